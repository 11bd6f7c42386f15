/*
 * Composable content for the full-width header row of the list screen. It reads the current user
 * data and two Boolean flags from the view model, then renders UserHeader with a navigation
 * callback. That callback is a MultiFunction built from the navigate function and the two
 * settings-dialog states. It is cached in the composer, so recomposition reuses it rather than
 * allocating a new one.
 */
package app.listing;

import Q.n_2;
import Q.r_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.header.UserHeaderKt;
import app.model.ManualsResponse;
import app.nav.NavigateToRoute;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import translation.MultiFunction;

public final class ItemFullLineContent implements Function3 {
    public final ItemListViewModel viewModel;
    public final Function1 navigateTo;
    public final State userData;
    public final MutableState showAccountSettingsDialog;
    public final MutableState showAppSettingsDialog;

    /**
     * The parameter names differ from the field names: stateFlow is stored as userData,
     * mutableState as the account-settings dialog state and mutableState2 as the app-settings
     * dialog state. Callers must pass them in that order.
     */
    public ItemFullLineContent(ItemListViewModel viewModel, NavigateToRoute navigateTo, MutableState stateFlow, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = viewModel;
        this.navigateTo = navigateTo;
        this.userData = stateFlow;
        this.showAccountSettingsDialog = mutableState;
        this.showAppSettingsDialog = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r_2 composer = (r_2) obj2;
        // Example of the skip check: with intValue 17, 17 & 81 is 17, which is not 16, so the
        // header is always rendered. With intValue 16 it is skipped only if composer.y() also
        // returns true.
        int intValue = ((Number) obj3).intValue();
        // skips composition when nothing changed and the composer allows skipping
        if ((intValue & 81) != 16 || !composer.y()) {
            ManualsResponse manualsResponse = (ManualsResponse) this.userData.getValue();
            ItemListViewModel itemListViewModel = this.viewModel;
            // statusFlow and configFlow are invoked on every composition that renders. Each must
            // return a non-null Boolean, since the result is unboxed directly.
            boolean booleanValue2 = ((Boolean) itemListViewModel.statusFlow.invoke()).booleanValue();
            boolean booleanValue3 = ((Boolean) itemListViewModel.configFlow.invoke()).booleanValue();
            composer.S(1913785937);
            Function1 function1 = this.navigateTo;
            boolean g = composer.g(function1);
            Object I = composer.I();
            // The MultiFunction is rebuilt and stored back through c0 only when g(function1)
            // returns true or the cached slot still holds the n_2.a marker. Otherwise the cached
            // instance is reused.
            if (g || I == n_2.a) {
                I = new MultiFunction((NavigateToRoute) function1, this.showAccountSettingsDialog, this.showAppSettingsDialog, 2);
                composer.c0(I);
            }
            Function1 function12 = (Function1) I;
            composer.q(false);
            UserHeaderKt.UserHeader(manualsResponse, booleanValue2, booleanValue3, function12, composer, 0);
        } else {
            composer.N();
        }
        return Unit.INSTANCE;
    }
}
