// Stand-in for kotlin.ResultKt (D = throwOnFailure) and CoroutineContext.plus (A) under their
// obfuscated name.
package W2;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;

public final class f_2 {
    private f_2() {
    }

    /** context + other */
    public static CoroutineContext A(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** throwOnFailure(result) */
    public static void D(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
