/*
 * ViewModel that keeps a ComponentHolder and the saved-state holder from its creation; when
 * cleared it resolves a ComponentEntryPoint from the holder and calls clear on the
 * ViewModelCleaner supplied by its cleanerProvider.
 */
package app.di;

import androidx.lifecycle.ViewModel;

import holders.SavedStateHandleHolder;

import generated.ComponentHolder;

import dagger.hilt.EntryPoints;

import viewmodels.ViewModelCleaner;

public final class ComponentViewModel extends ViewModel {
    public final ComponentHolder component;
    public final SavedStateHandleHolder handle;

    @Override  // androidx.lifecycle.ViewModel
    public final void onCleared() {
        ((ViewModelCleaner) ((ComponentHolder) EntryPoints.get(this.component, ComponentEntryPoint.class)).cleanerProvider.get()).clear();
    }

    /**
     * Constructed by ViewModelFactory mode 0, which passes a holder wrapping the application
     * component and a SavedStateHandleHolder carrying the creation extras.
     */
    public ComponentViewModel(ComponentHolder componentHolder, SavedStateHandleHolder builder) {
        this.component = componentHolder;
        this.handle = builder;
    }
}
