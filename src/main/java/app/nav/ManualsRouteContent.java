/*
 * ManualsRouteContent is one Function4 class that serves six destination bodies, picked by the
 * index given to its constructor. Each body checks its scope and entry and gets a PopBackLambda
 * around routeAction, either newly built or taken from composer.I. It pairs that lambda with a
 * NavigateToRoute over navController, renders one screen, then writes false into state. Index 0
 * and the default branch first decode their route, Manuals or Models, from the entry's Bundle.
 * Indices 1 to 4 open ManualScreen with one of four flags set, and index 5 opens RouteScreen.
 */
package app.nav;

import Q.a0_2;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import app.font.TypefaceBaseImpl;
import app.brand.BrandScreens;
import app.screens.RouteScreens;
import app.util.AppUtils;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import m2.E_2;
import translation.MultiFunction;

public final class ManualsRouteContent implements Function4 {
    /**
     * Selects the branch in invoke: 0 to 5 choose their own case, and any other value falls to the
     * Models branch.
     */
    public final int index;

    /**
     * Every branch wraps this in a PopBackLambda; when composer.g reports it as changed, a new
     * lambda is built instead of reusing the stored one.
     */
    public final Function1 routeAction;

    /**
     * Every branch wraps this in a NavigateToRoute. The index differs per branch, 0 and 2 to 7,
     * but all indices run the same code.
     */
    public final E_2 navController;

    /**
     * Every branch sets this to false through AppUtils.setBooleanState after its screen call;
     * DetailContent sets the same kind of state to true.
     */
    public final a0_2 state;

