/*
 * Keeps the ViewModelState it was built with, plus two values made at construction: uiState from
 * L_2.b(v_2.a), and itemsFlow wrapping that state's isLoadingFlow.
 */
package app.ui.home;

import Ga.v_2;

import Ta.l_2;

import androidx.lifecycle.ViewModel;

import app.usecase.ViewModelState;

import gb.L_2;
import gb.Y_2;

public final class HomeViewModel extends ViewModel {
    public final ViewModelState dataManager;
    public final Y_2 uiState;
    public final Y_2 itemsFlow;

    public HomeViewModel(ViewModelState viewModelState) {
        super();
        l_2.f(viewModelState, "dataManager");
        this.dataManager = viewModelState;
        this.uiState = L_2.b(v_2.a);
        this.itemsFlow = new Y_2(viewModelState.isLoadingFlow);
    }
}
