// Stand-in for the continuation that kotlin.coroutines.intrinsics builds around a plain suspend
// function in an EmptyCoroutineContext (createSimpleCoroutineForSuspendFunction), under its
// obfuscated name: it hands the result on (Result.getOrThrow).
package Ka;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public final class d_2 extends RestrictedContinuationImpl {
    public d_2(Continuation completion) {
        super(completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
