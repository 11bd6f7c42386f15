// Stand-in for com.google.firebase.database.ServerValue under its obfuscated name: placeholders
// that the database replaces when the write is applied (n7.k_2).
package i7;

import java.util.Collections;
import java.util.Map;

public final class j {
    /** ServerValue.TIMESTAMP: the time the write is applied, in milliseconds. */
    public static final Map<String, String> a = Collections.singletonMap(".sv", "timestamp");

    /** ServerValue.increment(1): the stored number plus one. */
    public static Map<String, Object> a() {
        return Collections.singletonMap(".sv", Collections.singletonMap("increment", 1L));
    }
}
