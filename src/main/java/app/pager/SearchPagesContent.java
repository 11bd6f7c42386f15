/*
 * Item builder for the page list. It reads the pages state once and registers that many items with
 * the list scope, passing IndexedItemMapper and ManualViewModel built from the same list. Each
 * item is composed by a PageItemContent wrapped in ComposableLambdaFactory.
 */
package app.pager;

import app.collections.ComposableLambdaFactory;
import app.listing.IndexedItemMapper;
import app.init.MainLambdaDispatcher;
import app.lists.ManualViewModel;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SearchPagesContent implements Function1 {
    public final State pages;
    public final float pageHeight;
    public final TranslatorViewModel pageState;
    public final State searchResults;
    public final Context context;
    public final MutableState searchQuery;
    public final MutableState showTranslate;

    public SearchPagesContent(MutableState pages, float pageHeight, TranslatorViewModel pageState, MutableState searchResults, Context context, MutableState searchQuery, MutableState showTranslate) {
        this.pages = pages;
        this.pageHeight = pageHeight;
        this.pageState = pageState;
        this.searchResults = searchResults;
        this.context = context;
        this.searchQuery = searchQuery;
        this.showTranslate = showTranslate;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        C.j lazyListScope = (C.j) obj;
        State pagesState = this.pages;
        Intrinsics.checkNotNullParameter(pagesState, "$pages$delegate");
        State resultsState = this.searchResults;
        Intrinsics.checkNotNullParameter(resultsState, "$searchResults$delegate");
        Context context = this.context;
        Intrinsics.checkNotNullParameter(context, "$context");
        MutableState queryState = this.searchQuery;
        Intrinsics.checkNotNullParameter(queryState, "$searchQuery$delegate");
        MutableState translateState = this.showTranslate;
        Intrinsics.checkNotNullParameter(translateState, "$showTranslate$delegate");
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The list is read once per call, so the size, both mappers and PageItemContent all see
        // the same snapshot. Any index from 0 to size - 1 is therefore valid inside
        // PageItemContent.
        List value = (List) pagesState.getValue();
        MainLambdaDispatcher mainLambdaDispatcher = new MainLambdaDispatcher(16);
        int size = value.size();
        IndexedItemMapper indexedItemMapper = new IndexedItemMapper(11, mainLambdaDispatcher, value);
        ManualViewModel keyMapper = new ManualViewModel(20, value);
        // PageItemContent also receives pagesState itself, because its page-number check reads the
        // current value rather than the snapshot.
        ComposableLambdaFactory composableLambdaFactory = new ComposableLambdaFactory(-632812321, new PageItemContent(value, this.pageHeight, this.pageState, (MutableState) resultsState, context, queryState, translateState, (MutableState) pagesState), true);
        // For an empty pages list, size is 0 and no items are registered.
        lazyListScope.M(size, indexedItemMapper, keyMapper, composableLambdaFactory);
        return Unit.INSTANCE;
    }
}
