package di;

import app.init.MainActivityInjector;

import dagger.hilt.internal.GeneratedComponent;

import generated.ComponentHolder;

import startup.StartActivityInjector;

/**
 * One activity's component: it reads its objects from the singleton component.
 */
public final class ActivityComponentImpl implements GeneratedComponent, StartActivityInjector, MainActivityInjector {
    public final SingletonComponentImpl singleton;
    public final ComponentHolder retained;

    public ActivityComponentImpl(SingletonComponentImpl singleton, ComponentHolder retained) {
        this.singleton = singleton;
        this.retained = retained;
    }
}
