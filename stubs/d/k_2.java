// Stand-in for androidx.activity.result.ActivityResultRegistry under its obfuscated name: wraps the real
// registry; e, f and g_3 are its own key-to-callback map, parsed pending results and pending-results
// bundle (read from its private fields), f(key) = unregister.
package d;

import android.os.Bundle;

import androidx.activity.result.ActivityResultRegistry;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;

@SuppressWarnings("rawtypes")
public final class k_2 {
    /** The real registry. */
    public final ActivityResultRegistry delegate;
    /** keyToCallback */
    public final Map e;
    /** parsedPendingResults */
    public final LinkedHashMap f;
    /** pendingResults */
    public final Bundle g_3;

    public k_2(ActivityResultRegistry delegate) {
        this.delegate = delegate;
        this.e = (Map) field(delegate, "keyToCallback");
        this.f = (LinkedHashMap) field(delegate, "parsedPendingResults");
        this.g_3 = (Bundle) field(delegate, "pendingResults");
    }

    /** unregister(key) */
    public final void f(String key) {
        delegate.unregister$activity_release(key);
    }

    private static Object field(ActivityResultRegistry registry, String name) {
        try {
            Field field = ActivityResultRegistry.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(registry);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
