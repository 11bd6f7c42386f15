// Stand-in for kotlinx.coroutines.Dispatchers under the name app.coroutines.DispatcherProvider:
// background = Dispatchers.Default.
package app.coroutines;

import app.scheduling.BackgroundDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class DispatcherProvider {
    public static final BackgroundDispatcher background = new BackgroundDispatcher(Dispatchers.getDefault());

    private DispatcherProvider() {
    }
}
