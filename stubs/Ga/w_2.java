// Stand-in for kotlin.collections.EmptyMap (not accessible from Java) under its obfuscated name:
// a read-only map whose every call goes to the real empty map of kotlin.collections.
package Ga;

import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.MapsKt;

public class w_2 extends AbstractMap<Object, Object> implements Serializable {
    public static final w_2 a = new w_2();

    private final Map<Object, Object> map = MapsKt.emptyMap();

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return map.entrySet();
    }

    @Override
    public Object get(Object key) {
        return map.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return map.containsKey(key);
    }

    @Override
    public int size() {
        return map.size();
    }

    @Override
    public boolean equals(Object other) {
        return map.equals(other);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
