/*
 * Recomputes the filtered list from the current query and item states and writes it into
 * filteredItems. Nothing is written when the query or the item list is empty, so filteredItems
 * keeps its previous contents in those cases. create rebuilds the coroutine over the same three
 * states. invoke builds a fresh copy through create and runs its body at once.
 */
package app.ui.home;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import app.events.util.ApplicationUtils;

import La.i_2;

import Q.V0_2;
import Q.a0_2;

import bb.g_2;
import kotlin.text.StringsKt;

import app.manuals.model.SearchModel;

/**
 * Filters items by the query in two passes: startsWith first, then g_2.R only if the first pass found
 * nothing.
 */
public final class FilterItemsCoroutine extends i_2 implements Function2<Object, Object, Object> {
    /**
     * Read as the current search string; an empty string ends the run before any filtering.
     */
    public final a0_2 query;

    public final V0_2 items;

    public final a0_2 filteredItems;

    public FilterItemsCoroutine(a0_2 searchQueryState, a0_2 itemsState, a0_2 filteredItemsState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.query = searchQueryState;
        this.items = (V0_2) itemsState;
        this.filteredItems = filteredItemsState;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        a0_2 items = (a0_2) this.items;
        return new FilterItemsCoroutine(this.query, items, this.filteredItems, continuation);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        FilterItemsCoroutine coroutine = (FilterItemsCoroutine) create(o, (kotlin.coroutines.Continuation) o2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        W2.f_2.D(result);

        V0_2 query = this.query;
        a0_2 state = this.query;
        if (((String) query.getValue()).length() > 0) {
            V0_2 items = this.items;
            java.util.List value = (java.util.List) items.getValue();
            if (!value.isEmpty()) {
                // The query is normalized once, by g_2.u0 and then sanitizeKey, and both passes
                // reuse the same value.
                String normalizedQuery = ApplicationUtils.sanitizeKey(g_2.u0(((String) state.getValue())).toString());

                java.util.List value2 = (java.util.List) items.getValue();

                java.util.Collection arrayList = new java.util.ArrayList();

                java.util.Iterator it = value2.iterator();

                while (it.hasNext()) {
                    Object next = it.next();
                    String normalizedName = ApplicationUtils.sanitizeKey(((SearchModel) next).query);
                    // Both sides go through sanitizeKey and case is ignored. For example,
                    // normalized names abc and xab against query ab keep only abc.
                    if (StringsKt.startsWith(normalizedName, normalizedQuery, true)) {
                        arrayList.add(next);
                    }
                }
                a0_2 filteredItems = this.filteredItems;
                // Written before the fallback check. When the first pass finds nothing,
                // filteredItems briefly holds an empty list and is then replaced by the second
                // pass's result.
                filteredItems.setValue(arrayList);

                java.util.List value4 = (java.util.List) filteredItems.getValue();
                // Nothing matched in the first pass, so fall back to the looser match
                if (value4.isEmpty()) {
                    java.util.List value5 = (java.util.List) items.getValue();

                    java.util.Collection arrayList3 = new java.util.ArrayList();

                    java.util.Iterator it3 = value5.iterator();

                    while (it3.hasNext()) {
                        Object next3 = it3.next();
                        String normalizedName3 = ApplicationUtils.sanitizeKey(((SearchModel) next3).query);
                        if (g_2.R(normalizedName3, normalizedQuery, true)) {
                            arrayList3.add(next3);
                        }
                    }
                    // The second pass's result replaces the list even when it is also empty.
                    filteredItems.setValue(arrayList3);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
