// Stand-in for kotlin.coroutines.EmptyCoroutineContext under its obfuscated name (a = the object).
package Ja;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public final class k_2 {
    public static final CoroutineContext a = EmptyCoroutineContext.INSTANCE;

    private k_2() {
    }
}
