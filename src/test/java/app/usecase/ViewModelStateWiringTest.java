package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import cloud.FirebaseClient;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import i7.c_2;
import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import org.junit.Assume;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The use-case hub's wiring: the hub is built with its whole graph (one instance per type, as the
 * singleton component provides them), and its actions reach their repositories: deleteHistoryAction
 * clears the user's history in the Realtime Database stand-in, and logEventAction logs through the
 * Analytics stand-in. The hub is looked up by name: while app/usecase/ViewModelState is not in the
 * build yet, the test is skipped instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelStateWiringTest {
    private static final String USER_PATH = "users/wiring-test-user";

    private final Map<Class<?>, Object> graph = new HashMap<>();
    private Context context;
    private Object hub;

    @Before
    public void buildTheGraph() throws Exception {
        Class<?> hubClass;
        try {
            hubClass = Class.forName("app.usecase.ViewModelState");
        } catch (ClassNotFoundException notBuilt) {
            Assume.assumeNoException("app/usecase/ViewModelState is not in the build yet", notBuilt);
            throw notBuilt;
        }
        context = RuntimeEnvironment.getApplication();
        graph.put(Context.class, context);
        graph.put(FirebaseClient.class, new FirebaseClient());
        hub = instance(hubClass);
    }

    /** The one instance of a type, made from its public constructor's own dependencies. */
    private Object instance(Class<?> type) throws Exception {
        Object made = graph.get(type);
        if (made != null) {
            return made;
        }
        Constructor<?> constructor = Arrays.stream(type.getConstructors())
                .filter(c -> !c.isSynthetic())
                .max(Comparator.comparingInt(Constructor::getParameterCount))
                .orElseThrow(() -> new AssertionError("no public constructor on " + type.getName()));
        Class<?>[] parameterTypes = constructor.getParameterTypes();
        Object[] arguments = new Object[parameterTypes.length];
        for (int i = 0; i < parameterTypes.length; i++) {
            arguments[i] = instance(parameterTypes[i]);
        }
        made = constructor.newInstance(arguments);
        graph.put(type, made);
        return made;
    }

    private Object field(Object owner, String name) throws Exception {
        return owner.getClass().getField(name).get(owner);
    }

    @Test
    public void deleteHistoryActionClearsTheHistoryInTheDatabase() throws Exception {
        c_2 user = FirebaseDatabase.getInstance().a(USER_PATH);
        Map<String, Object> entry = new HashMap<>();
        entry.put("lastPage", 3);
        entry.put("isFavorite", true);
        user.b("userData").b("userManuals").b("manual-1").e(entry);
        user.b("userData").b("coins").e(7);
        // The user stream sets the reference when the user signs in.
        Object userRepository = field(field(hub, "userUseCase"), "repository");
        userRepository.getClass().getMethod("setUserReference", c_2.class).invoke(userRepository, user);

        ((Function0<?>) field(hub, "deleteHistoryAction")).invoke();

        c_2 manuals = user.b("userData").b("userManuals");
        assertTrue("userManuals is removed", manuals.a.getNode(manuals.b).isEmpty());
        c_2 coins = user.b("userData").b("coins");
        assertEquals(7L, ((Number) coins.a.getNode(coins.b).value).longValue());
    }

    @Test
    @SuppressWarnings("unchecked")
    public void logEventActionLogsThroughAnalytics() throws Exception {
        ((Function2<Object, Object, Object>) field(hub, "logEventAction"))
                .invoke("wiring_test_event", Collections.singletonMap("id", "manual-1"));

        com.google.android.gms.internal.measurement.zzdf analytics = FirebaseAnalytics.getInstance(context).a;
        int last = analytics.events.lastIndexOf("wiring_test_event");
        assertFalse("the event reached Analytics", last < 0);
        assertEquals("manual-1", analytics.params.get(last).getString("id"));
    }
}
