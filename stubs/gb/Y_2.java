// Stand-in for kotlinx.coroutines.flow.StateFlowImpl under its obfuscated name: a MutableStateFlow
// whose every call goes to the real one that StateFlowKt.MutableStateFlow made (k = setValue,
// l = updateState: no expected value means set, otherwise compare-and-set).
package gb;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Wraps a MutableStateFlow and passes every call to it. l with a null expected state sets the new
 * value and returns true; any other expected state goes through compareAndSet.
 */
public final class Y_2<T> implements MutableStateFlow<T> {
    private final MutableStateFlow<T> flow;

    public Y_2(MutableStateFlow<T> flow) {
        this.flow = flow;
    }

    /** setValue */
    public void k(T value) {
        flow.setValue(value);
    }

    /** updateState(expectedState, newState) */
    public boolean l(T expectedState, T newState) {
        if (expectedState == null) {
            flow.setValue(newState);
            return true;
        }
        return flow.compareAndSet(expectedState, newState);
    }

    @Override
    public T getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(T value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(T expect, T update) {
        return flow.compareAndSet(expect, update);
    }

    @Override
    public Object emit(T value, Continuation<? super kotlin.Unit> continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(T value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public List<T> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
