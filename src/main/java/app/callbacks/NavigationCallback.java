package app.callbacks;

import kotlin.jvm.functions.Function1;
import app.nav.NavigateToRoute;

import kotlin.Unit;

/**
 * Hands a route chosen in a list to the navigation callback. Kinds tell the lists apart.
 */
public final class NavigationCallback implements Function1 {
    public final int kind;
    public final NavigateToRoute navigateTo;

    public NavigationCallback(int kind, NavigateToRoute navigateTo) {
        this.kind = kind;
        this.navigateTo = navigateTo;
    }

    @Override
    public final Object invoke(Object route) {
        this.navigateTo.invoke(route);
        return Unit.INSTANCE;
    }
}
