// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name
// (a = the main dispatcher).
package ib;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class n_2 {
    public static final MainCoroutineDispatcher a = Dispatchers.getMain();

    private n_2() {
    }
}
