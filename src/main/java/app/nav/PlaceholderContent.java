/*
 * PlaceholderContent renders PlaceholderScreen with 0 and the composer, after checking that scope
 * and entry are non-null. It then writes false into the state it was built with.
 */
package app.nav;

import Q.a0_2;

import app.placeholder.PlaceholderScreens;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceholderContent implements Function4 {
    public final a0_2 state;

    public PlaceholderContent(a0_2 mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        v.f_2 scope = (v.f_2) object;
        m2.m_2 entry = (m2.m_2) object2;
        Q.r_2 composer = (Q.r_2) object3;
        ((Number) object4).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        PlaceholderScreens.PlaceholderScreen(0, composer);
        // The state is written after the screen call, as the ManualsRouteContent and ScreenContent
        // branches do; DetailContent writes true instead.
        AppUtils.setBooleanState(this.state, false);
        return Unit.INSTANCE;
    }
}
