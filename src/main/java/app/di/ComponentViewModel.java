package app.di;

import androidx.lifecycle.ViewModel;

import builders.ViewModelBuilder;

import generated.ComponentHolder;

import support.EntryPoints;

import viewmodels.ViewModelCleaner;

/**
 * Holds a component and builder for as long as its view model store keeps it.
 */
public final class ComponentViewModel extends ViewModel {
    public final ComponentHolder component;
    public final ViewModelBuilder handle;

    /**
     * Runs when the view model is cleared, clearing the cleaner the held component provides.
     */
    @Override  // androidx.lifecycle.ViewModel
    public final void onCleared() {
        ((ViewModelCleaner) ((ComponentHolder) EntryPoints.get(this.component, ComponentEntryPoint.class)).cleanerProvider.get()).clear();
    }

    public ComponentViewModel(ComponentHolder componentHolder, ViewModelBuilder builder) {
        this.component = componentHolder;
        this.handle = builder;
    }
}
