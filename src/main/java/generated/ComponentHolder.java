package generated;

import app.di.ActivityEntryPoint;
import app.di.ComponentEntryPoint;

import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import di.SingletonComponentImpl;

import javax.inject.Provider;

import viewmodels.ViewModelCleaner;

/**
 * The component retained across an activity's configuration changes: provider is the singleton
 * component it hangs from and parent this component itself.
 */
public final class ComponentHolder implements GeneratedComponent, ActivityEntryPoint, ComponentEntryPoint {
    public final SingletonComponentImpl provider;
    public final ComponentHolder parent = this;
    public final Provider<Object> cleanerProvider = DoubleCheck.provider(ViewModelCleaner::new);

    public ComponentHolder(SingletonComponentImpl singletonComponent) {
        this.provider = singletonComponent;
    }
}
