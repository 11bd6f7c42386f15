/*
 * Tests the main activity's start-up and exit paths with a signed-in user launched through
 * Screens.launch. Most tests compose just the piece under test with ComposeHarness.show, wired to
 * the activity's own view model. Each then pushes a value into a view-model stream and checks the
 * result: which activity was started, whether the activity finishes, and whether FirebaseAuth
 * still has a current user. Pending UI dispatch is flushed before each test and the user signed
 * out after it, so tests that sign out themselves end in the same state.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import app.init.MainActivityAction;
import app.usecase.ErrorResult;
import app.usecase.ErrorType;
import app.usecase.MainViewModel;
import app.usecase.Unauthenticated;

import com.google.firebase.auth.FirebaseAuth;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.ui.activity.StartActivity;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The main screen's start-up work and exits on the injected MainActivity, through the program's
 * effects and actions (ErrorMessageJob, SessionWatcherJob, MainActivityAction), its view model and
 * the use-case hub: the force-update prompt, a banned user's error message, a fake-purchase ban
 * that ends the session signed out, and signing out from the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityFlowsTest {

    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
    }

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    private static MainActivity launchSignedIn() throws ClassNotFoundException {
        // The user is set before launch, so the activity starts signed in. The teardown's signOut
        // clears it.
        FirebaseAuth.getInstance().f = new Q6.d_2("main-screen-user", false);
        return (MainActivity) Screens.launch();
    }

    private static MutableState<Object> state(Object value) {
        // structuralEqualityPolicy treats a write of an equal value as no change, so it triggers
        // no recomposition.
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Test
    public void requiredUpdatePromptOpensTheStoreAndCloses() throws Exception {
        MainActivity main = launchSignedIn();
        MainViewModel viewModel = main.getViewModel();
        i8.b_2 remoteConfig = viewModel.isUpdateRequired.remoteConfigUseCase.repository.remoteConfig;
        // min_version 99.0.0 sits above the app's version, so the view model's own update check
        // must return true.
        remoteConfig.setRemoteValues(new JSONObject(Collections.singletonMap("min_version", "99.0.0")));
        remoteConfig.a();
        boolean updateRequired = (Boolean) viewModel.isUpdateRequired.invoke();
        assertTrue(updateRequired);

        // While an update is required the main screen shows only the prompt (MainScreenContent).
        ComposeHarness.show(main, (composer, changed) -> {
            // The piece captures updateRequired from outside, so the prompt is composed only when
            // the check returned true.
            if (updateRequired) {
                // The same action class, with kinds 1 and 2, fills the prompt's update and exit
                // callbacks; only Update is clicked below.
                prompts.PromptScreenKt.PromptScreen(new MainActivityAction(main, 1), new MainActivityAction(main, 2), composer, 0);
            }
        });
        assertTrue(ComposeHarness.texts(main).contains("Update required"));
        ComposeHarness.click(main, "Update");

        // Clicking Update both starts a store view intent and finishes the activity.
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.carmanuals", store.getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void bannedUsersLoadShowsTheErrorMessage() throws Exception {
        MainActivity main = launchSignedIn();
        MainViewModel viewModel = main.getViewModel();
        // The message starts empty, so the dialog is not composed until the error job writes a
        // message.
        MutableState<Object> message = state("");
        MutableState<Object> loadOver = state(Boolean.FALSE);
        AtomicInteger dismissed = new AtomicInteger();
        Function0<Unit> onDismiss = () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        };
        // MainScreenLambda's event effect and message dialog.
        ComposeHarness.show(main, (composer, changed) -> {
            Q.a0_2 events = Q.e_2.w(viewModel.events, composer);
            // ErrorMessageJob gets the event stream, the message and load-over states, and the
            // activity. The lines below read the states it writes.
            Q.e_2.e(composer, new app.init.ErrorMessageJob(null, events, new Q.a0_2(message), new Q.a0_2(loadOver), main), events.getValue());
            // The dialog is composed only for a non-empty message.
            if (((String) message.getValue()).length() > 0) {
                screens.MainScreens.MessageDialog((String) message.getValue(), onDismiss, composer, 0);
            }
        });

        // What StateCollector passes on when the user's data stream finds the account banned.
        viewModel.events.setValue(new ErrorResult(ErrorType.USER_BANNED));
        assertTrue(ComposeHarness.texts(main).contains("This account has been suspended."));
        ComposeHarness.click(main, "OK");
        // OK calls the dismiss callback exactly once.
        assertEquals(1, dismissed.get());

        // Once the load is over the screen is let go (the splash gives way).
        viewModel.events.setValue(Unauthenticated.INSTANCE);
        // settle lets the job handle the new event before loadOver is read.
        ComposeHarness.settle();
        assertEquals(Boolean.TRUE, loadOver.getValue());
    }

    @Test
    public void fakePurchaseBanEndsTheSessionSignedOut() throws Exception {
        MainActivity main = launchSignedIn();
        MainViewModel viewModel = main.getViewModel();
        // Both flags start false and are handed to SessionWatcherJob with the billing result it
        // watches.
        MutableState<Boolean> launchingBilling = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        MutableState<Boolean> requestSeen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
        // MainScreenContent watches the billing side's requests with SessionWatcherJob.
        ComposeHarness.show(main, (composer, changed) -> {
            Q.a0_2 billingResult = Q.e_2.w(viewModel.billingUseCase.billingEvent, composer);
            app.init.SessionWatcherJobKt.SessionWatcherJob(main, billingResult, launchingBilling, requestSeen, composer, 0);
        });

        // What BillingRepository reports after marking the user banned for a fake purchase.
        viewModel.billingUseCase.billingEvent.k(events.Done.INSTANCE);
        ComposeHarness.settle();
        // Right after the event the user is still signed in and the activity still running; the
        // session ends after a delay.
        assertFalse("the session ends only after two seconds", main.isFinishing());
        assertNotNull(FirebaseAuth.getInstance().getCurrentUser());
        // 2300 ms runs past the two-second delay with some margin. settle then runs the work that
        // has become due.
        Thread.sleep(2300);
        ComposeHarness.settle();

        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        // After the delay, the billing event is also reset to null.
        assertNull(viewModel.billingUseCase.billingEvent.getValue());
        assertTrue(main.isFinishing());
    }

    @Test
    public void signingOutFromTheMainScreenGoesBackToTheStart() throws Exception {
        MainActivity main = launchSignedIn();
        // The navigation host's fourth action (MainActivity.handleAction).
        new MainActivityAction(main, 6).invoke();

        // The action signs out, finishes the activity and starts StartActivity, whose class name
        // the started intent carries.
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
        assertTrue(main.isFinishing());
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }
}
