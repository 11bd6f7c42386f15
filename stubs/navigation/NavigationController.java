// Stand-in for androidx.navigation.NavHostController under the program's name: the same wrapper as
// m2.E_2 (the controller the code passes on as E_2), made by rememberNavController's initializer.
package navigation;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostControllerKt;

public final class NavigationController extends m2.E_2 {
    public NavigationController(NavHostController delegate) {
        super(delegate);
    }

    /** createNavController(context): a NavHostController with the Compose and dialog navigators. */
    public static NavigationController create(Context context) {
        try {
            return new NavigationController((NavHostController) NavHostControllerKt.class
                    .getMethod("access$createNavController", Context.class).invoke(null, context));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
