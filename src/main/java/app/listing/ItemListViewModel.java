package app.listing;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutines.BuildersKt;
import coroutines.CoroutineDispatchers;

import app.usecase.BillingStateCheck;
import app.usecase.LastViewOrEventAction;
import app.usecase.ViewModelState;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * View model exposing the data manager's state flows to the listing screens.
 */
public final class ItemListViewModel extends ViewModel {
    public final ViewModelState dataManager;
    public final MutableStateFlow selectionFlow;
    public final MutableStateFlow errorState;
    public final MutableStateFlow pendingState;
    public final BillingStateCheck itemsFlow;
    public final BillingStateCheck statusFlow;
    public final MutableStateFlow configFlow;
    public final LastViewOrEventAction detailFlow;

    /**
     * A null dataManager throws at once. The selection and error flows start null. The other flows
     * are the manager's own instances, shared rather than copied.
     */
    public ItemListViewModel(ViewModelState dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.selectionFlow = StateFlowKt.MutableStateFlow(null);
        this.errorState = StateFlowKt.MutableStateFlow(null);
        this.pendingState = dataManager.loadingFlow;
        this.itemsFlow = dataManager.dataState;
        this.statusFlow = dataManager.billingActivatedAction;
        this.configFlow = dataManager.billingActiveAction;
        this.detailFlow = dataManager.billingProductsFetched;
        // The launch comes last so the coroutine sees every field already assigned. It runs on the
        // Default dispatcher in viewModelScope and is cancelled when the view model is cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), CoroutineDispatchers.Default, null, new DispatchLaunchCoroutine(this, null), 2);
    }
}
