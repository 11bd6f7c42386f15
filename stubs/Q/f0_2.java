// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: forwards to the real state.
package Q;

import androidx.compose.runtime.MutableIntState;

public class f0_2 extends a0_2 {
    public f0_2(MutableIntState delegate) {
        super(delegate);
    }

    /** getIntValue */
    public final int d() {
        return ((MutableIntState) delegate).getIntValue();
    }

    /** setIntValue */
    public final void f(int value) {
        ((MutableIntState) delegate).setIntValue(value);
    }

    /** The real names, for code typed with them. */
    public final int getIntValue() {
        return d();
    }

    public final void setIntValue(int value) {
        f(value);
    }
}
