// Stand-in for androidx.lifecycle.compose.LocalLifecycleOwner under its obfuscated name: a = the real local.
package e2;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

public final class e_2 {
    private e_2() {
    }

    /** LocalLifecycleOwner */
    public static final ProvidableCompositionLocal<LifecycleOwner> a = LocalLifecycleOwnerKt.getLocalLifecycleOwner();
}
