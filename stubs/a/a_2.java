// Stand-in for androidx.lifecycle.viewmodel.compose.ViewModelKt under its obfuscated name: I = viewModel(
// modelClass, owner, key = null, factory, extras).
package a;

import Q.r_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.g0_2;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

public final class a_2 {
    private a_2() {
    }

    /** viewModel(modelClass, viewModelStoreOwner, key = null, factory, extras), with the change flags hiltViewModel passes. */
    public static <T extends ViewModel> T I(Class<T> modelClass, g0_2 owner, za.e_2 factory, D5.C0_2 extras, Object composer) {
        return ViewModelKt.viewModel(modelClass, g0_2.unwrap(owner), null, za.e_2.unwrap(factory), D5.C0_2.unwrap(extras), r_2.unwrap(composer), 36936, 0);
    }
}
