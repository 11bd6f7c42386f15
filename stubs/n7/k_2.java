// Stand-in for com.google.firebase.database.core.Repo under its obfuscated name. Instead of a
// connection to the Realtime Database server it holds the whole JSON tree in memory: writes
// (set, update, delete by writing null, server timestamps and increments) change the tree, and
// every value listener whose location a write changed is called again, on the main thread as
// Firebase does.
package n7;

import android.os.Handler;
import android.os.Looper;
import com.google.android.gms.common.internal.v_2;
import com.google.firebase.database.DatabaseException;
import i7.c_2;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import org.json.JSONArray;
import org.json.JSONObject;
import v7.Node;
import v7.m_2;

public final class k_2 {
    private Object root;
    private final List<C_2> registrations = new ArrayList<>();
    private final Map<C_2, Object> delivered = new LinkedHashMap<>();

    public k_2(Object initialTree) {
        this.root = toPlain(initialTree, null);
    }

    public synchronized Node getNode(f_2 path) {
        return new Node(root).p(path);
    }

    public void setValue(f_2 path, Object value) {
        synchronized (this) {
            Object resolved = toPlain(value, getNode(path).value);
            root = put(root, path.keys, 0, resolved);
        }
        dispatchChanges();
    }

    public void updateChildren(f_2 path, Map<?, ?> update) {
        synchronized (this) {
            for (Map.Entry<?, ?> entry : update.entrySet()) {
                f_2 target = path.child(new f_2((String) entry.getKey()));
                Object resolved = toPlain(entry.getValue(), getNode(target).value);
                root = put(root, target.keys, 0, resolved);
            }
        }
        dispatchChanges();
    }

    public void addEventRegistration(C_2 registration) {
        synchronized (this) {
            registrations.add(registration);
        }
        dispatchChanges();
    }

    public synchronized void removeEventRegistration(f_2 path, Object listener) {
        registrations.removeIf(r -> r.b == listener && r.c.a.equals(path));
        delivered.keySet().retainAll(registrations);
    }

    private void dispatchChanges() {
        List<Runnable> deliveries = new ArrayList<>();
        synchronized (this) {
            for (C_2 registration : registrations) {
                // Only the path of the registration's query spec is read, so any ordering or limit
                // on the query does not narrow the value delivered, unlike Firebase, which gives a
                // query listener just the matching children.
                Node node = getNode(registration.c.a);
                boolean first = !delivered.containsKey(registration);
                if (first || !Objects.equals(delivered.get(registration), node.value)) {
                    delivered.put(registration, node.value);
                    c_2 reference = new c_2(this, registration.c.a);
                    v_2 snapshot = new v_2(6, reference, m_2.h(node), false);
                    deliveries.add(() -> {
                        boolean active;
                        synchronized (k_2.this) {
                            active = registrations.contains(registration);
                        }
                        if (active) {
                            registration.b.onDataChange(snapshot);
                        }
                    });
                }
            }
        }
        Looper mainLooper = Looper.getMainLooper();
        for (Runnable delivery : deliveries) {
            // With no main looper the listener runs at once on the writing thread, before
            // setValue, updateChildren or addEventRegistration returns; Firebase instead posts
            // every event to its event target.
            if (mainLooper == null) {
                delivery.run();
            } else {
                new Handler(mainLooper).post(delivery);
            }
        }
    }

    /** Returns tree with value stored at keys[index..]; maps left empty are removed. */
    private static Object put(Object tree, List<String> keys, int index, Object value) {
        if (index == keys.size()) {
            return value;
        }
        Map<String, Object> copy = new LinkedHashMap<>();
        if (tree instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) tree).entrySet()) {
                copy.put((String) entry.getKey(), entry.getValue());
            }
        }
        Object child = put(copy.get(keys.get(index)), keys, index + 1, value);
        if (child == null) {
            copy.remove(keys.get(index));
        } else {
            copy.put(keys.get(index), child);
        }
        return copy.isEmpty() ? null : copy;
    }

    /**
     * Turns a written value into the tree's plain form, resolving server values against the
     * value currently stored there.
     */
    private static Object toPlain(Object value, Object existing) {
        if (value == null || value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof String || value instanceof Boolean) {
            return value;
        }
        if (value instanceof Integer || value instanceof Long || value instanceof Short
                || value instanceof Byte) {
            return ((Number) value).longValue();
        }
        if (value instanceof Float || value instanceof Double) {
            return ((Number) value).doubleValue();
        }
        if (value instanceof JSONObject) {
            JSONObject json = (JSONObject) value;
            Map<String, Object> map = new LinkedHashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.opt(key));
            }
            return toPlain(map, existing);
        }
        if (value instanceof JSONArray) {
            JSONArray json = (JSONArray) value;
            List<Object> list = new ArrayList<>();
            for (int i = 0; i < json.length(); i++) {
                list.add(json.opt(i));
            }
            return toPlain(list, existing);
        }
        if (value instanceof Collection) {
            Map<String, Object> map = new LinkedHashMap<>();
            int index = 0;
            for (Object element : (Collection<?>) value) {
                map.put(String.valueOf(index++), element);
            }
            return toPlain(map, existing);
        }
        if (value instanceof Map) {
            Map<?, ?> map = (Map<?, ?>) value;
            if (map.containsKey(".sv")) {
                return resolveServerValue(map.get(".sv"), existing);
            }
            Map<String, Object> plain = new LinkedHashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) {
                String key = String.valueOf(entry.getKey());
                Object existingChild = existing instanceof Map ? ((Map<?, ?>) existing).get(key) : null;
                Object child = toPlain(entry.getValue(), existingChild);
                if (child != null) {
                    plain.put(key, child);
                }
            }
            return plain.isEmpty() ? null : plain;
        }
        throw new DatabaseException("Failed to parse node with class " + value.getClass());
    }

    private static Object resolveServerValue(Object serverValue, Object existing) {
        if ("timestamp".equals(serverValue)) {
            // The timestamp comes from the device clock at write time, unlike Firebase, whose
            // server stores its own time in place of the placeholder.
            return System.currentTimeMillis();
        }
        if (serverValue instanceof Map && ((Map<?, ?>) serverValue).containsKey("increment")) {
            Number delta = (Number) ((Map<?, ?>) serverValue).get("increment");
            if (!(existing instanceof Number)) {
                return toPlain(delta, null);
            }
            if (existing instanceof Long && (delta instanceof Integer || delta instanceof Long)) {
                return (Long) existing + delta.longValue();
            }
            return ((Number) existing).doubleValue() + delta.doubleValue();
        }
        throw new DatabaseException("Invalid server value: " + serverValue);
    }
}
