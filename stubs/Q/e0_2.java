// Stand-in for androidx.compose.runtime.MutableFloatState under its obfuscated name: forwards to the real state.
package Q;

import androidx.compose.runtime.MutableFloatState;

public class e0_2 extends a0_2 {
    public e0_2(MutableFloatState delegate) {
        super(delegate);
    }

    /** getFloatValue */
    public final float d() {
        return ((MutableFloatState) delegate).getFloatValue();
    }

    /** setFloatValue */
    public final void f(float value) {
        ((MutableFloatState) delegate).setFloatValue(value);
    }

    /** The real names, for code typed with them. */
    public final float getFloatValue() {
        return d();
    }

    public final void setFloatValue(float value) {
        f(value);
    }
}
