// Stand-in for androidx.lifecycle.ViewModelProvider under the program's name: a subclass of the real
// provider; get(KClass) is the real member.
package viewmodels;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class DragEventHolder extends ViewModelProvider {
    public DragEventHolder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        super(owner, factory);
    }
}
