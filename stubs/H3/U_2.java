// Stand-in for the Facebook SDK's UserSettingsManager under its obfuscated name: c() =
// getAutoLogAppEventsEnabled(), read from the app's manifest meta-data
// com.facebook.sdk.AutoLogAppEventsEnabled (enabled when absent), as the SDK does.
package H3;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

public final class U_2 {
    public static boolean c() {
        Context context = z_2.a();
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null || info.metaData.getBoolean("com.facebook.sdk.AutoLogAppEventsEnabled", true);
        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }
}
