// Stand-in for kotlin.collections.MapsKt under the name Ga.MapsKt, whose members the program calls
// by their obfuscated letters.
package Ga;

import java.util.Map;
import kotlin.Pair;

public final class MapsKt {
    private MapsKt() {
    }

    /** mapOf(pair) */
    public static Map U(Pair pair) {
        return kotlin.collections.MapsKt.mapOf(pair);
    }
}
