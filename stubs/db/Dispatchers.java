// Stand-in for kotlinx.coroutines.Dispatchers under the name db.Dispatchers, whose members the
// program reads by their obfuscated letters (a = Default, b = IO).
package db;

import kotlinx.coroutines.CoroutineDispatcher;

public final class Dispatchers {
    public static final CoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getDefault();
    public static final CoroutineDispatcher b = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers() {
    }
}
