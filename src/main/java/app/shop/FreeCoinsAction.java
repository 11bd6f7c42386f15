/*
 * Click handler for the free coins offer: it logs free_coins_event through the view model's event
 * logger. It then opens the free coins dialog when a connection is available, and otherwise passes
 * the unavailable-connection dialog state to ComposeUiUtils.setTrueState.
 */
package app.shop;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.ui.ComposeUiUtils;

import kotlin.Unit;
import Ga.EmptyMap;
import kotlin.jvm.functions.Function0;

public final class FreeCoinsAction implements Function0 {
    public final ShopViewModel viewModel;
    public final State isConnectionAvailable;
    public final MutableState showFreeCoinsDialog;
    public final MutableState showUnavailableConnectionDialog;

    public FreeCoinsAction(ShopViewModel viewModel, State isConnectionAvailable, MutableState showFreeCoinsDialog,
            MutableState showUnavailableConnectionDialog) {
        this.viewModel = viewModel;
        this.isConnectionAvailable = isConnectionAvailable;
        this.showFreeCoinsDialog = showFreeCoinsDialog;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
    }

    @Override
    public final Object invoke() {
        viewModel.eventLogger.invoke("free_coins_event", EmptyMap.INSTANCE);
        // The event is logged before this check, so offline taps are counted too; the connection
        // state must hold a non-null Boolean or unboxing throws.
        if ((Boolean) isConnectionAvailable.getValue()) {
            Boolean show = Boolean.TRUE;
            showFreeCoinsDialog.setValue(show);
        } else {
            ComposeUiUtils.setTrueState(showUnavailableConnectionDialog);
        }
        return Unit.INSTANCE;
    }
}
