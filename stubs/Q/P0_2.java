// Stand-in for the collect lambdas of lifecycle's collectAsStateWithLifecycle under their obfuscated name
// (R8-merged, kinds 2 and 3 alike): each emitted value is set on the produceState scope.
package Q;

import androidx.compose.runtime.ProduceStateScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class P0_2 implements FlowCollector<Object> {
    public final ProduceStateScope<Object> scope;
    public final int kind;

    public P0_2(ProduceStateScope<Object> scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** produceStateScope.value = value */
    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}
