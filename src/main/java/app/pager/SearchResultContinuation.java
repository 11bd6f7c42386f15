package app.pager;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SearchResultContinuation extends ContinuationImpl {
    public Object result;
    public final TranslatorViewModel repository;
    public int label;

    public SearchResultContinuation(TranslatorViewModel translatorViewModel, Continuation continuation) {
        super(continuation);
        this.repository = translatorViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the frame as resumed, so overlayTranslation continues from label with this object rather
        // than a new one.
        this.label |= Integer.MIN_VALUE;
        return this.repository.overlayTranslation(null, this);
    }
}
