package app.functions;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function3;

/**
 * Lambdas over one captured state; {@code kind} selects the body. The program builds kind 5: the
 * page list's transform callback, which hands each (zoom, pan, rotation) step to the latest
 * callback the state holds, so a recreated callback is used without a new transformable state.
 */
public final class Function1Holder implements Function3 {
    public final State state;
    public final int kind;

    public Function1Holder(State state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object zoom, Object pan, Object rotation) {
        return ((Function3) this.state.getValue()).invoke(zoom, pan, rotation);
    }
}
