// Stand-in for androidx.compose.runtime.MutableState under its obfuscated name: forwards to the real state.
package Q;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function1;

/**
 * The delegate is typed State, yet setValue and both component methods cast it to MutableState.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class a0_2 extends V0_2 implements MutableState {
    public a0_2(State delegate) {
        super(delegate);
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) delegate).setValue(value);
    }

    @Override
    public Object component1() {
        return ((MutableState) delegate).component1();
    }

    @Override
    public Function1 component2() {
        return ((MutableState) delegate).component2();
    }
}
