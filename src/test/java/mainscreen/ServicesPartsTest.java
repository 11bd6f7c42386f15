package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.ads.InterstitialAdManager;
import app.ads.LoadInterstitialCoroutine;
import app.init.StateResetAction;
import app.model.ManualsResponse;
import app.shop.DialogFlagAction;
import app.ui2.SettingsSectionContent;
import app.usecase.ViewModelState;
import app.vehicle.VehicleInfo;

import cloud.FirebaseClient;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The vehicle info header card (its view model made by the program's factory on the hub), a
 * settings section and the interstitial ad's load-and-show chain, through the program's code.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesPartsTest {

    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void vehicleInfoCardShowsTheUsersDataAndTheOfflineNote() throws Exception {
        FirebaseAuth.getInstance().f = new Q6.d_2("vehicle-card-user", false);
        MainActivity main = (MainActivity) Screens.launch();
        ViewModelState hub = main.viewModelState;
        // The home's header slot (ComposableSlot) gives neither the make nor the view model.
        ComposeHarness.show(main, (composer, changed) -> VehicleInfo.VehicleInfoCard(null, () -> Unit.INSTANCE, null, composer, 0, 5));
        hub.dataState.setValue(new ManualsResponse(false, true, false, "vehicle-card-user", "", "Ana", "null", 3, 0, 0L, false, false,
                Collections.emptyList(), null));
        hub.isLoadingFlow.setValue(Boolean.FALSE);
        List<String> texts = ComposeHarness.texts(main);
        assertTrue(texts.toString(), texts.containsAll(List.of("Ana", "3 coins", "You are offline: translation is not available.")));

        hub.isLoadingFlow.setValue(Boolean.TRUE);
        assertFalse(ComposeHarness.texts(main).contains("You are offline: translation is not available."));
    }

    @Test
    public void settingsSectionShowsItsTextAndItsButtonCallsTheAction() {
        Activity activity = Robolectric.buildActivity(androidx.activity.ComponentActivity.class).setup().get();
        AtomicInteger clicks = new AtomicInteger();
        SettingsSectionContent section = new SettingsSectionContent(() -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, "Terms", "Use the manuals for personal repairs only.");
        ComposeHarness.show(activity, (composer, changed) -> section.invoke(composer, 0));
        assertTrue(ComposeHarness.texts(activity).containsAll(List.of("Terms", "Use the manuals for personal repairs only.", "OK")));

        ComposeHarness.click(activity, "OK");
        assertEquals(1, clicks.get());
    }

    @Test
    public void interstitialLoadsShowsAndOnDismissOpensTheTranslation() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InterstitialAdManager manager = new InterstitialAdManager(new FirebaseClient());
        MutableState<Boolean> showLoadDialog = SnapshotStateKt.mutableStateOf(Boolean.TRUE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> showTranslate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // As the viewer's translate button launches it (InterstitialOrTranslateAction 0).
        db.H_2.w(manager.scope, ib.n_2.a, null, new LoadInterstitialCoroutine(activity, new DialogFlagAction(showLoadDialog, 8), manager,
                new StateResetAction(showLoadDialog, showTranslate, 4), new StateResetAction(showLoadDialog, showTranslate, 5), null), 2);
        ComposeHarness.settle();

        assertFalse(showLoadDialog.getValue());
        assertTrue(showTranslate.getValue());
        assertFalse("the ad is no longer showing", manager.isLoading.get());
    }
}
