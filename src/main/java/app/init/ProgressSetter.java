/*
 * Writes an incoming value into an integer holder: kind 0 converts a Boolean to an int, and any
 * other kind stores an Integer unchanged.
 */
package app.init;

import kotlin.jvm.functions.Function1;
import Q.f0_2;

public final class ProgressSetter implements Function1 {
    public final int kind;
    public final f0_2 state;

    public ProgressSetter(f0_2 mutableIntState, int i) {
        this.kind = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        f0_2 mutableIntState = this.state;
        switch (this.kind) {
            case 0:
                // The mapping is inverted: true stores 0 and false stores 1, so either value
                // replaces the -1 that StartupCheckJob tests for.
                mutableIntState.f(!((Boolean) obj).booleanValue() ? 1 : 0);
                return unit;
            default:
                int intValue = (Integer) obj;
                Ta.l_2.f(mutableIntState, "$progressDownloadPdfDialog$delegate");
                mutableIntState.f(intValue);
                return unit;
        }
    }
}
