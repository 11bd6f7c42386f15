/*
 * Moves a search result cursor one step and wraps at the ends: index 0 steps back and any other
 * index steps forward. Neither does anything while the result list is empty.
 */
package app.pager;

import Q.V0_2;
import Q.a0_2;
import Q.f0_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultNavigation implements Function0 {
    public final int index;
    public final V0_2 $searchResults$delegate;
    public final f0_2 $searchResultsIndex$delegate;

    /**
     * The first argument is stored as the results list and the int state as the cursor over that
     * list.
     */
    public SearchResultNavigation(a0_2 mutableState, f0_2 mutableIntState, int index) {
        this.index = index;
        this.$searchResults$delegate = mutableState;
        this.$searchResultsIndex$delegate = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                V0_2 resultsState = this.$searchResults$delegate;
                Intrinsics.checkNotNullParameter(resultsState, "$searchResults$delegate");
                f0_2 mutableIntState = this.$searchResultsIndex$delegate;
                Intrinsics.checkNotNullParameter(mutableIntState, "$searchResultsIndex$delegate");
                if (!((List) resultsState.getValue()).isEmpty()) {
                    int size;
                    // From 0 the cursor wraps to the last result, otherwise it drops by one; with
                    // 3 results, 0 becomes 2 and 2 becomes 1.
                    if (mutableIntState.d() == 0) {
                        size = ((List) resultsState.getValue()).size();
                    } else {
                        size = mutableIntState.d();
                    }
                    mutableIntState.f(size - 1);
                }
                return Unit.INSTANCE;
            default:
                V0_2 resultsState2 = this.$searchResults$delegate;
                Intrinsics.checkNotNullParameter(resultsState2, "$searchResults$delegate");
                f0_2 mutableIntState2 = this.$searchResultsIndex$delegate;
                Intrinsics.checkNotNullParameter(mutableIntState2, "$searchResultsIndex$delegate");
                if (!((List) resultsState2.getValue()).isEmpty()) {
                    // The last index wraps to 0, otherwise the cursor rises by one; with 3
                    // results, 2 becomes 0 and 0 becomes 1.
                    mutableIntState2.f(mutableIntState2.d() == ((List) resultsState2.getValue()).size() - 1 ? 0 : mutableIntState2.d() + 1);
                }
                return Unit.INSTANCE;
        }
    }
}
