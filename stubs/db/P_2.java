// Stand-in for kotlinx.coroutines.Dispatchers under its obfuscated name (a = Default, b = IO).
package db;

import kotlinx.coroutines.CoroutineDispatcher;

public final class P_2 {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private P_2() {
    }
}
