/*
 * Coroutine body that clears a non-empty search query, but only when searchVisible fails the a_2.f
 * check and the result list has at least one entry. On that path it writes an empty query, passes
 * 0 to matchIndex.f and calls languages.l with null and Ga.v_2.a; in every other case it changes
 * nothing. invoke creates a fresh instance through create and runs invokeSuspend once with Unit.
 */
package app.pager;

import kotlin.jvm.functions.Function2;
import Q.V0_2;
import Q.a0_2;
import Q.f0_2;

import gb.Y_2;

import java.util.List;

// Resets the query and the results once the search field is hidden.
public final class ClearQueryAction extends La.i_2 implements Function2<Object, Object, Object> {
    /**
     * Declared as V0_2 but filled from an a0_2 constructor argument; create casts it back to a0_2
     * so it can be passed on.
     */
    public final V0_2 results;

    public final a0_2 searchVisible;

    public final a0_2 query;

    public final f0_2 matchIndex;

    public final TranslatorViewModel viewModel;

    public ClearQueryAction(TranslatorViewModel translatorViewModel, a0_2 searchVisible, a0_2 results, a0_2 query, f0_2 matchIndex, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.viewModel = translatorViewModel;
        this.searchVisible = searchVisible;
        this.results = results;
        this.query = query;
        this.matchIndex = matchIndex;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        a0_2 mutableState = (a0_2) this.results;
        return new ClearQueryAction(this.viewModel, this.searchVisible, mutableState, this.query, this.matchIndex, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ClearQueryAction clearQueryAction = (ClearQueryAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        clearQueryAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(result);
        a0_2 mutableState = this.searchVisible;
        if (!android.support.v4.media.session.a_2.f(mutableState) && !((List) this.results.getValue()).isEmpty()) {
            a0_2 mutableState2 = this.query;
            // The length check makes repeat runs idle: once the query is "", a second run skips
            // both the reset and the languages update. Example: query "abc" with one result
            // becomes "", while query "abc" with an empty result list is left untouched.
            if (((String) mutableState2.getValue()).length() > 0) {
                mutableState2.setValue("");
                this.matchIndex.f(0);
                Y_2 mutableStateFlow = this.viewModel.languages;
                mutableStateFlow.getClass();
                mutableStateFlow.l(null, Ga.v_2.a);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
