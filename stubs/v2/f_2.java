// Stand-in for okio.AsyncTimeout.Companion's awaitTimeout under its obfuscated name: forwards to the real one (a class
// private to okio, reached by reflection) and hands back the timeout as the wb.e_2 stand-in.
package v2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import okio.AsyncTimeout;

public final class f_2 {
    private f_2() {
    }

    /** AsyncTimeout.awaitTimeout(): waits for the next timeout to expire (the caller holds the lock). */
    public static wb.e_2 c() throws InterruptedException {
        try {
            java.lang.reflect.Field field = AsyncTimeout.class.getDeclaredField("Companion");
            field.setAccessible(true);
            Object companion = field.get(null);
            Method awaitTimeout = companion.getClass().getDeclaredMethod("awaitTimeout");
            awaitTimeout.setAccessible(true);
            return wb.e_2.wrap((AsyncTimeout) awaitTimeout.invoke(companion));
        } catch (InvocationTargetException e) {
            if (e.getCause() instanceof InterruptedException) {
                throw (InterruptedException) e.getCause();
            }
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
