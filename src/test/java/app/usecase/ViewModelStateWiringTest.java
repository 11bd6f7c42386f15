/*
 * Takes the ViewModelState from the application's dependency graph and calls two of its actions to
 * check that their effects land in storage and in analytics. takeTheHub casts the application to
 * ManualsApp and reads the provider from its generated singleton component, so each test uses the
 * same instance the app would use. The history test seeds a user record with history and coins,
 * points the user repository at it, runs deleteHistoryAction and checks that the history is gone
 * and the coins are untouched. The analytics test runs logEventAction and looks for the event and
 * its parameter among the recorded events.
 */
package app.usecase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ManualsApp;
import di.SingletonComponentImpl;
import i7.c_2;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The use-case hub's wiring: the hub is the app's singleton component's, and its actions reach their
 * repositories: deleteHistoryAction clears the user's history in the Realtime Database stand-in, and
 * logEventAction logs through the Analytics stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ViewModelStateWiringTest {
    /**
     * A fixed user path that is shared by the seeding and the assertions.
     */
    private static final String USER_PATH = "users/wiring-test-user";

    private Context context;
    private ViewModelState hub;

    @Before
    public void takeTheHub() {
        context = RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = (SingletonComponentImpl) ((ManualsApp) context).appComponent.generatedComponent();
        // The provider's result is cast, so a binding of a different type fails here rather than
        // inside an action.
        hub = (ViewModelState) component.viewModelStateProvider.get();
    }

    @Test
    public void deleteHistoryActionClearsTheHistoryInTheDatabase() throws Exception {
        c_2 user = FirebaseDatabase.getInstance().a(USER_PATH);
        Map<String, Object> entry = new HashMap<>();
        entry.put("lastPage", 3);
        entry.put("isFavorite", true);
        user.b("userData").b("userManuals").b("manual-1").e(entry);
        // Coins are seeded beside the history so the test can tell a targeted removal apart from
        // wiping the whole userData node.
        user.b("userData").b("coins").e(7);
        // The user stream sets the reference when the user signs in.
        hub.userUseCase.repository.setUserReference(user);

        // The checks read the node straight after this call without waiting, so the removal must
        // be done once the action returns.
        hub.deleteHistoryAction.invoke();

        c_2 manuals = user.b("userData").b("userManuals");
        assertTrue("userManuals is removed", manuals.a.getNode(manuals.b).isEmpty());
        c_2 coins = user.b("userData").b("coins");
        // The 7 was seeded as an Int but can come back as another Number type, so it is compared
        // through longValue.
        assertEquals(7L, ((Number) coins.a.getNode(coins.b).value).longValue());
    }

    @Test
    public void logEventActionLogsThroughAnalytics() throws Exception {
        hub.logEventAction.invoke("wiring_test_event", Collections.singletonMap("id", "manual-1"));

        com.google.android.gms.internal.measurement.zzdf analytics = FirebaseAnalytics.getInstance(context).a;
        // lastIndexOf picks the latest matching event, and params is indexed in step with events,
        // so the parameter checked is the one logged with that event.
        int last = analytics.events.lastIndexOf("wiring_test_event");
        assertFalse("the event reached Analytics", last < 0);
        assertEquals("manual-1", analytics.params.get(last).getString("id"));
    }
}
