// Stand-in for kotlinx.coroutines.CoroutineExceptionHandler.Key under its obfuscated name.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

public final class B_2 {
    public static final CoroutineContext.Key<CoroutineExceptionHandler> a = CoroutineExceptionHandler.Key;

    private B_2() {
    }
}
