/*
 * Closeable that is also a lifecycle observer: close is annotated for ON_DESTROY, so once
 * registered with a Lifecycle it closes when the owner is destroyed.
 */
package app.translate;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import java.io.Closeable;

public interface DestroyCloseable extends LifecycleObserver, Closeable {
    @Override // java.io.Closeable
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    void close();
}
