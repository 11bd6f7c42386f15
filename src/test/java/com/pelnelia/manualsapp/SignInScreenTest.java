/*
 * Runs each sign-in path from the real launcher, then checks both the screen and what was stored
 * for the user. Every test starts with noUserSignedIn, which flushes Compose's shared UI
 * dispatcher left over from earlier tests and signs out. stop cancels the main activity's jobs and
 * clears the account system properties. The helpers settle, click and find drive the screen
 * through its semantics tree. home follows the finished sign-in activity to MainActivity and
 * returns the stored user record for the test to check.
 */
package com.pelnelia.manualsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.lifecycle.ViewModelProvider;

import auth.AuthResultCallback;
import auth.AuthViewModel;
import auth.GoogleAccountOnDevice;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.database.FirebaseDatabase;
import com.pelnelia.manualsapp.ui.activity.main.MainActivity;

import i7.c_2;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import mainscreen.ComposeHarness;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start of the program with no user signed in: the launcher shows the sign-in screen
 * (SplashScreen with the program's AuthScreenContent); continuing without an account, a Google
 * account on the device and a Facebook account each sign in and go on to MainActivity's home,
 * which writes the new user's data; the Google button on a device with no credential and a
 * failed sign-in show their messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = GoogleAccountOnDevice.class)
public class SignInScreenTest {
    /**
     * JUnit makes a new instance for each test, so this starts as null. It is set only by home, so
     * stop cancels jobs only in tests that reached MainActivity.
     */
    private Activity main;

    @Before
    public void noUserSignedIn() throws ReflectiveOperationException {
        // Runs before the sign-out and the launch. Otherwise a UI dispatch dropped at the end of
        // an earlier test could leave Compose's main dispatcher stalled, and this test's screen
        // would never recompose.
        ComposeHarness.deliverPendingUiDispatch();
        // Each test launches with no current user, so the launcher stays on the sign-in screen
        // instead of going on to MainActivity.
        FirebaseAuth.getInstance().signOut();
    }

    @After
    public void stop() {
        // Cancels the coroutines MainActivity started so that they cannot keep running into the
        // next test in the same JVM.
        if (main != null) {
            ((MainActivity) main).viewModelState().cancelJobsAction.invoke();
        }
        // These are JVM-wide system properties. A value left set would carry an account into the
        // next test's sign-in buttons.
        System.clearProperty(GoogleAccountOnDevice.ACCOUNT_PROPERTY);
        System.clearProperty(f4.A_2.ACCOUNT_PROPERTY);
    }

    @Test
    public void withoutAccountFromTheLauncherToMainActivity() throws Exception {
        Activity start = Screens.launch();
        // launch follows the whole chain of started activities, so this checks that the chain ends
        // on StartActivity when no user is signed in.
        assertEquals("com.pelnelia.manualsapp.ui.activity.StartActivity", start.getClass().getName());
        List<String> texts = Screens.texts(start);
        for (String shown : new String[]{"Car Manuals", "All your car manuals in one place", "Sign in to continue",
                "Sign in with Google", "Sign in with Facebook", "Continue without an account", "More information"}) {
            // The message includes everything found, so a missing label also shows what the screen
            // held instead.
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }

        // Continuing without an account first opens a confirmation dialog. The dialog is a
        // separate window, so the Continue button is searched for in the dialog's own decor view.
        click(start.getWindow().getDecorView(), "Continue without an account");
        Dialog omit = ShadowDialog.getLatestDialog();
        assertNotNull("the dialog that confirms continuing without an account", omit);
        click(omit.getWindow().getDecorView(), "Continue");
        // Lets the anonymous sign-in task and the navigation it triggers finish before the current
        // user is checked.
        settle();

        assertTrue("anonymous user signed in", FirebaseAuth.getInstance().getCurrentUser().C());
        Map<?, ?> written = home(start);
        assertTrue(ComposeHarness.texts(main).contains("Guest"));
        assertEquals(true, written.get("isAnonymous"));
    }

    @Test
    public void googleAccountOnTheDeviceSignsInAndGoesHome() throws Exception {
        // Sets the account property of the GoogleAccountOnDevice shadow registered in this class's
        // Config. The email stored for the user must then equal this value.
        System.setProperty(GoogleAccountOnDevice.ACCOUNT_PROPERTY, "ana@example.com");
        Activity start = Screens.launch();
        click(start.getWindow().getDecorView(), "Sign in with Google");
        settle();

        Map<?, ?> written = home(start);
        assertEquals(false, written.get("isAnonymous"));
        assertEquals("ana@example.com", written.get("email"));
    }

    @Test
    public void facebookAccountSignsInAndGoesHome() throws Exception {
        // Set before launch. For this path the test checks only that the resulting user is not
        // anonymous.
        System.setProperty(f4.A_2.ACCOUNT_PROPERTY, "ana.facebook");
        Activity start = Screens.launch();
        click(start.getWindow().getDecorView(), "Sign in with Facebook");
        settle();

        Map<?, ?> written = home(start);
        assertEquals(false, written.get("isAnonymous"));
    }

