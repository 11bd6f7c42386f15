package auth;

import android.content.Context;
import android.credentials.Credential;
import android.credentials.CredentialManager;
import android.credentials.GetCredentialException;
import android.credentials.GetCredentialRequest;
import android.credentials.GetCredentialResponse;
import android.os.CancellationSignal;
import android.os.OutcomeReceiver;
import android.util.Base64;

import com.google.android.libraries.identity.googleid.GoogleIdTokenCredential;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.Executor;

import org.json.JSONException;
import org.json.JSONObject;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * The device's credential service (the host's part): with a Google account named by the setting
 * manuals.google.account, every request is answered with a Google ID token credential for it
 * (an unsigned JWT whose sub and email claims are the account); with none, the request ends as the
 * system ends it then, with TYPE_NO_CREDENTIAL.
 */
@Implements(value = CredentialManager.class, minSdk = 34)
public class GoogleAccountOnDevice {
    public static final String ACCOUNT_PROPERTY = "manuals.google.account";
    public static final String MESSAGE = "No credentials available";

    @Implementation
    protected void getCredential(Context context, GetCredentialRequest request, CancellationSignal cancellationSignal,
            Executor executor, OutcomeReceiver<GetCredentialResponse, GetCredentialException> callback) {
        String account = System.getProperty(ACCOUNT_PROPERTY);
        if (account == null) {
            executor.execute(() -> callback.onError(new GetCredentialException(GetCredentialException.TYPE_NO_CREDENTIAL, MESSAGE)));
            return;
        }
        GoogleIdTokenCredential google = new GoogleIdTokenCredential.Builder().setId(account).setIdToken(idToken(account)).build();
        Credential credential = new Credential(google.getType(), google.getData());
        executor.execute(() -> callback.onResult(new GetCredentialResponse(credential)));
    }

    private static String idToken(String account) {
        try {
            String claims = new JSONObject().put("sub", account).put("email", account).toString();
            return part("{\"alg\":\"none\"}") + "." + part(claims) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String part(String json) {
        return Base64.encodeToString(json.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }
}
