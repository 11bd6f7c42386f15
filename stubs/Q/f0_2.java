// Stand-in for androidx.compose.runtime.MutableIntState under its obfuscated name: forwards to the real state.
package Q;

public class f0_2 extends a0_2 implements MutableIntState {
    public f0_2(androidx.compose.runtime.MutableIntState delegate) {
        super(delegate);
    }

    /** getIntValue */
    @Override
    public final int d() {
        return ((androidx.compose.runtime.MutableIntState) delegate).getIntValue();
    }

    /** setIntValue */
    @Override
    public final void f(int value) {
        ((androidx.compose.runtime.MutableIntState) delegate).setIntValue(value);
    }

    /** The real names, for code typed with them. */
    public final int getIntValue() {
        return d();
    }

    public final void setIntValue(int value) {
        f(value);
    }
}
