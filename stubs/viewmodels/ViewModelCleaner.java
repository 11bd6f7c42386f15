// Stand-in for Hilt's retained lifecycle (RetainedLifecycleImpl) under the program's name:
// clear() dispatches the on-cleared callbacks of the real one it wraps.
package viewmodels;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class ViewModelCleaner {
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public void clear() {
        lifecycle.dispatchOnCleared();
    }
}
