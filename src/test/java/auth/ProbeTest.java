package auth;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.credentials.CredentialManager;
import androidx.credentials.GetCredentialRequest;
import app.auth.AuthRepository;
import app.auth.AuthUseCase;
import cloud.FirebaseClient;
import com.google.android.libraries.identity.googleid.GetSignInWithGoogleOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = NoCredentialOnDevice.class)
public class ProbeTest {
    @Test
    public void probe() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        AuthViewModel vm = new AuthViewModel(new AuthUseCase(new AuthRepository(new FirebaseClient())));
        vm.signInAnonymously();
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("STATE " + vm.uiState.getValue());
        GetCredentialRequest request = new GetCredentialRequest.Builder()
                .addCredentialOption(new GetSignInWithGoogleOption.Builder("id").setNonce("n").build()).build();
        Q.a0_2 load = new Q.a0_2(SnapshotStateKt.mutableStateOf(false, SnapshotStateKt.structuralEqualityPolicy()));
        Q.a0_2 msg = new Q.a0_2(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
        ib.e_2 scope = db.H_2.b(kotlinx.coroutines.Dispatchers.getMain());
        new SignInLauncher(scope, new E1.f_2(CredentialManager.create(activity)), activity, new E1.k_2(request), vm, load, msg, 0).invoke();
        for (int i = 0; i < 20; i++) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50); }
        System.out.println("LOAD " + load.getValue() + " MSG " + msg.getValue() + " NEXT " + shadowOf(activity).getNextStartedActivity() + " SVC " + activity.getSystemService("credential"));
    }
}
