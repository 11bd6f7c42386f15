// Stand-in for com.facebook.login.LoginManager under its obfuscated name. Facebook cannot be
// reached here, so a login never gets to Facebook's login screen: the login contract answers at
// once with the result of a login the user closed (RESULT_CANCELED, no data), which the callback
// manager hands to the registered callback as onCancel, as the SDK does for a cancelled login.
package f4;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import com.facebook.FacebookCallback;
import java.util.Collection;

public final class A_2 {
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
                return new SynchronousResult<>(parseResult(Activity.RESULT_CANCELED, null));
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

    /** Reports a login activity's result to callback; returns whether it was handled. */
    public boolean onActivityResult(int resultCode, Intent data, FacebookCallback callback) {
        if (callback == null) {
            return true;
        }
        if (resultCode == Activity.RESULT_CANCELED && data == null) {
            callback.onCancel();
        } else {
            callback.onError(new com.facebook.FacebookException("Facebook login is not available"));
        }
        return true;
    }
}
