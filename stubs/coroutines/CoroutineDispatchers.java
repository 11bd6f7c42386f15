// Stand-in for kotlinx.coroutines.Dispatchers under the name coroutines.CoroutineDispatchers.
package coroutines;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class CoroutineDispatchers {
    public static final CoroutineDispatcher Default = Dispatchers.getDefault();

    private CoroutineDispatchers() {
    }
}
