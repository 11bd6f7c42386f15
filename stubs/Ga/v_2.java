// Stand-in for kotlin.collections.EmptyList (not accessible from Java) under its obfuscated name:
// a read-only list whose every call goes to the real empty list of kotlin.collections.
package Ga;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;
import kotlin.collections.CollectionsKt;

public class v_2 extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final v_2 a = new v_2();

    private final List<Object> list = CollectionsKt.emptyList();

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public boolean equals(Object other) {
        return list.equals(other);
    }

    @Override
    public int hashCode() {
        return list.hashCode();
    }

    @Override
    public String toString() {
        return list.toString();
    }
}
