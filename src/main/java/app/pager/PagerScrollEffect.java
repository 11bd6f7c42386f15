/*
 * Coroutine body that copies a page number into an integer state. create stores the argument in
 * page, and invokeSuspend writes it to $pagerState without ever suspending.
 */
package app.pager;

import androidx.compose.runtime.MutableIntState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PagerScrollEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public int page;
    public final MutableIntState $pagerState;

    public PagerScrollEffect(MutableIntState mutableIntState, Continuation continuation) {
        super(2, continuation);
        this.$pagerState = mutableIntState;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        PagerScrollEffect effect = new PagerScrollEffect(this.$pagerState, continuation);
        // Each create call makes a fresh instance holding its own page, so separate invocations do
        // not share that field.
        effect.page = ((Number) obj).intValue();
        return effect;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj).intValue();
        Continuation continuation = (Continuation) obj2;
        // invoke builds its own instance and runs it directly. For example, invoke(3,
        // continuation) sets $pagerState to 3 and returns Unit.
        PagerScrollEffect effect = (PagerScrollEffect) create(Integer.valueOf(intValue), continuation);
        Unit unit = Unit.INSTANCE;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown here, before any write happens.
        ResultKt.throwOnFailure(obj);
        int currentPage = page;
        $pagerState.setIntValue(currentPage);
        return Unit.INSTANCE;
    }
}
