/*
 * Holds the resumed result and label for a FlowCollector's emit; on resume it records the result
 * and re-enters the owner's emit with a null value and itself as the continuation.
 */
package app.usecase;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class UseCaseContinuationAlt extends ContinuationImpl {
    public Object result;
    public int label;
    public final FlowCollector owner;

    public UseCaseContinuationAlt(FlowCollector continuationOwner, Continuation continuation) {
        super(continuation);
        this.owner = continuationOwner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as resumed so the owner continues from its saved label.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