    public ManualsRouteContent(MultiFunction multiFunction, E_2 e, a0_2 mutableState, int n) {
        this.index = n;
        this.routeAction = multiFunction;
        this.navController = e;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        switch (index) {
            case 0: {
                v.f_2 scope = (v.f_2) object;
                m2.m_2 entry = (m2.m_2) object2;
                Q.r_2 composer = (Q.r_2) object3;
                ((Number) object4).intValue();
                // Both checks throw when scope or entry is null, before any argument is read.
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                // A null Bundle is replaced by an empty one, so the decoding below always receives
                // a Bundle.
                Bundle bundle = entry.b();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Argument types of the destination, keyed by argument name
                Map map = MapsKt.toMap(entry.b.f);
                // The copy is presized for map.size() entries, keeps the iteration order of
                // entry.b.f, and replaces each m2.h value by its field a.
                LinkedHashMap destination = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                    destination.put(argument.getKey(), ((m2.h) argument.getValue()).a);
                }
                // The decoded object must be a Manuals; any other result throws ClassCastException
                // at this cast.
                Manuals manuals = (Manuals) o2.d_2.b(Manuals.Companion.serializer(), bundle, destination);
                String mainId = manuals.mainId;
                // Each branch passes its own constant to composer.S before the lambda lookup and
                // calls composer.q(false) after it.
                composer.S(-646552797);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                // A new PopBackLambda is created and passed to composer.c0 only when routeAction
                // changed or composer.I returned Q.n_2.a; otherwise the object from composer.I is
                // cast and used.
                if (changed || next == Q.n_2.a) {
                    next = new PopBackLambda(0, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                NavigateToRoute navigateToRoute = new NavigateToRoute(navController, 0);
                // The decoded strings go through as they are, with all four flags false; the three
                // trailing ints are passed unchanged and differ between branches along with the
                // flags.
                TypefaceBaseImpl.ManualScreen(mainId, manuals.subId, manuals.title1, manuals.title2, false, false, false, false, onBack, navigateToRoute, null, composer, 0, 0, 1264);
                // The state is written only after the screen call returns.
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 1: {
                v.f_2 scope = (v.f_2) object;
                m2.m_2 entry = (m2.m_2) object2;
                Q.r_2 composer = (Q.r_2) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.S(-646619453);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                if (changed || next == Q.n_2.a) {
                    // PopBackLambda indices differ per branch: 0, 2, 3, 4, 5 and 7 in the numbered
                    // cases and 8 in the default; ScreenContent uses 1 and 6.
                    next = new PopBackLambda(2, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                // Case 1 passes null for all four strings and sets only the first flag. Cases 2, 3
                // and 4 move the single true value to the second, third and fourth flag, and the
                // ints after the composer change with it.
                TypefaceBaseImpl.ManualScreen(null, null, null, null, true, false, false, false, onBack, new NavigateToRoute(navController, 2), null, composer, 24576, 0, 1263);
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 2: {
                v.f_2 scope = (v.f_2) object;
                m2.m_2 entry = (m2.m_2) object2;
                Q.r_2 composer = (Q.r_2) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.S(-646610141);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                if (changed || next == Q.n_2.a) {
                    next = new PopBackLambda(3, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                // The second flag is the only true one here, and NavigateToRoute gets index 3.
                TypefaceBaseImpl.ManualScreen(null, null, null, null, false, true, false, false, onBack, new NavigateToRoute(navController, 3), null, composer, 196608, 0, 1247);
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 3: {
                v.f_2 scope = (v.f_2) object;
                m2.m_2 entry = (m2.m_2) object2;
                Q.r_2 composer = (Q.r_2) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.S(-646600701);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                if (changed || next == Q.n_2.a) {
                    next = new PopBackLambda(4, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                // The third flag is the only true one, and NavigateToRoute gets index 4.
                TypefaceBaseImpl.ManualScreen(null, null, null, null, false, false, true, false, onBack, new NavigateToRoute(navController, 4), null, composer, 1572864, 0, 1215);
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 4: {
                v.f_2 scope = (v.f_2) object;
                m2.m_2 entry = (m2.m_2) object2;
                Q.r_2 composer = (Q.r_2) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.S(-646591325);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                if (changed || next == Q.n_2.a) {
                    next = new PopBackLambda(5, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                // The fourth flag is the only true one, and NavigateToRoute gets index 5.
                TypefaceBaseImpl.ManualScreen(null, null, null, null, false, false, false, true, onBack, new NavigateToRoute(navController, 5), null, composer, 12582912, 0, 1151);
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            case 5: {
                v.f_2 scope = (v.f_2) object;
                m2.m_2 entry = (m2.m_2) object2;
                Q.r_2 composer = (Q.r_2) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                composer.S(-646578621);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                if (changed || next == Q.n_2.a) {
                    next = new PopBackLambda(7, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                // Case 5 renders RouteScreen instead of ManualScreen and takes no route arguments.
                RouteScreens.RouteScreen(onBack, new NavigateToRoute(navController, 6), null, composer, 0);
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
            default: {
                // Any index outside 0 to 5 lands here: the arguments are decoded as Models, and
                // its brandId and brandName open BrandScreen.
                v.f_2 scope = (v.f_2) object;
                m2.m_2 entry = (m2.m_2) object2;
                Q.r_2 composer = (Q.r_2) object3;
                ((Number) object4).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Bundle bundle = entry.b();
                if (bundle == null) {
                    bundle = new Bundle();
                }
                // Argument types of the destination, keyed by argument name
                Map map = MapsKt.toMap(entry.b.f);
                LinkedHashMap destination = new LinkedHashMap<>(MapsKt.mapCapacity(map.size()));
                for (Map.Entry argument : (Set<Map.Entry>) map.entrySet()) {
                    destination.put(argument.getKey(), ((m2.h) argument.getValue()).a);
                }
                // A decoded value that is not a Models throws ClassCastException here.
                Models models = (Models) o2.d_2.b(Models.Companion.serializer(), bundle, destination);
                String brandId = models.brandId;
                composer.S(-646566749);
                Function1 routeAction = this.routeAction;
                boolean changed = composer.g(routeAction);
                Object next = composer.I();
                if (changed || next == Q.n_2.a) {
                    next = new PopBackLambda(8, routeAction);
                    composer.c0(next);
                }
                Function0 onBack = (Function0) next;
                composer.q(false);
                // Index 7 is used only by this branch.
                NavigateToRoute navigateToRoute = new NavigateToRoute(navController, 7);
                BrandScreens.BrandScreen(brandId, models.brandName, onBack, navigateToRoute, null, composer, 0);
                AppUtils.setBooleanState(state, false);
                return Unit.INSTANCE;
            }
        }
    }
}
