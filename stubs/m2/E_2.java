// Stand-in for androidx.navigation.NavHostController under its obfuscated name: wraps the real controller.
package m2;

import androidx.navigation.NavHostController;

public final class E_2 {
    public final NavHostController delegate;

    public E_2(NavHostController delegate) {
        this.delegate = delegate;
    }

    /** navigate(route) */
    public static void m(E_2 navController, Object route) {
        navController.delegate.navigate(route);
    }

    /** popBackStack() */
    public final boolean n() {
        return delegate.popBackStack();
    }
}
