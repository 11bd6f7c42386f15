/*
 * ScreenContent serves two destination bodies chosen by index. Index 0 decodes a View2 from the
 * entry's argument Bundle and passes its id to android.support.v4.media.session.a_2.e; any other
 * index renders BackHandlerScreen. Both wrap routeAction in a PopBackLambda (1 and 6 respectively)
 * obtained through the composer, and both write false into state afterwards.
 */
package app.nav;

import Q.a0_2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.ui.ComposeUiUtils;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import translation.MultiFunction;

public final class ScreenContent implements Function4 {
    /**
     * Index 0 selects the View2 branch, and every other value selects the BackHandlerScreen
     * branch.
     */
    public final int index;

    public final Function1 routeAction;

    public final a0_2 state;

    public ScreenContent(MultiFunction multiFunction, a0_2 mutableState, int n) {
        this.index = n;
        this.routeAction = multiFunction;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        int index = this.index;
        // The casts run before the switch, so wrong argument types fail the same way in both
        // branches; the null checks still run inside each branch.
        v.f_2 scope = (v.f_2) object;
        m2.m_2 entry = (m2.m_2) object2;
        Q.r_2 composer = (Q.r_2) object3;
        ((Number) object4).intValue();
        switch (index) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // An entry without a Bundle is decoded from an empty one.
                Bundle bundle = entry.b();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Argument types of the destination, keyed by argument name
                Map map = MapsKt.toMap(entry.b.f);
                // The map is presized for map.size() entries and filled in the iteration order of
                // entry.b.f, with each m2.h replaced by its field a.
                LinkedHashMap destination = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                    destination.put(argument.getKey(), ((m2.h) argument.getValue()).a);
                }
                // Only id is kept from the decoded View2; a result of another type throws
                // ClassCastException.
                String id = ((View2) o2.d_2.b(View2.Companion.serializer(), bundle, destination)).id;
                composer.S(-646543421);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                // A new PopBackLambda is built only when composer.g reports routeAction as changed
                // or composer.I returns Q.n_2.a; otherwise the stored object is reused.
                if (changed || next == Q.n_2.a) {
                    next = new PopBackLambda(1, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                android.support.v4.media.session.a_2.e(id, onBack, null, composer, 0);
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            default: {
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // This branch reads no route arguments, so it skips the Bundle decoding.
                composer.S(-646583901);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                if (changed || next == Q.n_2.a) {
                    // PopBackLambda index 6 is used only here.
                    next = new PopBackLambda(6, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                ComposeUiUtils.BackHandlerScreen((Function0) onBack, null, composer, 0);
                // As in the index 0 branch, the state is set after the screen call.
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
        }
    }
}
