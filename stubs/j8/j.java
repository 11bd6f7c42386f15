// Stand-in for Remote Config's ConfigGetParameterHandler under its obfuscated name: reads a value
// from the activated configs (c), else from the defaults (d). a = callListeners (there are no
// personalization listeners here), c = getStringFromCache, d = logParameterValueDoesNotExist.
package j8;

import android.util.Log;
import org.json.JSONException;

public final class j {
    public final d_2 c;
    public final d_2 d;

    public j(d_2 activatedConfigsCache, d_2 defaultConfigsCache) {
        this.c = activatedConfigsCache;
        this.d = defaultConfigsCache;
    }

    public void a(String key, f_2 configContainer) {
    }

    public static String c(d_2 cacheClient, String key) {
        f_2 container = cacheClient.c();
        if (container == null) {
            return null;
        }
        try {
            return container.configs.getString(key);
        } catch (JSONException e) {
            return null;
        }
    }

    public static void d(String key, String valueType) {
        Log.w("FirebaseRemoteConfig", String.format("No value of type '%s' exists for parameter key '%s'.", valueType, key));
    }
}
