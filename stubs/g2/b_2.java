// Stand-in for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner under its obfuscated name:
// a(composer) = LocalViewModelStoreOwner.current, as the stand-in owner type.
package g2;

import Q.r_2;

import androidx.lifecycle.g0_2;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

public final class b_2 {
    private b_2() {
    }

    /** LocalViewModelStoreOwner.current */
    public static g0_2 a(Object composer) {
        return g0_2.of(LocalViewModelStoreOwner.INSTANCE.getCurrent(r_2.unwrap(composer), 6));
    }
}
