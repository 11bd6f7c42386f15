// Stand-in for the Play In-App Review service (com.google.android.play.core.review.zzi) under its
// obfuscated name: b = the package name, a = the connection to the Play Store's review service
// (i6.j), which exists only where the Play Store app is installed, c = Play Core's logger.
package h6;

import android.content.Context;
import android.content.pm.PackageManager;

public final class e_2 {
    public static final E3.a_2 c = new E3.a_2("ReviewService");

    public final i6.j a;
    public final String b;

    public e_2(Context context) {
        this.b = context.getPackageName();
        this.a = playStoreInstalled(context) ? new i6.j(context) : null;
    }

    private static boolean playStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
