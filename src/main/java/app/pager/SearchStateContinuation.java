package app.pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchStateContinuation extends ContinuationImpl {
    public Object result;
    public final TranslatorViewModel repository;
    public int label;

    public SearchStateContinuation(TranslatorViewModel translatorViewModel, Continuation continuation) {
        super(continuation);
        this.repository = translatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed, so highlightBitmap continues from label with this object
        // instead of allocating another.
        this.label |= Integer.MIN_VALUE;
        return this.repository.highlightBitmap(null, null, null, this);
    }
}
