// Stand-in for com.google.firebase.database.snapshot.Node: an immutable piece of the JSON tree.
// The value is held as plain Java data: a Map of child key to value, a String, Long, Double or
// Boolean; an empty node holds null.
package v7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import n7.f_2;

public final class Node {
    public static final Node EMPTY = new Node(null);

    /** Firebase's key order: keys that read as 32-bit integers first, by value, then the rest. */
    public static final Comparator<String> KEY_ORDER = (left, right) -> {
        Integer leftInt = asInt(left);
        Integer rightInt = asInt(right);
        if (leftInt != null && rightInt != null) {
            int byValue = Integer.compare(leftInt, rightInt);
            return byValue != 0 ? byValue : Integer.compare(left.length(), right.length());
        }
        if (leftInt != null) {
            return -1;
        }
        if (rightInt != null) {
            return 1;
        }
        return left.compareTo(right);
    };

    public final Object value;

    public Node(Object value) {
        this.value = value;
    }

    /** getChild(path): the node at path below this one, or the empty node. */
    public Node p(f_2 path) {
        Object current = value;
        for (String key : path.keys) {
            if (!(current instanceof Map)) {
                return EMPTY;
            }
            current = ((Map<?, ?>) current).get(key);
        }
        return current == null ? EMPTY : new Node(current);
    }

    public boolean isEmpty() {
        return value == null;
    }

    /** The children in key order; a leaf or empty node has none. */
    public List<q_2> children() {
        if (!(value instanceof Map)) {
            return Collections.emptyList();
        }
        Map<?, ?> map = (Map<?, ?>) value;
        List<String> keys = new ArrayList<>();
        for (Object key : map.keySet()) {
            keys.add((String) key);
        }
        keys.sort(KEY_ORDER);
        List<q_2> children = new ArrayList<>();
        for (String key : keys) {
            children.add(new q_2(new ChildKey(key), new Node(map.get(key))));
        }
        return children;
    }

    private static Integer asInt(String key) {
        if (key.isEmpty() || key.length() > 11 || (key.length() > 1 && key.charAt(0) == '0')
                || key.equals("-") || key.startsWith("-0")) {
            return null;
        }
        try {
            return Integer.parseInt(key);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
