package com.pelnelia.manualsapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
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
import auth.NoCredentialOnDevice;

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

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start of the program with no user signed in: the launcher shows the sign-in screen
 * (SplashScreen with the program's AuthScreenContent); continuing without an account signs in
 * anonymously and opens MainActivity; the Google button on a device with no credential and a
 * failed sign-in show their messages.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = NoCredentialOnDevice.class)
public class SignInScreenTest {

    @Before
    public void noUserSignedIn() throws ReflectiveOperationException {
        ComposeHarness.deliverPendingUiDispatch();
        FirebaseAuth.getInstance().signOut();
    }

    @Test
    public void withoutAccountFromTheLauncherToMainActivity() throws Exception {
        Activity start = Screens.launch();
        assertEquals("com.pelnelia.manualsapp.ui.activity.StartActivity", start.getClass().getName());
        List<String> texts = Screens.texts(start);
        for (String shown : new String[]{"Car Manuals", "All your car manuals in one place", "Sign in to continue",
                "Sign in with Google", "Sign in with Facebook", "Continue without an account", "More information"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }

        click(start.getWindow().getDecorView(), "Continue without an account");
        Dialog omit = ShadowDialog.getLatestDialog();
        assertNotNull("the dialog that confirms continuing without an account", omit);
        click(omit.getWindow().getDecorView(), "Continue");
        settle();

        assertTrue("anonymous user signed in", FirebaseAuth.getInstance().getCurrentUser().C());
        assertTrue(start.isFinishing());
        Intent next = shadowOf(start).getNextStartedActivity();
        assertEquals("com.pelnelia.manualsapp.ui.activity.main.MainActivity", next.getComponent().getClassName());

        // MainActivity writes the new user's data and shows home with their header.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        try {
            waitFor(main, "Toyota");
            List<String> home = ComposeHarness.texts(main);
            assertTrue(home.toString(), home.containsAll(Arrays.asList("Guest", "10 coins", "Search manuals", "Toyota")));
            c_2 userData = FirebaseDatabase.getInstance().a("users/" + FirebaseAuth.getInstance().getCurrentUser().getUid() + "/userData");
            Map<?, ?> written = (Map<?, ?>) userData.a.getNode(userData.b).value;
            assertEquals(FirebaseAuth.getInstance().getCurrentUser().getUid(), written.get("uid"));
            assertEquals(true, written.get("isAnonymous"));
            assertEquals(10, ((Number) written.get("coins")).intValue());
        } finally {
            main.viewModelState().cancelJobsAction.invoke();
        }
    }

    /** Draws the window until text shows: lazy grids compose their items when drawn. */
    static void waitFor(Activity activity, String text) {
        for (int i = 0; i < 20 && !ComposeHarness.texts(activity).contains(text); i++) {
            activity.getWindow().getDecorView().draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)));
        }
        assertTrue(ComposeHarness.texts(activity).toString(), ComposeHarness.texts(activity).contains(text));
    }

    @Test
    public void googleButtonWithNoCredentialOnTheDeviceShowsWhy() throws Exception {
        Activity start = Screens.launch();
        click(start.getWindow().getDecorView(), "Sign in with Google");
        settle();

        assertTrue(Screens.texts(start).contains(NoCredentialOnDevice.MESSAGE));
        assertTrue(shadowOf(start).getNextStartedActivity() == null);
    }

    @Test
    public void failedSignInShowsTheStringForItsException() throws Exception {
        Activity start = Screens.launch();
        AuthViewModel viewModel = new ViewModelProvider((ComponentActivity) start).get(AuthViewModel.class);

        new AuthResultCallback(viewModel, 1).invoke(new FirebaseAuthUserCollisionException());
        settle();
        assertTrue(Screens.texts(start).contains("An account already exists with this email"));

        new AuthResultCallback(viewModel, 3).invoke(new FirebaseAuthInvalidUserException());
        settle();
        assertTrue(Screens.texts(start).contains("This account is disabled or no longer exists"));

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
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
    }

    /** Clicks the clickable Compose node that shows text in the window of root. */
    public static void click(View root, String text) {
        settle();
        SemanticsNode node = find(root, text);
        assertNotNull("no \"" + text + "\" on screen", node);
        while (node != null && !node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) {
            node = node.getParent();
        }
        assertNotNull("\"" + text + "\" is not clickable", node);
        AccessibilityAction<Function0<Boolean>> onClick = node.getConfig().get(SemanticsActions.INSTANCE.getOnClick());
        onClick.getAction().invoke();
        settle();
    }

    private static SemanticsNode find(View view, String text) {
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
