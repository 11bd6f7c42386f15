package app.brandsearch;

import androidx.lifecycle.ViewModel;

import app.usecase.ViewModelState;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * View model of a brand's screen: the brand's models (ModelItem), read from the data manager's
 * content by FetchBrandCoroutine. models starts null, which the screen shows as not loaded yet.
 */
public final class BrandViewModel extends ViewModel {
    public final ViewModelState dataManager;
    public final MutableStateFlow models;

    public BrandViewModel(ViewModelState dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.models = StateFlowKt.MutableStateFlow(null);
    }
}
