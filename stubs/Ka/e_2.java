// Stand-in for the continuation that kotlin.coroutines.intrinsics builds around a plain suspend
// function in a non-empty context (createSimpleCoroutineForSuspendFunction), under its obfuscated
// name: it hands the result on (Result.getOrThrow).
package Ka;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class e_2 extends ContinuationImpl {
    public e_2(Continuation completion, CoroutineContext context) {
        super(completion, context);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return result;
    }
}
