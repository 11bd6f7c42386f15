/*
 * Handles a request to open a manual. It logs two analytics events through the view model's
 * analytics action, then opens the manual, offers options, or reports that there is no connection.
 * The first event depends on the content type's ordinal, and the second on which list the request
 * came from. With a connection, the manual opens through navigateTo with a View2 for its id if ad
 * block, subscription or purchase state is true; otherwise the free-open options dialog flag is
 * set. Without a connection, only the unavailable-connection dialog flag is set.
 */
package app.image;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.usecase.LastViewOrEventAction;

import app.model.ManualItem;

import kotlin.Pair;
import kotlin.Unit;
import Ga.EmptyMap;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.model.ContentData;

import app.nav.View2;

public final class OpenManualAction implements Function0 {

    public final MutableState showFreeOpenOptionsDialog$delegate;
    public final MutableState showUnavailableConnectionDialog$delegate;
    public final Function1 navigateTo;
    public final boolean fromFavorites;
    public final boolean fromHistory;
    /**
     * The three source flags are checked in order favourites, history, purchased. The first true
     * one names the list event, and none true gives the default list event.
     */
    public final boolean fromPurchased;
    public final ManualsViewModel viewModel;
    public final ManualItem currentManual;

    /**
     * Stored as State because it is only read, never set here.
     */
    public final State isConnectionAvailable$delegate;
    public final MutableState isAdBlockActivated$delegate;
    public final MutableState isSubscriptionActive$delegate;
    public final MutableState isPurchased$delegate;

    public OpenManualAction(ManualsViewModel viewModel, ManualItem currentManual, boolean fromFavorites, boolean fromHistory, boolean fromPurchased, Function1 navigateTo, MutableState isConnectionAvailable$delegate, MutableState isAdBlockActivated$delegate, MutableState isSubscriptionActive$delegate, MutableState isPurchased$delegate, MutableState showFreeOpenOptionsDialog$delegate, MutableState showUnavailableConnectionDialog$delegate) {
        this.viewModel = viewModel;
        this.currentManual = currentManual;
        this.fromFavorites = fromFavorites;
        this.fromHistory = fromHistory;
        this.fromPurchased = fromPurchased;
        this.navigateTo = navigateTo;
        this.isConnectionAvailable$delegate = isConnectionAvailable$delegate;
        this.isAdBlockActivated$delegate = isAdBlockActivated$delegate;
        this.isSubscriptionActive$delegate = isSubscriptionActive$delegate;
        this.isPurchased$delegate = isPurchased$delegate;
        this.showFreeOpenOptionsDialog$delegate = showFreeOpenOptionsDialog$delegate;
        this.showUnavailableConnectionDialog$delegate = showUnavailableConnectionDialog$delegate;
    }

    @Override
    public final Object invoke() {
        ManualItem currentManual = this.currentManual;
        // Each captured value is checked for null before use. A null one throws a
        // NullPointerException naming it.
        Intrinsics.checkNotNullParameter(currentManual, "$currentManual");
        Function1 navigateTo = this.navigateTo;
        Intrinsics.checkNotNullParameter(navigateTo, "$navigateTo");
        State isConnectionAvailable$delegate = this.isConnectionAvailable$delegate;
        Intrinsics.checkNotNullParameter(isConnectionAvailable$delegate, "$isConnectionAvailable$delegate");
        State isAdBlockActivated$delegate = this.isAdBlockActivated$delegate;
        Intrinsics.checkNotNullParameter(isAdBlockActivated$delegate, "$isAdBlockActivated$delegate");
        State isSubscriptionActive$delegate = this.isSubscriptionActive$delegate;
        Intrinsics.checkNotNullParameter(isSubscriptionActive$delegate, "$isSubscriptionActive$delegate");
        State isPurchased$delegate = this.isPurchased$delegate;
        Intrinsics.checkNotNullParameter(isPurchased$delegate, "$isPurchased$delegate");
        MutableState showFreeOpenOptionsDialog$delegate = this.showFreeOpenOptionsDialog$delegate;
        Intrinsics.checkNotNullParameter(showFreeOpenOptionsDialog$delegate, "$showFreeOpenOptionsDialog$delegate");
        MutableState showUnavailableConnectionDialog$delegate = this.showUnavailableConnectionDialog$delegate;
        Intrinsics.checkNotNullParameter(showUnavailableConnectionDialog$delegate, "$showUnavailableConnectionDialog$delegate");
        LastViewOrEventAction viewModelState3 = this.viewModel.analytics;

        ContentData manualModel = currentManual.model;
        // The event choice depends on the declaration order of ContentType's constants, since
        // ordinal reflects that order.
        int zoneItemType =manualModel.type.ordinal();

        String screenId = "open_normal_manual_event";
        // Ordinal 3 gives open_exclusive_manual_event and ordinal 4 gives
        // open_special_manual_event. Any other ordinal keeps open_normal_manual_event.
        screenId = zoneItemType != 3 ? (zoneItemType != 4 ? screenId : "open_special_manual_event") : "open_exclusive_manual_event";
        // The type event carries the manual id under the key id, while the list event below
        // carries an empty map.
        viewModelState3.invoke( screenId, MapsKt.mapOf(new Pair("id", manualModel.id)));
        LastViewOrEventAction analyticsAction = this.viewModel.analytics;
        String analyticsEvent = this.fromFavorites ? "open_from_favorites_list_event"
                : this.fromHistory ? "open_from_history_list_event"
                : this.fromPurchased ? "open_from_purchased_list_event" : "open_from_default_list_event";

        EmptyMap emptyMap = EmptyMap.INSTANCE;
        analyticsAction.invoke( analyticsEvent,  emptyMap );
        // Both events are logged before this check, so they are sent even when a dialog appears
        // instead of the manual.
        if (((Boolean) isConnectionAvailable$delegate.getValue()).booleanValue()) {
            // Any one of the three flags is enough to open. For example, ad block false,
            // subscription false and purchased true still navigates.
            if (((Boolean) isAdBlockActivated$delegate.getValue()).booleanValue() || ((Boolean) isSubscriptionActive$delegate.getValue()).booleanValue() || ((Boolean) isPurchased$delegate.getValue()).booleanValue()) {
                navigateTo.invoke(new View2(manualModel.id));
            } else {
                showFreeOpenOptionsDialog$delegate.setValue(Boolean.TRUE);
            }
        } else {
            showUnavailableConnectionDialog$delegate.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }

}
