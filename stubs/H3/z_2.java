// Stand-in for com.facebook.FacebookSdk under its obfuscated name: a = the SDK object, a() =
// getApplicationContext().
package H3;

import android.content.Context;

public final class z_2 {
    public static final z_2 a = new z_2();

    public static Context a() {
        return com.facebook.FacebookSdk.getApplicationContext();
    }
}
