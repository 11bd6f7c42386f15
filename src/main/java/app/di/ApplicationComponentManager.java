package app.di;

import holders.DragEventHolder;

import com.pelnelia.manualesapp.ManualsApp;

import components.GeneratedComponentManager;

import generated.ApplicationComponentHolder;

import modules.ApplicationModule;

public final class ApplicationComponentManager implements GeneratedComponentManager {
    public final Object lock = new Object();
    public final DragEventHolder contextHolder;
    /**
     * volatile for double-checked lazy init, so the component is built at most once, under the
     * lock.
     */
    public volatile ApplicationComponentHolder component;

    public ApplicationComponentManager(DragEventHolder dragEventHolder) {
        this.contextHolder = dragEventHolder;
    }

    @Override
    public final Object generatedComponent() {
        if (this.component == null) {
            synchronized (this.lock) {
                if (this.component == null) {
                    // contextHolder.application must be a ManualsApp, or the cast throws
                    // ClassCastException.
                    ApplicationModule module = new ApplicationModule((ManualsApp) this.contextHolder.application, '\0');
                    this.component = new ApplicationComponentHolder(module);
                }
            }
        }
        return this.component;
    }
}
