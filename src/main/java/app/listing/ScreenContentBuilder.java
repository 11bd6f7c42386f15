/*
 * Fills a lazy grid scope with the rows of one of two screens. On the list screen it adds a user
 * header, then an optional special row. When content is loaded it also adds a further row, an item
 * from d_2.L and one grid item per content entry. On the search screen it adds a search row,
 * followed by either the result items or an empty-result block. Every state is read when invoke
 * runs, so the rows follow the current values.
 */
package app.listing;

import androidx.compose.ui.platform.SoftwareKeyboardController;

import E.d_2;

import Y.a_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.grid.GridItems;
import app.init.MainLambdaDispatcher;
import app.lists.ManualViewModel;
import app.nav.NavigateToRoute;
import app.ui.home.ComposableHolder;
import app.ui.home.ItemLambda;
import app.ui2.ListItemContent;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScreenContentBuilder implements Function1 {
    // kind 0 builds the list screen, kind 1 the search screen; each field holds that screen's state
    public final int kind;
    /**
     * owner holds the ItemListViewModel for kind 0 and the SoftwareKeyboardController for kind 1.
     * invoke casts it according to kind, so the two must match.
     */
    public final Object owner;
    public final MutableState accountDialogOrQuery;
    public final MutableState appDialogOrResults;
    public final Function1 navigateTo;
    public final State userDataOrConnection;
    public final State specialOrRequestDialog;
    public final State contentOrUnavailableDialog;

    /**
     * Search-screen constructor. The query and results states land in accountDialogOrQuery and
     * appDialogOrResults, and the remaining three states fill the last three State fields in
     * argument order.
     */
    public ScreenContentBuilder(SoftwareKeyboardController owner, MutableState mutableState, MutableState mutableState2, NavigateToRoute navigateTo, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.owner = owner;
        this.accountDialogOrQuery = mutableState;
        this.appDialogOrResults = mutableState2;
        this.navigateTo = navigateTo;
        this.userDataOrConnection = mutableState3;
        this.specialOrRequestDialog = mutableState4;
        this.contentOrUnavailableDialog = mutableState5;
    }

    public ScreenContentBuilder(ItemListViewModel viewModel, NavigateToRoute navigateTo, MutableState userData, MutableState showAccountSettingsDialog, MutableState showAppSettingsDialog, MutableState special, MutableState content) {
        this.kind = 0;
        this.owner = viewModel;
        this.navigateTo = navigateTo;
        this.userDataOrConnection = userData;
        this.accountDialogOrQuery = showAccountSettingsDialog;
        this.appDialogOrResults = showAppSettingsDialog;
        this.specialOrRequestDialog = special;
        this.contentOrUnavailableDialog = content;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        d_2 d_2Var = (d_2) obj;
        State stateFlow = this.contentOrUnavailableDialog;
        State stateFlow2 = this.specialOrRequestDialog;
        State stateFlow3 = this.userDataOrConnection;
        MutableState mutableState = this.appDialogOrResults;
        MutableState mutableState2 = this.accountDialogOrQuery;
        Function1 function1 = this.navigateTo;
        switch (i) {
            case 0:
                NavigateToRoute navigateToRoute = (NavigateToRoute) function1;
                GridItems.itemFullLine(d_2Var, new a_2(2043459178, new ItemFullLineContent((ItemListViewModel) this.owner, navigateToRoute, (MutableState) stateFlow3, mutableState2, mutableState), true));
                // A null special list leaves its row out entirely, while an empty list still gets
                // the row.
                List list = (List) stateFlow2.getValue();
                if (list != null) {
                    GridItems.itemFullLine(d_2Var, new a_2(1743061777, new ItemRowContent(0, list, navigateToRoute), true));
                }
                List list2 = (List) stateFlow.getValue();
                // Null content adds nothing below the header rows. An empty list still adds the
                // ItemRowContent kind 1 row and the d_2.L item, followed by zero grid items.
                if (list2 != null) {
                    GridItems.itemFullLine(d_2Var, new a_2(1752211720, new ItemRowContent(1, (ItemListViewModel) this.owner, navigateToRoute), true));
                    d_2.L(d_2Var, null, new a_2(1637838280, new ListItemContent(navigateToRoute, 2), true), 7);
                    MainLambdaDispatcher keySelector = new MainLambdaDispatcher(2);
                    // The item count is read once from list2.size(). The key mapper, the
                    // ManualViewModel and the renderer all capture the same list2, so they index
                    // the same list.
                    d_2Var.M(list2.size(), new IndexedItemMapper(0, keySelector, list2), new ManualViewModel(3, list2), null, new a_2(-886456479, new ItemListRenderer(0, navigateToRoute, list2), true));
                }
                return Unit.INSTANCE;
            default:
                GridItems.itemFullLine(d_2Var, new a_2(1058720080, new ItemRowContent(3, (SoftwareKeyboardController) this.owner, mutableState2), true));
                // An empty query shows only the search row. Example: query abc with no results
                // adds ComposableHolder.content and an ItemLambda row; with two results it adds
                // two grid items instead.
                if (((String) mutableState2.getValue()).length() > 0) {
                    if (!((Collection) mutableState.getValue()).isEmpty()) {
                        List list3 = (List) mutableState.getValue();
                        // Unlike the list screen, no key function is passed here; the
                        // ManualViewModel of kind 17 and the renderer of kind 3 both capture
                        // list3.
                        d_2Var.M(list3.size(), null, new ManualViewModel(17, list3), null, new a_2(-886456479, new ItemListRenderer(3, (NavigateToRoute) function1, list3), true));
                    } else {
                        GridItems.itemFullLine(d_2Var, ComposableHolder.content);
                        // These casts require the three State fields to be Q.a0_2 instances
                        // whenever kind is 1.
                        GridItems.itemFullLine(d_2Var, new a_2(1618822598, new ItemLambda((Q.a0_2) stateFlow3, (Q.a0_2) stateFlow2, (Q.a0_2) stateFlow), true));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
