// Stand-in for navigation-compose's NavControllerSaver save lambda under the program's name:
// (scope, controller) -> controller.saveState().
package navstate;

import kotlin.jvm.functions.Function2;

public final class NavSaver implements Function2<Object, Object, Object> {
    public static final NavSaver INSTANCE = new NavSaver();

    private NavSaver() {
    }

    @Override
    public Object invoke(Object scope, Object navController) {
        return ((m2.E_2) navController).delegate.saveState();
    }
}
