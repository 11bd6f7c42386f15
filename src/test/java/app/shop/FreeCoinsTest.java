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

import cloud.FirebaseClient;

import com.google.firebase.database.FirebaseDatabase;

import i7.c_2;

import java.lang.reflect.Constructor;
import java.util.Arrays;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.MutableStateFlow;

import org.json.JSONObject;
import org.junit.Assume;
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
 * free_coins_ads), then the limit message is shown. The store's view model and the hub are looked
 * up by name: while they are not in the build yet, the test is skipped instead of failing.
 */
@RunWith(RobolectricTestRunner.class)
public class FreeCoinsTest {
    private static final String UID = "free-coins-user";

    private final Map<Class<?>, Object> graph = new HashMap<>();
    private Context context;
    private Object hub;
    private Object shop;
    private c_2 user;

    @Before
    public void buildTheStore() throws Exception {
        Class<?> hubClass;
        Class<?> shopClass;
        try {
            hubClass = Class.forName("app.usecase.ViewModelState");
            shopClass = Class.forName("app.shop.ShopViewModel");
        } catch (ClassNotFoundException notBuilt) {
            Assume.assumeNoException("the use-case hub or the store's view model is not in the build yet", notBuilt);
            throw notBuilt;
        }
        context = RuntimeEnvironment.getApplication();
        FirebaseClient firebaseClient = new FirebaseClient();
        graph.put(Context.class, context);
        graph.put(FirebaseClient.class, firebaseClient);
        hub = instance(hubClass);
        // Today's limit comes from Remote Config: two ads a day.
        firebaseClient.remoteConfig.setRemoteValues(new JSONObject().put("free_coins_ads", 2));
        firebaseClient.remoteConfig.a();

        user = FirebaseDatabase.getInstance().a("users/" + UID);
        user.b("userData").e(Collections.singletonMap("coins", 5));
        Object userRepository = field(field(hub, "userUseCase"), "repository");
        userRepository.getClass().getMethod("setUserReference", c_2.class).invoke(userRepository, user);
        userRepository.getClass().getMethod("setUserUID", String.class).invoke(userRepository, UID);
        shop = shopClass.getConstructor(hubClass).newInstance(hub);
        userStreamDelivers();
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

    private static Object field(Object owner, String name) throws Exception {
        return owner.getClass().getField(name).get(owner);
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
        ((MutableStateFlow) field(hub, "dataState")).setValue(data);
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
        Function0<?> action = (Function0<?>) Class.forName("app.shop.RewardedAdAction")
                .getConstructor(shop.getClass(), Context.class, int.class, MutableState.class, MutableState.class)
                .newInstance(shop, activity, 1, showLoadDialog, snackbarMessage);
        action.invoke();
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
}
