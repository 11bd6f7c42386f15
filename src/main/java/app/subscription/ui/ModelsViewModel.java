package app.subscription.ui;

import androidx.lifecycle.ViewModel;

import app.usecase.LastViewOrEventAction;
import app.usecase.ViewModelState;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model of the models list's search: it logs the list's events through the data manager
 * (MultiActionCallback kind 3 logs opening the search).
 */
public final class ModelsViewModel extends ViewModel {
    public final ViewModelState dataManager;
    public final LastViewOrEventAction logEvent;

    public ModelsViewModel(ViewModelState dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.logEvent = dataManager.logEventAction;
    }
}
