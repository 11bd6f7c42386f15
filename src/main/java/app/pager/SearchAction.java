/*
 * Coroutine body that turns a pending search request into a text search over the current
 * ContentData. It acts only while searchRequested is true: it sets searching to true, passes 0 to
 * matchIndex.f, calls languages.l, then hands a TextSearcher to db.H_2.w along with a
 * ManualResultCallback that holds the context, searching flag, result count and result list.
 * searchRequested is set back to false at the end of both branches, so each request is consumed by
 * exactly one run.
 */
package app.pager;

import kotlin.jvm.functions.Function2;
import C0.B0_2;
import androidx.compose.ui.platform.SoftwareKeyboardController;

import Q.a0_2;
import Q.f0_2;

import android.content.Context;

import androidx.lifecycle.U_2;

import db.P_2;

import gb.Y_2;

// Runs a requested search over the loaded pages in the view model's scope.
public final class SearchAction extends La.i_2 implements Function2<Object, Object, Object> {
    /**
     * May be null; invokeSuspend calls a() on it, through a cast to B0_2, only when it is present.
     */
    public final SoftwareKeyboardController job;

    public final TranslatorViewModel viewModel;

    public final a0_2 searchRequested;

    public final a0_2 searching;

    public final f0_2 matchIndex;

    public final a0_2 query;

    public final Context context;

    public final f0_2 resultCount;

    public final a0_2 resultList;

    public SearchAction(SoftwareKeyboardController job, TranslatorViewModel translatorViewModel, a0_2 searchRequested, a0_2 searching, f0_2 matchIndex, a0_2 query, Context context, f0_2 resultCount, a0_2 resultList, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.job = job;
        this.viewModel = translatorViewModel;
        this.searchRequested = searchRequested;
        this.searching = searching;
        this.matchIndex = matchIndex;
        this.query = query;
        this.context = context;
        this.resultCount = resultCount;
        this.resultList = resultList;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new SearchAction(this.job, this.viewModel, this.searchRequested, this.searching, this.matchIndex, this.query, this.context, this.resultCount, this.resultList, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SearchAction searchAction = (SearchAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        searchAction.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSuspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(result);
        a0_2 mutableState = this.searchRequested;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            SoftwareKeyboardController currentJob = this.job;
            if (currentJob != null) {
                ((B0_2) currentJob).a();
            }
            this.searching.setValue(Boolean.TRUE);
            this.matchIndex.f(0);
            Y_2 mutableStateFlow = this.viewModel.languages;
            mutableStateFlow.getClass();
            mutableStateFlow.l(null, Ga.v_2.a);
            // The query is read once here, so edits made after this point do not change the text
            // this search looks for.
            String value = (String) this.query.getValue();
            app.image.ManualResultCallback resultHandler = new app.image.ManualResultCallback(this.context, this.searching, this.resultCount, this.resultList);
            Ta.l_2.f(value, "query");
            // A new IntRef starting at 0 is made for every search and is passed only to the
            // TextSearcher built below.
            kotlin.jvm.internal.Ref.IntRef resultRef = new kotlin.jvm.internal.Ref.IntRef();
            app.model.ContentData document = (app.model.ContentData) this.viewModel.translatorSession.getValue();
            if (document != null) {
                db.H_2.w(U_2.l(this.viewModel), P_2.a, null, new TextSearcher(document, this.viewModel, resultHandler, resultRef, value, null), 2);
            } else {
                // With no ContentData loaded there is nothing to search, so searching is dropped
                // at once instead of staying true; in the other branch this method leaves it true.
                this.searching.setValue(Boolean.FALSE);
            }
            mutableState.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
