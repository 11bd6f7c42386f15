// Stand-in for kotlin.collections.MapsKt (mapOf) under its obfuscated name.
package Ga;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class D_2 {
    private D_2() {
    }

    /** mapOf(vararg pairs) */
    public static Map S(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
