// Stand-in for androidx.collection.MutableScatterMap under its obfuscated name: holds the real map (a final class).
package t;

import androidx.collection.MutableScatterMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    /** The real map. */
    public final MutableScatterMap delegate;

    /** MutableScatterMap() */
    public z_2() {
        this.delegate = new MutableScatterMap();
    }

    /** size (read as the field e) */
    public int getE() {
        return delegate.getSize();
    }

    /** containsKey(key) */
    public boolean b(Object key) {
        return delegate.containsKey(key);
    }

    /** clear() */
    public void a() {
        delegate.clear();
    }

    /** set(key, value) */
    public void i(Object key, Object value) {
        delegate.set(key, value);
    }

    /** get(key) */
    public Object e(Object key) {
        return delegate.get(key);
    }
}
