/*
 * Tests the main screen's pieces one at a time, each composed in a fresh ComponentActivity through
 * the show helper. A plain Application is configured, so the app's own application class does not
 * start. The update check reads a remote config built straight from a FirebaseClient whose values
 * the test sets. The error-message tests map ErrorType ordinals to string resource ids and compare
 * the resolved text. The migration and sheet tests keep their state in MutableStates and check
 * that the dismiss actions reset it. The private helpers at the end only forward to
 * ComposeHarness.
 */
package mainscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.core.view.WindowInsetsControllerCompat;

import app.usecase.ErrorResult;
import app.usecase.ErrorType;
import app.usecase.LoadState;
import app.usecase.RemoteConfigReader;
import app.usecase.Unauthenticated;

import cloud.FirebaseClient;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

import kotlinx.serialization.PolymorphicSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import remoteconfig.RemoteConfigHolder;
import remoteconfig.RemoteConfigRepository;

/**
 * The main screen's rules and parts: the force-update check and its prompt, the start-up error's
 * message and dialog, the migration summary's strings, the billing-result handler. Composables are called the way the decompiled main screen
 * calls them: from a Y.a_2 lambda, with the Q.r_2 composer.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class MainScreenPartsTest {

    @Before
    public void deliverPendingUiDispatch() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
    }

    @Test
    public void minVersionAboveTheAppShowsTheForceUpdatePrompt() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseClient client = new FirebaseClient();
        // The values are set on the client before the holder and repository are built on top of
        // it. 99.0.0 sits above the app's version, and the next test uses 1.0.0 for the other
        // side.
        client.remoteConfig.setRemoteValues(new JSONObject(java.util.Collections.singletonMap("min_version", "99.0.0")));
        RemoteConfigHolder remoteConfig = new RemoteConfigHolder(new RemoteConfigRepository(context, client));
        // The hub's forceUpdateConfig: the main screen's isUpdateRequired.
        boolean updateRequired = (Boolean) new RemoteConfigReader(remoteConfig, 1).invoke();
        assertTrue(updateRequired);

        AtomicInteger updates = new AtomicInteger();
        AtomicInteger exits = new AtomicInteger();
        Function0<Unit> onUpdate = () -> {
            updates.incrementAndGet();
            return Unit.INSTANCE;
        };
        Function0<Unit> onExit = () -> {
            exits.incrementAndGet();
            return Unit.INSTANCE;
        };
        // The body mirrors the main screen's choice between prompt and splash. With updateRequired
        // true, only the prompt is composed.
        ComponentActivity activity = show((composer, changed) -> {
            if (updateRequired) {
                prompts.PromptScreenKt.PromptScreen(onUpdate, onExit, composer, 0);
            } else {
                splash.SplashKt.Splash(0, composer);
            }
        });
        List<String> texts = texts(activity);
        assertTrue("texts: " + texts, texts.contains("Update required"));
        click(activity, "Update");
        // Update runs onUpdate alone; onExit stays at zero.
        assertEquals(1, updates.get());
        assertEquals(0, exits.get());
    }

    @Test
    public void minVersionAtOrBelowTheAppAsksForNoUpdate() {
        Context context = RuntimeEnvironment.getApplication();
        FirebaseClient client = new FirebaseClient();
        client.remoteConfig.setRemoteValues(new JSONObject(java.util.Collections.singletonMap("min_version", "1.0.0")));
        RemoteConfigHolder remoteConfig = new RemoteConfigHolder(new RemoteConfigRepository(context, client));
        assertFalse((Boolean) new RemoteConfigReader(remoteConfig, 1).invoke());
    }

    @Test
    public void bannedOrDeletedUserGetsTheErrorMessageAndItsDialog() {
        Context context = RuntimeEnvironment.getApplication();
        // ErrorMessageJob picks the message by ErrorType's order: 0, 1, 2, 3, then 4 (the default).
        int[] messageIds = {2131755297, 2131755298, 2131755306, 2131755307, 2131755305};
        // The ids are passed to getString, so the tests below compare the resolved text.
        assertEquals(messageIds.length, ErrorType.values().length);
        assertEquals("This account has been deleted.", context.getString(messageIds[ErrorType.USER_DELETED.ordinal()]));
        assertEquals("This account has been suspended.", context.getString(messageIds[ErrorType.USER_BANNED.ordinal()]));
        // The error dialog's OK signs out only for these two: it compares with fresh ErrorResults.
        LoadState banned = new ErrorResult(ErrorType.USER_BANNED);
        // ErrorResult compares by its error. A fresh instance with the same type is equal, one
        // with another type is not, and Unauthenticated is not equal to it.
        assertEquals(new ErrorResult(ErrorType.USER_BANNED), banned);
        assertNotEquals(new ErrorResult(ErrorType.USER_DELETED), banned);
        assertFalse(Unauthenticated.INSTANCE.equals(banned));

        // The message is looked up from the error's ordinal, in the same table as above.
        String message = context.getString(messageIds[((ErrorResult) banned).error.ordinal()]);
        AtomicInteger dismissed = new AtomicInteger();
        Function0<Unit> onDismiss = () -> {
            dismissed.incrementAndGet();
            return Unit.INSTANCE;
        };
        // Only the dialog is composed, with the looked-up message.
        ComponentActivity activity = show((composer, changed) -> screens.MainScreens.MessageDialog(message, onDismiss, composer, 0));
        assertTrue(texts(activity).contains("This account has been suspended."));
        click(activity, "OK");
        assertEquals(1, dismissed.get());
    }

    @Test
    public void migrationSummaryReadsItsPinnedStrings() {
        // The helpers need the composer, so the strings are read inside composition. The array
        // carries them out of the lambda.
        String[] read = new String[3];
        show((composer, changed) -> {
            read[0] = resources.AppHelpers.stringResource(2131755304, composer);
            // The three arguments fill the coin count, the purchase count and the coin total: 12,
            // 2 and 30 give the sentence asserted below.
            read[1] = resources.AppHelpers.formattedString(2131755299, new Object[]{12, 2, 30}, composer);
            // The shorter string takes only the coin count.
            read[2] = resources.AppHelpers.formattedString(2131755300, new Object[]{12}, composer);
        });
        assertEquals("Your data was transferred", read[0]);
        assertEquals("12 coins were moved to your account. 2 purchased manuals were credited back as 30 coins:", read[1]);
        assertEquals("12 coins were moved to your account.", read[2]);
    }

    @Test
    @SuppressWarnings({"rawtypes", "unchecked"})
    public void migrationSummaryAndErrorSheetCloseThroughTheirActions() {
        // The summary starts with 12 coins, a total of 30 and two purchase lines, so the dialog
        // has content from the first frame.
        androidx.compose.runtime.MutableState<Object> pageInfo = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(
                new app.migration.MigrationResult(12, 30, java.util.Arrays.asList("Golf -> 10", "Polo -> 20")),
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<Object> migrating = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        androidx.compose.runtime.MutableState<Object> showSheet = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.TRUE,
                androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
        // The main screen's summary dismiss (StateResetAction 0) and sheet dismiss (DialogStateSetter 1).
        Function0 onSummaryDismiss = new app.init.StateResetAction(pageInfo, migrating, 0);
        Function0 onSheetDismiss = new app.init.DialogStateSetter(showSheet, 1);
        ComponentActivity activity = show((composer, changed) -> {
            app.migration.MigrationResult summary = (app.migration.MigrationResult) pageInfo.getValue();
            if (summary != null) {
                // The message is the formatted summary, a blank line, then each purchase on its
                // own line. For this state that is the 12/2/30 sentence, then "Golf -> 10" and
                // "Polo -> 20".
                String message = resources.AppHelpers.formattedString(2131755299,
                        new Object[]{summary.coins, summary.purchases.size(), summary.purchaseTotal}, composer) + "\n\n" + String.join("\n", summary.purchases) + "\n";
                alerts.AlertDialogKt.InfoAlert(resources.AppHelpers.stringResource(2131755304, composer), message, onSummaryDismiss, composer, 384);
            }
            // The sheet shows while showSheet is true, and its text about a failed transfer is
            // expected on screen.
            if ((Boolean) showSheet.getValue()) {
                sheets.BottomSheetKt.BottomSheet(onSheetDismiss, composer, 6);
            }
        });
        List<String> texts = texts(activity);
        assertTrue("texts: " + texts, texts.contains("Your data was transferred"));
        assertTrue("texts: " + texts, texts.contains("Your data could not be transferred"));
        // The actions are invoked directly, not clicked. settle then recomposes with the changed
        // state.
        onSummaryDismiss.invoke();
        onSheetDismiss.invoke();
        settle();
        // StateResetAction clears the summary and sets migrating to false. DialogStateSetter sets
        // showSheet to false. With the summary null, its dialog title leaves the screen.
        assertEquals(null, pageInfo.getValue());
        assertEquals(Boolean.FALSE, migrating.getValue());
        assertEquals(Boolean.FALSE, showSheet.getValue());
        assertFalse(texts(activity).contains("Your data was transferred"));
    }

    @Test
    public void billingResultHandlerConnectsBillingOnce() {
        AtomicInteger connects = new AtomicInteger();
        Function0<Unit> onConnect = () -> {
            connects.incrementAndGet();
            return Unit.INSTANCE;
        };
        // The handler is composed with a PurchaseFailed event. A count of 1 after show returns
        // means it asked to connect exactly once.
        show((composer, changed) -> resources.AppHelpers.SearchResultsHandler(events.PurchaseFailed.INSTANCE, onConnect, composer, 0));
        assertEquals(1, connects.get());
    }

    /** Composes content (a decompiled-style body) in a fresh activity and lets it settle. */
    private static ComponentActivity show(ComposeHarness.Body body) {
        // Each call builds a new activity, so no composition carries over between tests.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ComposeHarness.show(activity, body);
        return activity;
    }

    /**
     * This helper and the two below only forward to ComposeHarness with the activity the test
     * created.
     */
    private static List<String> texts(ComponentActivity activity) {
        return ComposeHarness.texts(activity);
    }

    private static void click(ComponentActivity activity, String text) {
        ComposeHarness.click(activity, text);
    }

    private static void settle() {
        ComposeHarness.settle();
    }
}
