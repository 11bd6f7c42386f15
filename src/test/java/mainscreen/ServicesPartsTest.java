/*
 * Drives three pieces of the program's UI through Robolectric: the vehicle info card, a settings
 * section and the viewer's translate action. Each test builds an activity, composes or invokes the
 * program's code, then changes state and checks the shown texts or flags. The card and the
 * translate action both read the shared hub (ViewModelState). The card reads its user data and
 * loading flag. The translate action reads the hub's ads and billing state. Pending UI dispatch is
 * delivered before each test, and the user is signed out after it.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.model.ManualsResponse;
import app.pager.InterstitialOrTranslateAction;
import app.pager.TranslatorViewModel;
import app.ui2.SettingsSectionContent;
import app.usecase.ViewModelState;
import app.vehicle.VehicleInfo;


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

    /**
     * Runs before each test, so UI work queued earlier is delivered before the next activity is
     * built.
     */
    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
    }

    /**
     * The first test sets the signed-in user straight on the auth singleton, so signing out here
     * keeps that user out of later tests.
     */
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
        // The response's name "Ana" and coin count 3 are what the card is expected to show, as
        // "Ana" and "3 coins".
        hub.dataState.setValue(new ManualsResponse(false, true, false, "vehicle-card-user", "", "Ana", "null", 3, 0, 0L, false, false,
                Collections.emptyList(), null));
        // With the flag false the card adds the offline note; setting it true below removes that
        // note again.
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
        // Counts each call and returns Unit, as the Kotlin function type the section takes
        // expects.
        SettingsSectionContent section = new SettingsSectionContent(() -> {
            clicks.incrementAndGet();
            return Unit.INSTANCE;
        }, "Terms", "Use the manuals for personal repairs only.");
        ComposeHarness.show(activity, (composer, changed) -> section.invoke(composer, 0));
        assertTrue(ComposeHarness.texts(activity).containsAll(List.of("Terms", "Use the manuals for personal repairs only.", "OK")));

        // One tap must call the action exactly once; any other count fails the assertion below.
        ComposeHarness.click(activity, "OK");
        assertEquals(1, clicks.get());
    }

    @Test
    public void translateShowsTheInterstitialFirstAndOpensAtOnceForASubscriber() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Takes the hub from the application's singleton component, so the action works on the
        // same ads and billing state the test checks later.
        ViewModelState hub = (ViewModelState) ((di.SingletonComponentImpl) ((com.pelnelia.manualsapp.ManualsApp) activity.getApplication())
                .appComponent.generatedComponent()).viewModelStateProvider.get();
        TranslatorViewModel viewModel = new TranslatorViewModel(hub);
        MutableState<Boolean> showLoadDialog = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> showTranslate = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // The viewer's translate button: the interstitial loads and shows; once it is dismissed the translation opens.
        new InterstitialOrTranslateAction(viewModel, activity, showLoadDialog, showTranslate, 0).invoke();
        // Checked before settling: right after the call, the ad is still loading and its load
        // dialog is up.
        assertTrue("the ad's load dialog shows", showLoadDialog.getValue());
        // Settling lets the interstitial load, show and be dismissed; only then is the dialog
        // closed and the translation opened.
        ComposeHarness.settle();
        assertFalse(showLoadDialog.getValue());
        assertTrue(showTranslate.getValue());
        assertFalse("the ad is no longer showing", hub.adsUseCase.adManager.isLoading.get());

        // A subscriber gets the translation at once, with no ad.
        showTranslate.setValue(Boolean.FALSE);
        ((gb.Y_2) hub.billingUseCase.purchaseState).k(states.SubscriptionState.ACTIVE);
        // With the subscription active, the same action skips the ad: the translation opens and
        // the load dialog stays closed.
        new InterstitialOrTranslateAction(viewModel, activity, showLoadDialog, showTranslate, 0).invoke();
        assertTrue(showTranslate.getValue());
        assertFalse(showLoadDialog.getValue());
    }
}
