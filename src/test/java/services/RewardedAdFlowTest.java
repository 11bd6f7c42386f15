/*
 * Runs one rewarded ad from load to close on a plain Robolectric activity and checks the order of
 * the program's callbacks. RewardedLoadCallback gets three lambdas that append to a shared events
 * list (on load, on close with the rewarded flag, on failure), along with the ad state and the
 * activity. The load is started with that callback, and the main looper is idled before the
 * asserts. The test expects the load event, then a close with rewarded true, no failure, and the
 * ad state's isLoading flag cleared.
 */
package services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import app.ads.RewardedAdState;
import app.ads.RewardedLoadCallback;
import cloud.FirebaseClient;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The program's rewarded-ad chain (RewardedLoadCallback, ShowRewardedCoroutine,
 * RewardedAdCallback, RewardEarnedListener) on the AdMob stand-in: the ad loads at once, and
 * showing it grants the reward and closes, so the program reports the reward as earned.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardedAdFlowTest {

    @Test
    public void rewardedAdLoadsShowsAndReportsTheReward() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RewardedAdState adState = new RewardedAdState(new FirebaseClient());
        List<String> events = new ArrayList<>();

        RewardedLoadCallback callback = new RewardedLoadCallback(
                () -> { events.add("loaded"); return kotlin.Unit.INSTANCE; },
                adState,
                activity,
                rewarded -> { events.add("closed, rewarded=" + rewarded); return kotlin.Unit.INSTANCE; },
                () -> { events.add("failed"); return kotlin.Unit.INSTANCE; });
        T4.c_2.load(activity, "YOUR_REWARDED_AD_UNIT_ID", new z4.b_2(new z4.a_2(7)), callback);
        // This runs every task queued on the paused main looper, so anything the chain posts there
        // has happened before the events list is read.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("loaded", "closed, rewarded=true"), events);
        assertFalse("the ad is no longer showing", adState.isLoading.get());
        assertTrue(events.stream().noneMatch(e -> e.equals("failed")));
    }
}
