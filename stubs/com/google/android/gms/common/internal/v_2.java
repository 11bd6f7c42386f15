// Stand-in for an obfuscated class into which R8 merged two library classes; the first argument
// of the four-argument constructor picks the role, as in the program's calls.
// - Firebase Realtime Database DataSnapshot (constructor kind 6): b = the IndexedNode, c = the
//   DatabaseReference; j = child, l = exists, s = getValue(Class).
// - Play In-App Review ReviewManager (one-argument constructor): b = the review service (h6.e_2),
//   c = the main-thread Handler.
package com.google.android.gms.common.internal;

import android.os.Handler;
import android.os.Looper;
import com.google.firebase.database.DatabaseException;
import i7.c_2;
import java.util.HashMap;
import java.util.Map;
import n7.f_2;
import v7.Node;
import v7.m_2;

public final class v_2 {
    public final Object b;
    public final Object c;

    public v_2(int kind, Object reference, Object node, boolean unused) {
        this.b = node;
        this.c = reference;
    }

    public v_2(h6.e_2 reviewService) {
        this.b = reviewService;
        this.c = new Handler(Looper.getMainLooper());
    }

    /** DataSnapshot.child(path). */
    public v_2 j(String path) {
        c_2 reference = (c_2) c;
        Node child = ((m_2) b).a.p(new f_2(path));
        return new v_2(6, reference.b(path), m_2.h(child), false);
    }

    /** DataSnapshot.exists(). */
    public boolean l() {
        return !((m_2) b).a.isEmpty();
    }

    /** DataSnapshot.getValue(Class): the stored value converted as Firebase's class mapper does. */
    public Object s(Class type) {
        Object value = ((m_2) b).a.value;
        if (value == null) {
            return null;
        }
        if (type == String.class) {
            if (value instanceof String) {
                return value;
            }
        } else if (type == int.class || type == Integer.class) {
            if (value instanceof Number && inRange((Number) value, Integer.MIN_VALUE, Integer.MAX_VALUE)) {
                return ((Number) value).intValue();
            }
        } else if (type == long.class || type == Long.class) {
            if (value instanceof Number && inRange((Number) value, Long.MIN_VALUE, Long.MAX_VALUE)) {
                return ((Number) value).longValue();
            }
        } else if (type == double.class || type == Double.class) {
            if (value instanceof Number) {
                return ((Number) value).doubleValue();
            }
        } else if (type == boolean.class || type == Boolean.class) {
            if (value instanceof Boolean) {
                return value;
            }
        } else if (type == Object.class) {
            return copy(value);
        } else if (type == Map.class || type == HashMap.class) {
            if (value instanceof Map) {
                return copy(value);
            }
        } else {
            throw new DatabaseException("Class " + type.getName() + " is not mapped by this database");
        }
        throw new DatabaseException("Failed to convert value of type " + value.getClass().getName()
                + " to " + type.getName());
    }

    private static boolean inRange(Number number, double min, double max) {
        double value = number.doubleValue();
        return value >= min && value <= max;
    }

    private static Object copy(Object value) {
        if (!(value instanceof Map)) {
            return value;
        }
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            map.put((String) entry.getKey(), copy(entry.getValue()));
        }
        return map;
    }
}
