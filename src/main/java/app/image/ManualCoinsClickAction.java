/*
 * Opens a manual by spending coins, after logging the click. Offline it shows the unavailable
 * connection dialog. Online it raises the load dialog, then sends the user to the store route when
 * d() on userCoins is not above 0. Otherwise, if the view model's coinBalance is also positive, it
 * hands CountdownCallbackRunner the success actions and an error setter in the view model scope;
 * if not, it calls the error setter directly, which closes the load dialog and posts the coin open
 * error.
 */
package app.image;

import Q.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import Ta.Intrinsics;

import kotlin.Unit;

import Ga.EmptyMap;

import app.init.DialogActions;

import app.model.ManualItem;

import app.nav.StoreRoute;

import androidx.lifecycle.ViewModelKt;

import db.BuildersKt;

import android.content.Context;

public final class ManualCoinsClickAction implements Function0 {
    public final ManualsViewModel viewModel;
    public final Function1 navigateTo;
    public final State isConnectionAvailable;
    public final MutableState showLoadDialog;
    public final MutableIntState userCoins;
    public final ManualItem currentManual;
    public final Context context;
    public final MutableState snackbarMessage;
    public final MutableState showUnavailableConnectionDialog;

    public ManualCoinsClickAction(ManualsViewModel manualsViewModel, Function1 function1, MutableState isConnectionAvailable, MutableState mutableState, MutableIntState mutableIntState, ManualItem manualItem, Context context, MutableState mutableState2, MutableState mutableState3) {
        this.viewModel = manualsViewModel;
        this.navigateTo = function1;
        this.isConnectionAvailable = isConnectionAvailable;
        this.showLoadDialog = mutableState;
        this.userCoins = mutableIntState;
        this.currentManual = manualItem;
        this.context = context;
        this.snackbarMessage = mutableState2;
        this.showUnavailableConnectionDialog = mutableState3;
    }

    @Override
    public final Object invoke() {
        Function1 function1 = this.navigateTo;
        Intrinsics.f(function1, "$navigateTo");
        State stateFlow = this.isConnectionAvailable;
        Intrinsics.f(stateFlow, "$isConnectionAvailable$delegate");
        MutableState mutableState = this.showLoadDialog;
        Intrinsics.f(mutableState, "$showLoadDialog$delegate");
        MutableIntState mutableIntState = this.userCoins;
        Intrinsics.f(mutableIntState, "$userCoins$delegate");
        ManualItem manualItem = this.currentManual;
        Intrinsics.f(manualItem, "$currentManual");
        Context context = this.context;
        Intrinsics.f(context, "$context");
        MutableState mutableState2 = this.snackbarMessage;
        Intrinsics.f(mutableState2, "$snackbarMessage$delegate");
        MutableState mutableState3 = this.showUnavailableConnectionDialog;
        Intrinsics.f(mutableState3, "$showUnavailableConnectionDialog$delegate");
        ManualsViewModel manualsViewModel = this.viewModel;
        // Logged on every click, before the connection check, without the content id.
        manualsViewModel.analytics.invoke("open_manual_with_coins_event", EmptyMap.a);
        if ((Boolean) stateFlow.getValue()) {
            // The load dialog is raised before any coin check, so it is already set when the store
            // navigation or the error setter runs.
            mutableState.setValue(Boolean.TRUE);
            if (mutableIntState.d() > 0) {
                // The method reference wraps navigateTo in a new Function1. DialogActions kind 2
                // receives it together with the manual and the load dialog state.
                DialogActions dialogActions = new DialogActions((Function1) function1::invoke, manualItem, (Q.a0_2) mutableState, 2);
                ErrorMessageSetter errorMessageSetter = new ErrorMessageSetter(context, mutableState, mutableState2, 1);
                // Two counts are checked: userCoins above and coinBalance here. If coinBalance is
                // 0 or less, the error setter runs at once and no countdown work starts.
                if (manualsViewModel.coinBalance.get() <= 0) {
                    errorMessageSetter.invoke();
                } else {
                    // The runner receives the view model, the success actions and the error
                    // setter. getViewModelScope supplies a scope that is cancelled when the view
                    // model is cleared.
                    BuildersKt.w(ViewModelKt.getViewModelScope(manualsViewModel), null, null, new CountdownCallbackRunner(manualsViewModel, dialogActions, errorMessageSetter, null), 3);
                }
            } else {
                // With no coins in the UI state, the user is sent to the store route instead of
                // being shown an error.
                function1.invoke(StoreRoute.INSTANCE);
            }
        } else {
            mutableState3.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
