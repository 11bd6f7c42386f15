// Stand-in for ML Kit's LazyInstanceMap of native engines: get(options) = the engine for that
// language pair, made on first use.
package B8;

import com.google.mlkit.nl.translate.internal.TranslateJni;
import java.util.HashMap;
import java.util.Map;

public final class LazyInstanceMap {
    private final Map<A8.d_2, TranslateJni> engines = new HashMap<>();

    public synchronized Object get(Object options) {
        A8.d_2 pair = (A8.d_2) options;
        return engines.computeIfAbsent(pair, key -> new TranslateJni(key.a, key.b));
    }
}
