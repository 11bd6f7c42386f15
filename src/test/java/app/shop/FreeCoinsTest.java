package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;

import cloud.FirebaseClient;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ManualsApp;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import di.SingletonComponentImpl;

import i7.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mainscreen.ComposeHarness;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Free coins from the Store's free-coins cell, reached from MainActivity's home with a signed-in
 * user, on the AdMob stand-in (the ad loads and rewards at once) and the Realtime Database
 * stand-in: each ad adds its coin to the user, up to the daily limit (remote config
 * free_coins_ads), then the store says the limit is reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1400dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FreeCoinsTest {
    private static final String UID = "free-coins-user";
    private static final String LIMIT_REACHED = "You have used today's free coins. Come back tomorrow for more.";

    private MainActivity main;

    @Before
    public void writeTheUser() throws Exception {
        ComposeHarness.deliverPendingUiDispatch();
        SingletonComponentImpl component = (SingletonComponentImpl) ((ManualsApp) RuntimeEnvironment.getApplication()).appComponent.generatedComponent();
        FirebaseClient firebaseClient = (FirebaseClient) component.firebaseClientProvider.get();
        // Today's limit comes from Remote Config: two ads a day.
        firebaseClient.remoteConfig.setRemoteValues(new JSONObject().put("free_coins_ads", 2));
        firebaseClient.remoteConfig.a();
        user("userData").e(Collections.singletonMap("coins", 5));
        FirebaseAuth.getInstance().f = new Q6.d_2(UID, false);
    }

    @After
    public void signOut() {
        main.viewModelState().cancelJobsAction.invoke();
        FirebaseAuth.getInstance().signOut();
    }

    private static c_2 user(String path) {
        return FirebaseDatabase.getInstance().a("users/" + UID + "/" + path);
    }

    private static int valueAt(String path) {
        c_2 reference = user(path);
        return ((Number) reference.a.getNode(reference.b).value).intValue();
    }

    private void openTheStore() {
        main = Robolectric.buildActivity(MainActivity.class, new Intent()).setup().get();
        // Online, as the network monitor reports it.
        main.viewModelState().isLoadingFlow.setValue(true);
        waitFor("Toyota");
        ComposeHarness.click(main, "Store");
        waitFor("Free coins");
    }

    private void waitFor(String text) {
        for (int i = 0; i < 20 && !ComposeHarness.texts(main).contains(text); i++) {
            // Lazy lists measure (and compose) their items when the window is drawn.
            main.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        assertTrue(ComposeHarness.texts(main).toString(), ComposeHarness.texts(main).contains(text));
    }

    /**
     * Waits until the ad is over, its coins are written and the program's user stream has brought them
     * back (the store counts the next ad on them), then checks them. The stream is collected on a
     * background dispatcher, so each round also gives it real time.
     */
    private void assertCoins(int expected) throws InterruptedException {
        for (int i = 0; i < 100 && !(valueAt("userData/coins") == expected && !main.viewModelState().adsUseCase.rewardedAdState.isLoading.get()
                && ((app.model.ManualsResponse) main.viewModelState().dataState.getValue()).coins == expected); i++) {
            ComposeHarness.settle();
            Thread.sleep(20);
        }
        ComposeHarness.settle();
        assertEquals(expected, valueAt("userData/coins"));
        assertEquals(expected, ((app.model.ManualsResponse) main.viewModelState().dataState.getValue()).coins);
    }

    /** The free-coins cell, then its dialog's button: a rewarded ad worth one coin. Whether the limit message shows. */
    private boolean watchAnAd() {
        ComposeHarness.click(main, "Free coins");
        assertTrue(ComposeHarness.texts(main).contains("Watch an ad and get 1 free coin."));
        ComposeHarness.click(main, "Watch an ad");
        List<String> shown = ComposeHarness.texts(main);
        assertFalse("the dialog closed: " + shown, shown.contains("Watch an ad and get 1 free coin."));
        return shown.contains(LIMIT_REACHED);
    }

    @Test
    public void eachAdAddsItsCoinsUpToTheDailyLimitThenSaysTheLimitIsReached() throws InterruptedException {
        openTheStore();

        assertFalse(watchAnAd());
        assertCoins(6);
        assertEquals(1, valueAt("userData/freeCoinsData/count"));

        assertFalse(watchAnAd());
        assertCoins(7);
        assertEquals(2, valueAt("userData/freeCoinsData/count"));

        // Two ads today: the third gives nothing and says so.
        assertTrue(watchAnAd());
        assertCoins(7);
        assertEquals(2, valueAt("userData/freeCoinsData/count"));
    }

    @Test
    public void theNextDayTheLimitIsLiftedAndTheCounterStartsAgain() throws InterruptedException {
        // Yesterday the user watched the day's two ads.
        Map<String, Object> yesterday = new HashMap<>();
        yesterday.put("count", 2);
        yesterday.put("totalCount", 2);
        yesterday.put("lastUpdate", System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        user("userData/freeCoinsData").e(yesterday);
        openTheStore();

        assertFalse(watchAnAd());

        assertCoins(6);
        assertEquals(1, valueAt("userData/freeCoinsData/count"));
        // FavoritesAndCoinsAction 0 counts every write in totalCount, the morning's reset included.
        assertEquals(4, valueAt("userData/freeCoinsData/totalCount"));
    }
}
