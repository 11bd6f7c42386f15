/*
 * Holds the manuals screen state. manualsFlow, created by L_2.b(null), receives the lists that
 * ManualListCollector builds, and scrollPosition holds the last response position. Flows and
 * actions are read from the ViewModelState given to the constructor. loadManuals starts a
 * LoadManualsCoroutine through H_2.w, using U_2.l of the view model and P_2.b.
 * notifyManualSelected passes a selected content item, or only its id, to one of two dataManager
 * actions.
 */
package app.image;

import app.init.SwitchAction;

import androidx.lifecycle.U_2;
import androidx.lifecycle.ViewModel;

import app.usecase.FavoritesAndCoinsAction;
import app.usecase.LastViewOrEventAction;
import app.usecase.BillingStateCheck;
import app.usecase.ViewModelState;

import db.H_2;
import db.P_2;

import gb.L_2;
import gb.Y_2;

import kotlin.jvm.internal.Intrinsics;

import app.model.ContentData;

import java.util.concurrent.atomic.AtomicInteger;

public final class ManualsViewModel extends ViewModel {

    public final ViewModelState dataManager;

    /**
     * Starts from L_2.b(null). ManualListCollector passes each filtered list to its l method.
     */
    public final Y_2 manualsFlow;

    /**
     * Starts at 0. ManualListCollector overwrites it with the position of every response it
     * handles.
     */
    public final AtomicInteger scrollPosition;

    public final AtomicInteger loadCounter;

    public final ThumbnailFetch refreshJob;

    public final Y_2 favoritesFlow;

    public final BillingStateCheck historyFlow;

    public final BillingStateCheck purchasedFlow;

    public final SwitchAction connectionMonitor;

    public final LastViewOrEventAction analytics;

    // The same members under the names other callers read them by: uiState = favoritesFlow (the
    // connection flag), contentState = manualsFlow, isFeatureEnabled = historyFlow (ad block),
    // hasDiscount = purchasedFlow (subscription), coinBalance = scrollPosition (the coin balance),
    // useCases = dataManager, retryCount = loadCounter (failed rewarded-ad loads).
    public final Y_2 uiState;
    public final Y_2 contentState;
    public final BillingStateCheck isFeatureEnabled;
    public final BillingStateCheck hasDiscount;
    public final AtomicInteger coinBalance;
    public final ViewModelState useCases;
    public final AtomicInteger retryCount;

    /**
     * A null dataManager throws before any field is set. favoritesFlow, historyFlow, purchasedFlow
     * and analytics are read from it only here, so later changes to those dataManager fields are
     * not seen.
     */
    public ManualsViewModel(ViewModelState dataManager) {
        Intrinsics.checkNotNullParameter(dataManager, "dataManager");
        this.dataManager = dataManager;
        this.manualsFlow = L_2.b(null);
        this.scrollPosition = new AtomicInteger(0);
        this.loadCounter = new AtomicInteger(0);
        this.refreshJob = new ThumbnailFetch(this, null);
        this.favoritesFlow = dataManager.favoritesFlow;
        this.historyFlow = dataManager.historyFlow;
        this.purchasedFlow = dataManager.purchasedFlow;
        this.connectionMonitor = new SwitchAction(this,3);
        this.analytics = dataManager.analytics;
        this.uiState = this.favoritesFlow;
        this.contentState = this.manualsFlow;
        this.isFeatureEnabled = this.historyFlow;
        this.hasDiscount = this.purchasedFlow;
        this.coinBalance = this.scrollPosition;
        this.useCases = dataManager;
        this.retryCount = this.loadCounter;
    }

    // Each set bit of mask leaves the matching flag at its default (false).
    public static void loadManuals(ManualsViewModel viewModel, boolean favoritesOnly, boolean historyOnly, int mask) {
        // For example, mask 2 called with true and true loads with favoritesOnly true and
        // historyOnly false. Mask 3 clears both flags.
        if((mask & 1) != 0 )
            favoritesOnly = false;
        if((mask & 2) != 0 )
            historyOnly = false;
        // The coroutine receives the flags after masking.
        H_2.w(U_2.l(viewModel), P_2.b, null, new LoadManualsCoroutine(viewModel, favoritesOnly, historyOnly, null), 2);
    }

    public final void notifyManualSelected(ContentData zoneItem, boolean favoritesOnly){
        Intrinsics.checkNotNullParameter(zoneItem, "manualModel");
        // With favoritesOnly true, the whole content goes to modelAction. Otherwise only its id
        // goes to idAction.
        FavoritesAndCoinsAction viewAction = favoritesOnly ? this.dataManager.modelAction : this.dataManager.idAction;
        viewAction.invoke(favoritesOnly ? zoneItem : zoneItem.id );
    }
}