    /**
     * Follows the sign-in screen to MainActivity, waits for home with the signed-in user's coins,
     * and returns the userData MainActivity wrote for the new user.
     */
    private Map<?, ?> home(Activity start) throws ClassNotFoundException {
        // The sign-in screen finishes once a user is in, and follow then starts the activity it
        // queued.
        assertTrue(start.isFinishing());
        main = Screens.follow(start);
        assertEquals("com.pelnelia.manualsapp.ui.activity.main.MainActivity", main.getClass().getName());
        // Home tiles appear only after lazy composition, so the test waits for a brand tile before
        // reading the whole screen.
        waitFor(main, "Toyota");
        List<String> home = ComposeHarness.texts(main);
        assertTrue(home.toString(), home.containsAll(Arrays.asList("10 coins", "Search manuals", "Toyota")));
        String uid = FirebaseAuth.getInstance().getCurrentUser().getUid();
        // The path is users/ followed by the signed-in uid and /userData. The stored record must
        // carry that same uid.
        c_2 userData = FirebaseDatabase.getInstance().a("users/" + uid + "/userData");
        Map<?, ?> written = (Map<?, ?>) userData.a.getNode(userData.b).value;
        assertEquals(uid, written.get("uid"));
        // A new user starts with 10 coins, shown on home as "10 coins". The stored value is read
        // as any Number, so its boxed type does not matter.
        assertEquals(10, ((Number) written.get("coins")).intValue());
        return written;
    }

    /** Draws the window until text shows: lazy grids compose their items when drawn. */
    private static void waitFor(Activity activity, String text) {
        // Makes at most 20 tries. If the text is still missing, the assertion after the loop fails
        // and lists the texts found.
        for (int i = 0; i < 20 && !ComposeHarness.texts(activity).contains(text); i++) {
            // Only the draw pass matters here, so a 1x1 bitmap is enough.
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        assertTrue(ComposeHarness.texts(activity).toString(), ComposeHarness.texts(activity).contains(text));
    }

    @Test
    public void googleButtonWithNoCredentialOnTheDeviceShowsWhy() throws Exception {
        Activity start = Screens.launch();
        click(start.getWindow().getDecorView(), "Sign in with Google");
        settle();

        // With no account property set, the Google button shows the shadow's message on the
        // sign-in screen.
        assertTrue(Screens.texts(start).contains(GoogleAccountOnDevice.MESSAGE));
        // No activity was started, so the user is still on the sign-in screen.
        assertTrue(shadowOf(start).getNextStartedActivity() == null);
    }

    @Test
    public void failedSignInShowsTheStringForItsException() throws Exception {
        Activity start = Screens.launch();
        // The provider is scoped to the launched activity, so this is the same AuthViewModel the
        // sign-in screen uses.
        AuthViewModel viewModel = new ViewModelProvider((ComponentActivity) start).get(AuthViewModel.class);

        // Calls the failure path directly with an exception. The message shown is chosen by the
        // exception's type.
        new AuthResultCallback(viewModel, 1).invoke(new FirebaseAuthUserCollisionException());
        settle();
        assertTrue(Screens.texts(start).contains("An account already exists with this email"));

        new AuthResultCallback(viewModel, 3).invoke(new FirebaseAuthInvalidUserException());
        settle();
        assertTrue(Screens.texts(start).contains("This account is disabled or no longer exists"));

        // An exception type with no message of its own falls back to the generic one.
        new AuthResultCallback(viewModel, 1).invoke(new IllegalStateException("network"));
        settle();
        assertTrue(Screens.texts(start).contains("Sign-in failed. Please try again"));
        assertTrue(shadowOf(start).getNextStartedActivity() == null);
    }

    // The program tells these Firebase errors apart by their simple class names.
    static final class FirebaseAuthUserCollisionException extends Exception {
    }

    static final class FirebaseAuthInvalidUserException extends Exception {
    }


    /** Lets tasks, coroutines and a few frames run. */
    public static void settle() {
        // Ten steps of 50 ms advance the main looper's clock by 500 ms in all, running delayed
        // tasks that fall due in that time.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Clicks the clickable Compose node that shows text in the window of root. */
    public static void click(View root, String text) {
        // Settles first so that the lookup sees the latest composition.
        settle();
        SemanticsNode node = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", node);
        // A text node is often not clickable itself. The walk climbs from the found text to the
        // nearest ancestor that has an OnClick action, for example from a button's label up to the
        // button.
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("\"" + text + "\" is not clickable", node);
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        // Invokes the click handler directly, as an accessibility click would, without any touch
        // events.
        onClick.getAction().invoke();
        settle();
    }

    private static SemanticsNode find(View view, String text) {
        // Returns the first match in depth-first order: a Compose root's nodes before its child
        // views, and earlier children before later ones.
        if (view instanceof RootForTest) {
            SemanticsNode found = find(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (found != null) {
                return found;
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                SemanticsNode found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static SemanticsNode find(SemanticsNode node, String text) {
        List<AnnotatedString> lines = node.getConfig().getOrElseNullable(SemanticsProperties.INSTANCE.getText(), () -> null);
        if (lines != null) {
            for (AnnotatedString line : lines) {
                // Matches the whole text exactly. Unlike Screens.texts, content descriptions are
                // not searched, so an icon-only button cannot be found here.
                if (line.getText().equals(text)) {
                    return node;
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = find(child, text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
