// Stand-in for kotlin.collections.CollectionsKt (listOf) under its obfuscated name.
package Ga;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class n_2 {
    private n_2() {
    }

    /** listOf(vararg elements) */
    public static List P(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }
}
