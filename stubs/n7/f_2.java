// Stand-in for com.google.firebase.database.core.Path under its obfuscated name: a database
// location as a list of child keys.
package n7;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class f_2 {
    public final List<String> keys;

    public f_2(String pathString) {
        List<String> parts = new ArrayList<>();
        for (String part : pathString.split("/", -1)) {
            if (!part.isEmpty()) {
                parts.add(part);
            }
        }
        this.keys = Collections.unmodifiableList(parts);
    }

    private f_2(List<String> keys) {
        this.keys = Collections.unmodifiableList(keys);
    }

    public f_2 child(f_2 other) {
        List<String> joined = new ArrayList<>(keys);
        joined.addAll(other.keys);
        return new f_2(joined);
    }

    public String back() {
        return keys.isEmpty() ? null : keys.get(keys.size() - 1);
    }

    /** True when this path is other or one of its ancestors. */
    public boolean contains(f_2 other) {
        return other.keys.size() >= keys.size() && other.keys.subList(0, keys.size()).equals(keys);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).keys.equals(keys);
    }

    @Override
    public int hashCode() {
        return keys.hashCode();
    }

    @Override
    public String toString() {
        return keys.isEmpty() ? "/" : "/" + String.join("/", keys);
    }
}
