/*
 * Wraps the dataManager's isLoadingFlow and dataState in Y_2 fields that VehicleInfoCard reads for
 * its note and profile content.
 */
package app.vehicle;

import Ta.l_2;

import androidx.lifecycle.a0_2;

import app.usecase.ViewModelState;

import gb.Y_2;

public final class VehicleInfoViewModel extends a0_2 {
    public final Y_2 loadingFlow;
    public final Y_2 dataState;

    public VehicleInfoViewModel(ViewModelState dataManager) {
        super();
        l_2.f(dataManager, "dataManager");
        this.loadingFlow = new Y_2(dataManager.isLoadingFlow);
        this.dataState = new Y_2(dataManager.dataState);
    }
}
