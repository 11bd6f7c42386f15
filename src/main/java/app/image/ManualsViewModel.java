package app.image;

import app.init.SwitchAction;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.usecase.FavoritesAndCoinsAction;
import app.usecase.LastViewOrEventAction;
import data.ManualsState;
import app.usecase.ViewModelState;

import db.H_2;
import db.P_2;

import gb.L_2;
import gb.Y_2;

import kotlin.jvm.internal.Intrinsics;

import models.ZoneItem;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Most flows here are taken from dataManager, so they are the same instances seen by other holders
 * of that ViewModelState.
 */
public final class ManualsViewModel extends ViewModel {

    public final ViewModelState dataManager;

    public final Y_2 manualsFlow;

    public final AtomicInteger scrollPosition;

    public final AtomicInteger loadCounter;

    public final ThumbnailFetch refreshJob;

    public final Y_2 favoritesFlow;

    public final ManualsState historyFlow;

    public final ManualsState purchasedFlow;

    public final SwitchAction connectionMonitor;

    public final LastViewOrEventAction analytics;

    public ManualsViewModel(ViewModelState dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.manualsFlow = L_2.b(null);
        // Overwritten with each response's position by ManualListCollector.
        this.scrollPosition = new AtomicInteger(0);
        this.loadCounter = new AtomicInteger(0);
        this.refreshJob = new ThumbnailFetch(this, null);
        this.favoritesFlow = dataManager.favoritesFlow;
        this.historyFlow = dataManager.historyFlow;
        this.purchasedFlow = dataManager.purchasedFlow;
        this.connectionMonitor = new SwitchAction(this,3);
        this.analytics = dataManager.analytics;
    }

    // Each set bit of mask leaves the matching flag at its default (false).
    public static void loadManuals(ManualsViewModel viewModel, boolean favoritesOnly, boolean historyOnly, int mask) {
        // For example, mask 2 with favoritesOnly true keeps favoritesOnly and clears historyOnly.
        if((mask & 1) != 0 )
            favoritesOnly = false;
        if((mask & 2) != 0 )
            historyOnly = false;
        H_2.w(U_2.l(viewModel), P_2.b, null, new LoadManualsCoroutine(viewModel, favoritesOnly, historyOnly, null), 2);
    }

    /**
     * Favorites mode passes the whole zoneItem to modelAction; otherwise only its id goes to
     * idAction.
     */
    public final void notifyManualSelected(ZoneItem zoneItem, boolean favoritesOnly){
        // Throws if zoneItem is null, before either action runs.
        Intrinsics.checkNotNullParameter(zoneItem, "manualModel");
        FavoritesAndCoinsAction viewAction = favoritesOnly ? this.dataManager.modelAction : this.dataManager.idAction;
        viewAction.invoke(favoritesOnly ? zoneItem : zoneItem.id );
    }
}
