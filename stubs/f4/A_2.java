// Stand-in for com.facebook.login.LoginManager under its obfuscated name. Facebook cannot be
// reached here, so a login never gets to Facebook's login screen: the login contract answers at
// once. With a Facebook account named by the setting manuals.facebook.account, it answers as
// Facebook's login activity does for that account (RESULT_OK with its access token, user id and
// the permissions asked for; the account names its token), which the callback manager hands to
// the registered callback as onSuccess with that token. With none, it answers as for a login the
// user closed (RESULT_CANCELED, no data): onCancel, as the SDK does for a cancelled login.
package f4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import app.events.util.ApplicationUtils;
import com.facebook.AccessToken;
import com.facebook.FacebookCallback;
import com.facebook.login.LoginResult;
import java.util.ArrayList;
import java.util.Collection;

public final class A_2 {
    public static final String ACCOUNT_PROPERTY = "manuals.facebook.account";
    private static A_2 instance;

    public static synchronized A_2 getInstance() {
        if (instance == null) {
            instance = new A_2();
        }
        return instance;
    }

    /** The activity-result contract a login launcher is registered with; input = permissions. */
    public ActivityResultContract<Collection<String>, Boolean> createLogInActivityResultContract(H3.o_2 callbackManager) {
        return new ActivityResultContract<Collection<String>, Boolean>() {
            @Override
            public Intent createIntent(Context context, Collection<String> permissions) {
                return new Intent("com.facebook.platform.PLATFORM_ACTIVITY");
            }

            @Override
            public SynchronousResult<Boolean> getSynchronousResult(Context context, Collection<String> permissions) {
                String account = System.getProperty(ACCOUNT_PROPERTY);
                if (account == null) {
                    return new SynchronousResult<>(parseResult(Activity.RESULT_CANCELED, null));
                }
                Intent login = new Intent()
                        .putExtra("com.facebook.platform.extra.ACCESS_TOKEN", account)
                        .putExtra("com.facebook.platform.extra.USER_ID", account)
                        .putStringArrayListExtra("com.facebook.platform.extra.PERMISSIONS", new ArrayList<>(permissions));
                return new SynchronousResult<>(parseResult(Activity.RESULT_OK, login));
            }

            @Override
            public Boolean parseResult(int resultCode, Intent intent) {
                return callbackManager.onActivityResult(W3.f_2.Login.a(), resultCode, intent);
            }
        };
    }

    /** Registers callback for the login results the callback manager receives. */
    public void registerCallback(H3.o_2 callbackManager, FacebookCallback callback) {
        if (!(callbackManager instanceof W3.g_2)) {
            throw new H3.s_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((W3.g_2) callbackManager).a.put(W3.f_2.Login.a(), new x_2(this, callback));
    }

    /** Removes the login callback from the callback manager. */
    public void unregisterCallback(H3.o_2 callbackManager) {
        if (!(callbackManager instanceof W3.g_2)) {
            throw new H3.s_2("Unexpected CallbackManager, please use the provided Factory.");
        }
        ((W3.g_2) callbackManager).a.remove(W3.f_2.Login.a());
    }

    /**
     * Reports a login activity's result to callback: its access token (for the app, as the
     * program's copy of the SDK reads a native login's result) on success; returns whether it was
     * handled.
     */
    @SuppressWarnings("unchecked")
    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback callback) {
        if (callback == null) {
            return true;
        }
        AccessToken token = resultCode == Activity.RESULT_OK && data != null && data.getExtras() != null
                ? ApplicationUtils.Companion.tokenFromNativeBundle(data.getExtras(), H3.z_2.a().getPackageName())
                : null;
        if (resultCode == Activity.RESULT_CANCELED && data == null) {
            callback.onCancel();
        } else if (token != null) {
            callback.onSuccess(new LoginResult(token));
        } else {
            callback.onError(new com.facebook.FacebookException("Facebook login is not available"));
        }
        return true;
    }
}
