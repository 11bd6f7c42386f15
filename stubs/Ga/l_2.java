// Stand-in for kotlin.collections.ArraysKt (toList) under its obfuscated name.
package Ga;

import java.util.List;
import kotlin.collections.ArraysKt;

public final class l_2 {
    private l_2() {
    }

    /** toList(array) */
    public static List k0(Object[] array) {
        return ArraysKt.toList(array);
    }
}
