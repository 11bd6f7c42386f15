// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under the program's name: owner = the real local.
package locals;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class LifecycleLocals {
    private LifecycleLocals() {
    }

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal<LifecycleOwner> owner = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
