// Stand-in for the continuation that kotlin.coroutines.intrinsics builds to start a suspend
// function that is not a suspend lambda, in an EmptyCoroutineContext
// (createCoroutineFromSuspendFunction), under its obfuscated name: the first resume runs
// block(receiver, this), the second hands the result on.
package Ka;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;
import kotlin.jvm.functions.Function2;

public final class b_2 extends RestrictedContinuationImpl {
    private final Function2 block;
    private final Object receiver;
    private int label;

    public b_2(Continuation completion, Function2 block, Object receiver) {
        super(completion);
        this.block = block;
        this.receiver = receiver;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                label = 1;
                ResultKt.throwOnFailure(result);
                return block.invoke(receiver, this);
            case 1:
                label = 2;
                ResultKt.throwOnFailure(result);
                return result;
            default:
                throw new IllegalStateException("This coroutine had already completed");
        }
    }
}
