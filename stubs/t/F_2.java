// Stand-in for androidx.collection.ScatterMapKt under its obfuscated name.
package t;

import androidx.collection.ScatterMapKt;

public final class F_2 {
    private F_2() {
    }

    /** EmptyGroup, the metadata of an empty scatter map */
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
