/*
 * NavigateToRoute is a Function1 that takes a Route and passes it, with the stored navController,
 * to E_2.m, returning Unit. The index only tells instances apart: all eight switch branches run
 * the same three steps. The indices that ManualsRouteContent (0 and 2 to 7) and DetailContent (1)
 * give therefore all behave identically.
 */
package app.nav;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import m2.E_2;

public final class NavigateToRoute implements Function1 {
    /**
     * Any int is accepted. Values outside 0 to 6 take the default branch, which does the same as
     * the others.
     */
    public final int index;
    public final E_2 navController;

    public NavigateToRoute(E_2 navController, int index) {
        this.index = index;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Route, or this cast throws ClassCastException. A null passes the
        // cast and is rejected by the route check below.
        Route route = (Route) obj;
        E_2 navController;
        switch (index) {
            case 0:
                navController = this.navController;
                // The controller is checked before the route, so a null navController is reported
                // first even when route is also null.
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                // E_2.m is called statically with the controller as its first argument and the
                // route as its second.
                E_2.m(navController, route);
                return Unit.INSTANCE;
            case 1:
                navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m(navController, route);
                return Unit.INSTANCE;
            case 2:
                navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m(navController, route);
                return Unit.INSTANCE;
            case 3:
                navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m(navController, route);
                return Unit.INSTANCE;
            case 4:
                navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m(navController, route);
                return Unit.INSTANCE;
            case 5:
                navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m(navController, route);
                return Unit.INSTANCE;
            case 6:
                navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m(navController, route);
                return Unit.INSTANCE;
            default:
                navController = this.navController;
                Intrinsics.checkNotNullParameter(navController, "$navController");
                Intrinsics.checkNotNullParameter(route, "route");
                E_2.m(navController, route);
                return Unit.INSTANCE;
        }
    }
}
