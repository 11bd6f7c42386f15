package app.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.model.FreeCoinsData;
import app.model.ManualsResponse;
import app.usecase.ViewModelState;

import cloud.FirebaseClient;

import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ManualsApp;

import di.SingletonComponentImpl;

import i7.c_2;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Free coins from a rewarded ad, through the program's RewardedAdAction, ShopViewModel and the
 * use-case hub, on the AdMob stand-in (the ad loads and rewards at once) and the Realtime Database
 * stand-in: each ad adds the coins to the user, up to the daily limit (remote config
 * free_coins_ads), then the limit message is shown. The hub is the app's singleton component's.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeCoinsTest {
    private static final String UID = "free-coins-user";

    private Context context;
    private ViewModelState hub;
    private ShopViewModel shop;
    private c_2 user;

    @Before
    public void buildTheStore() throws Exception {
        context = RuntimeEnvironment.getApplication();
        SingletonComponentImpl component = (SingletonComponentImpl) ((ManualsApp) context).appComponent.generatedComponent();
        FirebaseClient firebaseClient = (FirebaseClient) component.firebaseClientProvider.get();
        hub = (ViewModelState) component.viewModelStateProvider.get();
        // Today's limit comes from Remote Config: two ads a day.
        firebaseClient.remoteConfig.setRemoteValues(new JSONObject().put("free_coins_ads", 2));
        firebaseClient.remoteConfig.a();

        user = FirebaseDatabase.getInstance().a("users/" + UID);
        user.b("userData").e(Collections.singletonMap("coins", 5));
        hub.userUseCase.repository.setUserReference(user);
        hub.userUseCase.repository.setUserUID(UID);
        shop = new ShopViewModel(hub);
        userStreamDelivers();
    }

    private Object valueAt(String path) {
        c_2 reference = user.b(path);
        return reference.a.getNode(reference.b).value;
    }

    /**
     * What the hub's user stream hands the screens after each change of the user's node: the user
     * data, with the coins and the free-coins counter as stored, at the time of this connection.
     */
    private void userStreamDelivers() throws Exception {
        Number coins = (Number) valueAt("userData/coins");
        Map counter = (Map) valueAt("userData/freeCoinsData");
        FreeCoinsData freeCoins = counter == null ? null
                : new FreeCoinsData(((Number) counter.get("count")).intValue(), ((Number) counter.get("lastUpdate")).longValue());
        ManualsResponse data = new ManualsResponse(true, false, false, UID, null, null, "null", coins.intValue(), 1,
                System.currentTimeMillis(), false, false, Collections.emptyList(), freeCoins);
        hub.dataState.setValue(data);
        idle();
    }

    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The free-coins dialog's button: loads and shows a rewarded ad worth one coin. */
    private String watchAnAd(ComponentActivity activity) throws Exception {
        MutableState<Object> showLoadDialog = SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Object> snackbarMessage = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
        new RewardedAdAction(shop, activity, 1, showLoadDialog, snackbarMessage).invoke();
        idle();
        assertFalse("the load dialog is closed", (Boolean) showLoadDialog.getValue());
        userStreamDelivers();
        return (String) snackbarMessage.getValue();
    }

    @Test
    public void eachAdAddsItsCoinsUpToTheDailyLimitThenSaysTheLimitIsReached() throws Exception {
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        assertEquals("", watchAnAd(activity));
        assertEquals(6, ((Number) valueAt("userData/coins")).intValue());
        assertEquals(1, ((Number) valueAt("userData/freeCoinsData/count")).intValue());

        assertEquals("", watchAnAd(activity));
        assertEquals(7, ((Number) valueAt("userData/coins")).intValue());
        assertEquals(2, ((Number) valueAt("userData/freeCoinsData/count")).intValue());

        // Two ads today: the third gives nothing and says so.
        assertEquals(context.getString(app.R.string.errorAlertTitle_10mins), watchAnAd(activity));
        assertEquals(7, ((Number) valueAt("userData/coins")).intValue());
        assertEquals(2, ((Number) valueAt("userData/freeCoinsData/count")).intValue());
    }

    @Test
    public void theNextDayTheLimitIsLiftedAndTheCounterStartsAgain() throws Exception {
        // Yesterday the user watched the day's two ads.
        Map<String, Object> yesterday = new HashMap<>();
        yesterday.put("count", 2);
        yesterday.put("totalCount", 2);
        yesterday.put("lastUpdate", System.currentTimeMillis() - 24L * 60 * 60 * 1000);
        user.b("userData").b("freeCoinsData").e(yesterday);
        userStreamDelivers();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();

        assertEquals("", watchAnAd(activity));

        assertEquals(6, ((Number) valueAt("userData/coins")).intValue());
        assertEquals(1, ((Number) valueAt("userData/freeCoinsData/count")).intValue());
        // FavoritesAndCoinsAction 0 counts every write in totalCount, the morning's reset included.
        assertEquals(4, ((Number) valueAt("userData/freeCoinsData/totalCount")).intValue());
    }
}
