/*
 * Recomputes filteredContent from the full content list and the current search query. While
 * content is null, filteredContent is left as it was. An empty query passes the whole list through
 * unchanged. Any other query keeps only the models that pass the test on the filter line, and they
 * stay in their original order. The test compares each model's name, with all spaces removed,
 * against the sanitized query, also with all spaces removed. For example, the query "ab c" and the
 * name "A Bc" are compared as "abc" and "ABc", and the third argument true is passed along with
 * them.
 */
package app.brandsearch;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import Q.V0_2;
import Q.a0_2;
import W2.f_2;
import app.manuals.model.ModelItem;
import kotlinx.coroutines.CoroutineScope;

import java.util.ArrayList;
import java.util.List;

public final class FilterBrandsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final V0_2 content;
    public final a0_2 searchQuery;
    public final a0_2 filteredContent;

    public FilterBrandsCoroutine(a0_2 mutableState, a0_2 mutableState2, a0_2 mutableState3, Continuation continuation) {
        super(2, continuation);
        this.content = mutableState;
        this.searchQuery = mutableState2;
        this.filteredContent = mutableState3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new FilterBrandsCoroutine((a0_2) content, searchQuery, filteredContent, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        FilterBrandsCoroutine filterBrandsCoroutine = (FilterBrandsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        filterBrandsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        f_2.D(obj);
        List list = (List) content.getValue();
        // A null list means content has not arrived yet, so no filtering is done and
        // filteredContent is not written.
        if (list != null) {
            a0_2 mutableState = searchQuery;
            String str = (String) mutableState.getValue();
            // An empty query keeps the whole list
            if (str.length() > 0) {
                Iterable iterable = (Iterable) list;
                ArrayList arrayList = new ArrayList();
                for (Object obj2 : iterable) {
                    ModelItem modelItem = (ModelItem) obj2;
                    // The query is read from state inside the loop, so every item is compared
                    // against the value current at that moment.
                    String query = kotlin.text.StringsKt.replace(app.events.util.ApplicationUtils.sanitizeKey((String) mutableState.getValue()), " ", "", false);
                    if (bb.g_2.R(kotlin.text.StringsKt.replace(modelItem.name, " ", "", false), query, true)) {
                        arrayList.add(obj2);
                    }
                }
                list = arrayList;
            }
            // The list is written even when the query is empty, so filteredContent follows content
            // as soon as content is non-null.
            filteredContent.setValue(list);
        }
        return Unit.INSTANCE;
    }
}
