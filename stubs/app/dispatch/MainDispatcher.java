// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher (Dispatchers.Main's type) under the name
// app.dispatch.MainDispatcher: forwards to the real main dispatcher it wraps; Launcher unwraps it.
package app.dispatch;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.MainCoroutineDispatcher;

public final class MainDispatcher extends MainCoroutineDispatcher {
    /** The real main dispatcher. */
    public final MainCoroutineDispatcher delegate;

    public MainDispatcher(MainCoroutineDispatcher delegate) {
        this.delegate = delegate;
    }

    @Override
    public MainCoroutineDispatcher getImmediate() {
        return delegate.getImmediate();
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
