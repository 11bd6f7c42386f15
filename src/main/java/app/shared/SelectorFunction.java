package app.shared;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Single-argument lambdas sharing one class; {@code kind} selects the body. The program builds
 * kind 17: the empty builder block of a serial descriptor, which adds nothing.
 */
public final class SelectorFunction implements Function1 {
    public final int kind;

    public SelectorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object builder) {
        return Unit.INSTANCE;
    }
}
