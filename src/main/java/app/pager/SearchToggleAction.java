/*
 * Handler for the search button. It logs a search event, then, when connected, toggles the search
 * state and clears the results flow and query when closing. Without a connection it only raises
 * the no-connection dialog flag.
 */
package app.pager;

import Q.V0_2;
import Q.a0_2;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchToggleAction implements Function0 {
    public final V0_2 $isConnectionAvailable$delegate;
    public final a0_2 $searchQuery$delegate;
    public final a0_2 $showSearch$delegate;
    public final a0_2 $showUnavailableConnectionDialog$delegate;
    public final TranslatorViewModel $repository;

    public SearchToggleAction(TranslatorViewModel translatorViewModel, a0_2 connectionState, a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3) {
        this.$repository = translatorViewModel;
        this.$isConnectionAvailable$delegate = connectionState;
        this.$showSearch$delegate = mutableState;
        this.$searchQuery$delegate = mutableState2;
        this.$showUnavailableConnectionDialog$delegate = mutableState3;
    }

    @Override
    public final Object invoke() {
        V0_2 connectionState = this.$isConnectionAvailable$delegate;
        Intrinsics.checkNotNullParameter(connectionState, "$isConnectionAvailable$delegate");
        a0_2 mutableState = this.$showSearch$delegate;
        Intrinsics.checkNotNullParameter(mutableState, "$showSearch$delegate");
        a0_2 mutableState2 = this.$searchQuery$delegate;
        Intrinsics.checkNotNullParameter(mutableState2, "$searchQuery$delegate");
        a0_2 mutableState3 = this.$showUnavailableConnectionDialog$delegate;
        Intrinsics.checkNotNullParameter(mutableState3, "$showUnavailableConnectionDialog$delegate");
        TranslatorViewModel translatorViewModel = this.$repository;
        // The event is logged on every press, including presses while offline.
        translatorViewModel.logEventAction.invoke("search_manual_event", Ga.w_2.a);
        // The offline branch does not touch the search state, so an open search stays open while
        // the dialog shows.
        if (((Boolean) ((a0_2) connectionState).getValue()).booleanValue()) {
            if (((Boolean) mutableState.getValue()).booleanValue()) {
                // Closing resets languages to an empty list and the query to an empty string
                // before hiding, so reopening starts without old results.
                EmptyList emptyList = EmptyList.INSTANCE;
                gb.Y_2 searchResults = translatorViewModel.languages;
                searchResults.getClass();
                searchResults.l(null, emptyList);
                mutableState2.setValue("");
                mutableState.setValue(Boolean.FALSE);
            } else {
                // Opening only sets the flag; the query and results keep whatever values they
                // already hold.
                mutableState.setValue(Boolean.TRUE);
            }
        } else {
            mutableState3.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
