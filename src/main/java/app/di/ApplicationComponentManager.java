/*
 * Creates the app-wide SingletonComponentImpl on the first generatedComponent call, backed by an
 * ApplicationContextModule over the held application, and returns that same instance afterwards;
 * double-checked locking on lock with a volatile field lets concurrent first calls share one
 * instance.
 */
package app.di;

import holders.DragEventHolder;

import com.pelnelia.manualsapp.ManualsApp;

import dagger.hilt.internal.GeneratedComponentManager;

import di.SingletonComponentImpl;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    public final Object lock = new Object();
    public final DragEventHolder contextHolder;
    public volatile SingletonComponentImpl component;

    public ApplicationComponentManager(DragEventHolder dragEventHolder) {
        this.contextHolder = dragEventHolder;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // The cast requires contextHolder.application to be a ManualsApp; any other
                    // Application throws ClassCastException here.
                    ApplicationContextModule module = new ApplicationContextModule((ManualsApp) this.contextHolder.application);
                    this.component = new SingletonComponentImpl(module);
                }
            }
        }
        return this.component;
    }
}
