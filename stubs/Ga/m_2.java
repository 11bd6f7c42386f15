// Stand-in for kotlin.collections.CollectionsKt (collection operations) under its obfuscated name.
package Ga;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    /** first(list) */
    public static Object d0(List list) {
        return CollectionsKt.first(list);
    }

    /** lastOrNull(list) */
    public static Object l0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** sortedWith(iterable, comparator) */
    public static List q0(Comparator comparator, Iterable iterable) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }
}
