package preferences;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

/**
 * The app's private key-value store (encrypted preferences): purchase tokens and flags, and the
 * sizes of cached images. The store is read as preferences and prefs.
 */
public final class PreferencesRepository {
    public final C2.d_2 preferences;
    public final C2.d_2 prefs;

    public PreferencesRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.preferences = new C2.d_2(context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE));
        this.prefs = preferences;
    }

    public final void putString(String key, String value) {
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.edit().putString(key, value).apply();
    }

    public final void putLong(String key, long value) {
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.edit().putLong(key, value).apply();
    }

    public final void remove(String key) {
        Intrinsics.checkNotNullParameter(key, "key");
        preferences.edit().remove(key).apply();
    }
}
