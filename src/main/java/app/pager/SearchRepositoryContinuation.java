/*
 * Suspension frame for TranslatorViewModel.loadPageBitmap that keeps its label, its last result
 * and a spare view model field between suspensions.
 */
package app.pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchRepositoryContinuation extends ContinuationImpl {
    public TranslatorViewModel cachedRepository;
    public Object result;
    public final TranslatorViewModel repository;
    public int label;

    public SearchRepositoryContinuation(TranslatorViewModel translatorViewModel, Continuation continuation) {
        super(continuation);
        this.repository = translatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the frame as resumed, so loadPageBitmap reuses this object
        // and continues from label.
        this.label |= Integer.MIN_VALUE;
        return this.repository.loadPageBitmap(null, this);
    }
}
