package navtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavHostKt;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Reflection;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/**
 * Drives real navigation-compose, lifecycle and activity code through the stand-ins, written the
 * way the decompiled code uses them: rememberNavController through remember.Saveables and the
 * saver/initializer lambdas, a graph built on m2.C_2 with n2.j destinations (as app/nav/NavHostLambda
 * does), destinations that cast their arguments to v.f_2 and m2.m_2 and decode their route with
 * o2.d_2, navigation through m2.E_2, a view model made through the hiltViewModel pieces, a
 * lifecycle observer under the obfuscated names, and a permission launcher.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class NavigationStandInTest {

    /** An activity on the program's base class. */
    public static class TestActivity extends componentactivity.BaseComponentActivity {
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void navigationRunsThroughTheStandIns() {
        org.robolectric.android.controller.ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class).setup();
        TestActivity activity = controller.get();
        Shadows.shadowOf((Application) activity.getApplicationContext()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        ComposeView view = new ComposeView(activity, null, 0);
        activity.setContentView(view);

        Object[] held = new Object[5];
        List<Object> results = new ArrayList<>();

        // A destination's content, as app/nav/ManualsRouteContent writes it.
        Function4 homeContent = (scope, entry, composerArg, changed) -> {
            v.f_2 s = (v.f_2) scope;
            m2.m_2 e = (m2.m_2) entry;
            Q.r_2 composer = (Q.r_2) composerArg;
            held[1] = e;
            text("Home", composer);
            return Unit.INSTANCE;
        };
        Function4 detailContent = (scope, entry, composerArg, changed) -> {
            v.f_2 s = (v.f_2) scope;
            m2.m_2 e = (m2.m_2) entry;
            Q.r_2 composer = (Q.r_2) composerArg;
            Bundle bundle = e.b();
            if (bundle == null) {
                bundle = new Bundle();
            }
            Map destination = new LinkedHashMap<>();
            Map map = kotlin.collections.MapsKt.toMap(e.b.f);
            for (Map.Entry argument : (java.util.Set<Map.Entry>) map.entrySet()) {
                destination.put(argument.getKey(), ((m2.h) argument.getValue()).a);
            }
            DetailTestRoute route = (DetailTestRoute) o2.d_2.b(DetailTestRoute.Companion.serializer(), bundle, destination);
            // hiltViewModel(), as app/vehicle/VehicleInfo expands it.
            androidx.lifecycle.g0_2 owner = g2.b_2.a(composer);
            za.e_2 factory = Va.a_2.j(owner, composer);
            D5.C0_2 extras = owner instanceof androidx.lifecycle.j ? ((androidx.lifecycle.j) owner).d() : f2.a_2.c;
            androidx.lifecycle.a0_2 created = a.a_2.I(TestViewModel.class, owner, factory, extras, composer);
            held[2] = owner;
            held[3] = created;
            text(route.getTitle() + " " + route.getId(), composer);
            return Unit.INSTANCE;
        };
        // The graph builder, as app/nav/NavHostLambda writes it.
        Function1 graph = builderArg -> {
            m2.C_2 builder = (m2.C_2) builderArg;
            m2.S_2 provider = builder.g;
            n2.j home = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(HomeTestRoute.class), new Y.a_2(101, homeContent, true));
            home.i = null;
            home.j = null;
            home.k = null;
            home.l = null;
            home.m = null;
            builder.d(home);
            n2.j detail = new n2.j((n2.i_2) provider.b(Va.a_2.n(n2.i_2.class)), Reflection.getOrCreateKotlinClass(DetailTestRoute.class), new Y.a_2(102, detailContent, true));
            builder.d(detail);
            return Unit.INSTANCE;
        };

        Y.a_2 content = new Y.a_2(-1, (Function2<Object, Object, Object>) (composerArg, changed) -> {
            Q.r_2 composer = (Q.r_2) composerArg;
            Context context = (Context) composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext());
            // rememberNavController(), as app/init/MainScreenLambda expands it.
            savers.SaverLambda saver = new savers.SaverLambda(27, navstate.NavSaver.INSTANCE, new providers.ContextCallback(context, 6));
            navigation.NavigationController navController = (navigation.NavigationController) remember.Saveables.rememberSaveable(new Object[0], saver, new factories.ContextInit(context, 9), composer, 0, 4);
            held[0] = navController;
            results.ResultLauncher launcher = launchers.LauncherHelpers.rememberLauncher(new contracts.ResultContract(2), (Function1) result -> {
                results.add(result);
                return Unit.INSTANCE;
            }, composer, 8);
            held[4] = launcher;
            // The real NavHost, its builder handed to the program's graph code as m2.C_2.
            Function1 builder = real -> graph.invoke(new m2.C_2((NavGraphBuilder) real));
            NavHostKt.NavHost(navController.delegate, HomeTestRoute.INSTANCE, null, null, null, null, null, null, null, null, null, builder,
                    Q.r_2.unwrap(composer), 0, 0, 0x7fc);
            return Unit.INSTANCE;
        }, true);
        view.setContent((Function2) Y.a_2.unwrap(content));
        ShadowLooper.idleMainLooper();

        assertTrue("texts: " + texts(view), texts(view).contains("Home"));
        assertTrue(held[1] instanceof m2.m_2);
        // The permission launcher, launched as app/init/NotificationPermissionCoroutine does.
        ((e.i_2) held[4]).a(Manifest.permission.POST_NOTIFICATIONS);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(Boolean.TRUE), results);

        m2.E_2 navController = (m2.E_2) held[0];
        m2.E_2.m(navController, new DetailTestRoute("7", "Brakes"));
        ShadowLooper.idleMainLooper();
        assertTrue("texts: " + texts(view), texts(view).contains("Brakes 7"));
        assertTrue(held[2] instanceof m2.m_2);
        assertTrue(held[3] instanceof TestViewModel);
        assertTrue(((m2.m_2) held[2]).f().delegate.keys().stream().anyMatch(k -> k.contains(TestViewModel.class.getName())));

        // The saver keeps the back stack; its restore side gives the program's controller type.
        Object saved = ((savers.SaverLambda) new savers.SaverLambda(27, navstate.NavSaver.INSTANCE, new providers.ContextCallback(activity, 6)))
                .save((SaverScope) value -> true, navController);
        assertTrue(saved instanceof Bundle);
        assertTrue(new providers.ContextCallback(activity, 6).invoke(saved) instanceof navigation.NavigationController);

        assertTrue(navController.n());
        ShadowLooper.idleMainLooper();
        assertTrue("texts: " + texts(view), texts(view).contains("Home"));

        // A lifecycle observer written as app/init/MainLifecycleObserver is, added through t_2.i().a.
        List<n_2> events = new ArrayList<>();
        androidx.lifecycle.r_2 observer = (owner, event) -> events.add(event);
        ((t_2) activity).i().a(observer);
        assertEquals(List.of(n_2.ON_CREATE, n_2.ON_START, n_2.ON_RESUME), events);
        controller.pause();
        assertEquals(n_2.ON_PAUSE, events.get(3));
        // Its onDispose result, as app/init/DisposableEffectFactory builds it, removes it again.
        new B.h0_2(4, activity, observer).dispose();
        controller.stop();
        assertEquals(4, events.size());

        // The activity's view-model provider under the program's name.
        Object vm = new viewmodels.DragEventHolder(activity, activity.getDefaultViewModelProviderFactory()).get(Reflection.getOrCreateKotlinClass(TestViewModel.class));
        assertNotNull(vm);
    }

    private static void text(String value, Q.r_2 composer) {
        N.M0_2.b(value, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 0x1fffe);
    }

    private static List<String> texts(View view) {
        return com.pelnelia.manualsapp.Screens.texts(view);
    }


}
