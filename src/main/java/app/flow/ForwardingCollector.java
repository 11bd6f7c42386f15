package app.flow;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

/**
 * Passes (content, user data) pairs on to the next collector, chosen by kind: kind 3 only once the
 * content is present, any other kind only once the user data is present. Other pairs are dropped.
 */
public final class ForwardingCollector implements FlowCollector {
    public final FlowCollector collector;
    public final int kind;

    public ForwardingCollector(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Pair pair = (Pair) value;
        Object half = this.kind == 3 ? pair.getFirst() : pair.getSecond();
        if (half == null) {
            return Unit.INSTANCE;
        }
        return this.collector.emit(value, continuation);
    }
}
