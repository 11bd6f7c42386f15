// Stand-in for kotlinx.coroutines.internal.MainDispatcherLoader under the name
// app.mainthread.MainDispatcherSource: dispatcher = the main dispatcher (Dispatchers.Main).
package app.mainthread;

import app.dispatch.MainDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class MainDispatcherSource {
    public static final MainDispatcher dispatcher = new MainDispatcher(Dispatchers.getMain());

    private MainDispatcherSource() {
    }
}
