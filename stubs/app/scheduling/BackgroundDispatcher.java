// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (Dispatchers.Default's type) under
// the name app.scheduling.BackgroundDispatcher: forwards to the real Default dispatcher it wraps;
// Launcher unwraps it.
package app.scheduling;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

public final class BackgroundDispatcher extends CoroutineDispatcher {
    /** The real Default dispatcher. */
    public final CoroutineDispatcher delegate;

    public BackgroundDispatcher(CoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return delegate.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        delegate.dispatch(context, block);
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
