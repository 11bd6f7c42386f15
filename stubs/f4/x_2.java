// Stand-in for the callback com.facebook.login.LoginManager.registerCallback puts in the callback
// manager, under its obfuscated name: it hands the login activity's result to the login manager.
package f4;

import android.content.Intent;
import com.facebook.FacebookCallback;

public final class x_2 implements W3.g_2.Callback {
    public final A_2 loginManager;
    public final FacebookCallback callback;

    public x_2(A_2 loginManager, FacebookCallback callback) {
        this.loginManager = loginManager;
        this.callback = callback;
    }

    @Override
    public boolean onActivityResult(int resultCode, Intent data) {
        return loginManager.onActivityResult(resultCode, data, callback);
    }
}
