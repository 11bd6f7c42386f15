// Stand-in for androidx.navigation.NavHostController under its obfuscated name: wraps the real controller.
package m2;

import androidx.navigation.NavHostController;

public class E_2 {
    public final NavHostController delegate;
    /** getNavigatorProvider() */
    public final S_2 v;

    public E_2(NavHostController delegate) {
        this.delegate = delegate;
        // The provider is read once here, unlike the real getter, which reflects a later
        // setNavigatorProvider call.
        this.v = new S_2(delegate.getNavigatorProvider());
    }

    /** navigate(route) */
    public static void m(E_2 navController, Object route) {
        navController.delegate.navigate(route);
    }

    /** popBackStack() */
    public final boolean n() {
        return delegate.popBackStack();
    }

    /** setGraph(graph) */
    public final void u(B_2 graph) {
        delegate.setGraph(graph.delegate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && delegate.equals(((E_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
