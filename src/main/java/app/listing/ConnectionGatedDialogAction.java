/*
 * Handles three actions that need a connection. Each logs its event name through the view model's
 * detailFlow, then reads the connection state and raises one of two dialog flags. If the
 * connection is available it sets the confirmation dialog flag; otherwise it sets the
 * no-connection flag. The kind chooses only the event name; all three share the same gating logic
 * and the same two dialog states.
 */
package app.listing;

import Ga.w_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConnectionGatedDialogAction implements Function0 {
    public final int kind;
    public final ItemListViewModel viewModel;
    public final State isConnectionAvailable;
    public final MutableState confirmDialogState;
    public final MutableState showUnavailableConnectionDialog;

    /**
     * The connection state must hold a non-null Boolean when invoke runs, because its value is
     * cast and unboxed. Any kind other than 0 or 1 falls through to the delete_history_event
     * branch.
     */
    public ConnectionGatedDialogAction(ItemListViewModel viewModel, MutableState isConnectionAvailable, MutableState confirmDialogState, MutableState showUnavailableConnectionDialog, int i) {
        this.kind = i;
        this.viewModel = viewModel;
        this.isConnectionAvailable = isConnectionAvailable;
        this.confirmDialogState = confirmDialogState;
        this.showUnavailableConnectionDialog = showUnavailableConnectionDialog;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        MutableState mutableState = this.showUnavailableConnectionDialog;
        State stateFlow = this.isConnectionAvailable;
        MutableState mutableState2 = this.confirmDialogState;
        // Every branch logs before reading the connection state, so the event is recorded even
        // when the user only gets the no-connection dialog. Example: kind 1 with no connection
        // logs delete_account_event and sets showUnavailableConnectionDialog to true, leaving
        // confirmDialogState untouched. No branch ever sets either flag back to false.
        switch (i) {
            case 0:
                ItemListViewModel itemListViewModel = this.viewModel;
                itemListViewModel.detailFlow.invoke("close_session_event", w_2.a);
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 1:
                ItemListViewModel itemListViewModel2 = this.viewModel;
                itemListViewModel2.detailFlow.invoke("delete_account_event", w_2.a);
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            default:
                ItemListViewModel itemListViewModel3 = this.viewModel;
                itemListViewModel3.detailFlow.invoke("delete_history_event", w_2.a);
                if (((Boolean) stateFlow.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                } else {
                    mutableState.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
        }
    }
}
