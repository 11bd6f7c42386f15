// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under its obfuscated name; the program
// implements handleException as c, so handleException forwards to c.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public interface C_2 extends CoroutineExceptionHandler {
    void c(CoroutineContext context, Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            c(context, exception);
        } catch (Exception thrown) {
            C_2.<RuntimeException>rethrow(thrown);
        }
    }

    /** Lets a checked exception out unchanged, as Kotlin code does. */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> void rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
