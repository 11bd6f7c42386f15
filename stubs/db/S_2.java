// Stand-in for kotlinx.coroutines.DisposableHandle under its obfuscated name; the program
// implements dispose as a, so dispose forwards to a.
package db;

import kotlinx.coroutines.DisposableHandle;

public interface S_2 extends DisposableHandle {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
