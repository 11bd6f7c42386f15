/*
 * Builds the program's sign-in screen content on a fresh Robolectric activity and checks what it
 * shows and what its buttons and view model do. screen signs out, then creates an AuthViewModel
 * over a new repository, three Compose-backed states that the content writes into, a Google
 * credential request, and a launcher registered for the Facebook login contract. It hands all of
 * these to AuthScreenContent and shows it. The tests read texts or tap views through another test
 * class's helpers, then check the states, the view model's uiState and the current auth user. The
 * Google test depends on the GoogleAccountOnDevice shadow named in @Config, which answers with no
 * credential while its account property is unset.
 */
package auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultRegistry;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;

import app.auth.AuthRepository;
import app.auth.AuthUseCase;

import authstate.AuthUiState;

import cloud.FirebaseClient;

import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import com.google.firebase.auth.FirebaseAuth;
import com.pelnelia.manualsapp.Screens;
import com.pelnelia.manualsapp.SignInScreenTest;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The sign-in screen's parts through the program's code: AuthScreenContent shows its title,
 * buttons and link, and its third button asks to continue without an account; anonymous sign-in
 * publishes the user; the Google button with no credential on the device shows why.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp", shadows = GoogleAccountOnDevice.class)
public class SignInFlowTest {
    private ComponentActivity activity;
    private AuthViewModel viewModel;
    /**
     * Each wraps a snapshot state that AuthScreenContent writes to; the tests read the values back
     * with getValue.
     */
    private Q.a0_2 showLoadDialog;
    private Q.a0_2 snackbarMessage;
    private Q.a0_2 showOmitDialog;

    @After
    public void signOut() {
        FirebaseAuth.getInstance().signOut();
    }

    @Before
    public void screen() {
        // Signing out before the screen is built means no user left over from another test can
        // make the screen or the view model start signed in.
        FirebaseAuth.getInstance().signOut();
        activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        viewModel = new AuthViewModel(new AuthUseCase(new AuthRepository(new FirebaseClient())));
        showLoadDialog = state(false);
        snackbarMessage = state(null);
        showOmitDialog = state(false);
        // The client id and nonce are fixed strings. The shadow ignores the request's contents and
        // answers only from the system property.
        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(new GetSignInWithGoogleOption.Builder("web-client-id").setNonce("nonce").build())
                .build();
        f4.A_2 loginManager = f4.A_2.getInstance();
        ActivityResultRegistry registry = activity.getActivityResultRegistry();
        // The registered callback ignores the result, since no test here completes the Facebook
        // flow.
        e.i_2 fbLauncher = new e.i_2(registry.register("facebook",
                loginManager.createLogInActivityResultContract(H3.o_2.Factory.create()), result -> { }));
        AuthScreenContent content = new AuthScreenContent(false, db.H_2.b(kotlinx.coroutines.Dispatchers.getMain()),
                new E1.f_2(CredentialManager.create(activity)), activity, new E1.k_2(request), viewModel,
                showLoadDialog, snackbarMessage, fbLauncher, showOmitDialog);
        AuthScreenHostKt.showAuthScreen(activity, content);
    }

    @Test
    public void showsTitleButtonsAndLinkAndOffersToContinueWithoutAccount() {
        List<String> texts = Screens.texts(activity);
        for (String shown : new String[]{"Car Manuals", "All your car manuals in one place", "Sign in to continue",
                "Sign in with Google", "Sign in with Facebook", "Continue without an account", "More information"}) {
            assertTrue(shown + " in " + texts, texts.contains(shown));
        }

        SignInScreenTest.click(activity.getWindow().getDecorView(), "Continue without an account");
        // The tap is seen only through showOmitDialog turning true.
        assertEquals(Boolean.TRUE, showOmitDialog.getValue());
    }

    @Test
    public void anonymousSignInPublishesTheUser() {
        viewModel.signInAnonymously();
        // Lets the asynchronous sign-in finish and publish its state before uiState is read.
        SignInScreenTest.settle();

        AuthUiState state = (AuthUiState) viewModel.uiState.getValue();
        assertTrue("anonymous user", state.user.C());
        assertNull(state.error);
        // The published user must equal the user the auth instance now holds as current.
        assertEquals(state.user, FirebaseAuth.getInstance().getCurrentUser());
    }

    @Test
    public void googleButtonWithNoCredentialOnTheDeviceShowsWhy() {
        SignInScreenTest.click(activity.getWindow().getDecorView(), "Sign in with Google");

        // The shadow's error message reaches the snackbar state unchanged.
        assertEquals(GoogleAccountOnDevice.MESSAGE, snackbarMessage.getValue());
        // The load dialog is off again after the failure.
        assertEquals(Boolean.FALSE, showLoadDialog.getValue());
        // uiState stays null, so the credential failure never reaches the view model's state.
        assertNull(viewModel.uiState.getValue());
        assertNull(FirebaseAuth.getInstance().getCurrentUser());
    }

    private static Q.a0_2 state(Object value) {
        // Uses structural equality, so writing a value equal to the current one does not count as
        // a change.
        return new Q.a0_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }
}
