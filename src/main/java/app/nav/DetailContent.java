/*
 * Renders SettingsScreen for one destination and then writes true into state, where the other
 * content classes in this package write false. The three stored callbacks and a NavigateToRoute
 * with index 1 over navController are passed through to SettingsScreen, so its route requests
 * reach the same controller.
 */
package app.nav;

import Q.a0_2;

import app.init.MainActivityAction;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import m2.E_2;

/**
 * invoke receives a scope, an entry, a composer and an int, and both scope and entry must be
 * non-null.
 */
public final class DetailContent implements Function4 {
    public final Function0 firstContent;
    public final Function0 secondContent;
    public final Function0 thirdContent;
    public final E_2 navController;
    public final a0_2 state;

    public DetailContent(MainActivityAction mainActivityAction, MainActivityAction mainActivityAction2, MainActivityAction mainActivityAction3, E_2 e, a0_2 bl) {
        this.firstContent = mainActivityAction;
        this.secondContent = mainActivityAction2;
        this.thirdContent = mainActivityAction3;
        this.navController = e;
        this.state = bl;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        v.f_2 scope = (v.f_2) object;
        m2.m_2 entry = (m2.m_2) object2;
        Q.r_2 composer = (Q.r_2) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // Index 1 is used only here; every NavigateToRoute index behaves the same.
        NavigateToRoute navigateToRoute = new NavigateToRoute(this.navController, 1);
        app.events.util.ApplicationUtils.SettingsScreen(navigateToRoute, this.firstContent, this.secondContent, this.thirdContent, null, composer, 0);
        // The state is written after SettingsScreen returns, on every invoke.
        AppUtils.setBooleanState(this.state, true);
        return Unit.INSTANCE;
    }
}
