// Stand-in for androidx.compose.runtime.State under its obfuscated name: forwards to the real state.
package Q;

import androidx.compose.runtime.State;

@SuppressWarnings({"rawtypes", "unchecked"})
public class V0_2 implements State {
    public final State delegate;

    public V0_2(State delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    /** The real state to hand to real Compose. */
    public static State unwrap(Object state) {
        return state instanceof V0_2 ? ((V0_2) state).delegate : (State) state;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
