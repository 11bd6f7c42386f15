// Stand-in for ML Kit's bundled ImmutableMap (mlkit_translate.zzw): zze = of(k1, v1, k2, v2,
// k3, v3).
package com.google.android.gms.internal.mlkit_translate;

import java.util.LinkedHashMap;
import java.util.Map;

public final class zzw {
    public static Map<Object, Object> zze(Object k1, Object v1, Object k2, Object v2, Object k3, Object v3) {
        Map<Object, Object> map = new LinkedHashMap<>();
        map.put(k1, v1);
        map.put(k2, v2);
        map.put(k3, v3);
        return java.util.Collections.unmodifiableMap(map);
    }
}
