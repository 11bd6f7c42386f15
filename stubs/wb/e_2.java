// Stand-in for okio.AsyncTimeout under its obfuscated name: holds the real timeout (one stand-in for each, so the
// watchdog's identity checks hold); h = the class's lock, l() = the head of its queue of pending timeouts (private
// static state of okio, reached by reflection), k() = timedOut().
package wb;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.locks.ReentrantLock;

import okio.AsyncTimeout;

public final class e_2 {
    /** The lock the queue of pending timeouts is guarded by. */
    public static final ReentrantLock h = (ReentrantLock) read("lock");

    private static final Map<AsyncTimeout, e_2> WRAPPERS = new WeakHashMap<>();

    /** The real timeout. */
    public final AsyncTimeout delegate;

    private e_2(AsyncTimeout delegate) {
        this.delegate = delegate;
    }

    private static Field field(String name) throws ReflectiveOperationException {
        Field field = AsyncTimeout.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    private static Object read(String name) {
        try {
            return field(name).get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stand-in of a real timeout (null for none). */
    public static e_2 wrap(AsyncTimeout timeout) {
        if (timeout == null) {
            return null;
        }
        synchronized (WRAPPERS) {
            return WRAPPERS.computeIfAbsent(timeout, e_2::new);
        }
    }

    /** head: the queue's head node (read). */
    public static e_2 l() {
        return wrap((AsyncTimeout) read("head"));
    }

    /** head: the queue's head node (set). */
    public static void l(e_2 head) {
        try {
            field("head").set(null, head == null ? null : head.delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** timedOut(): the timeout's own reaction to expiring. */
    public void k() {
        try {
            Method timedOut = AsyncTimeout.class.getDeclaredMethod("timedOut");
            timedOut.setAccessible(true);
            timedOut.invoke(delegate);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
