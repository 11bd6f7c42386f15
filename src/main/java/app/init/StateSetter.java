/*
 * Writes a callback argument into a captured state holder, with kind choosing how. Kinds 1, 2 and
 * any value not listed store the argument itself, kind 0 stores it as a non-null Boolean, and kind
 * 3 ignores the argument and stores TRUE.
 */
package app.init;

import kotlin.jvm.functions.Function1;
import H.V_2;

import Q.a0_2;

public final class StateSetter implements Function1 {
    public final int kind;
    public final a0_2 state;

    public StateSetter(a0_2 mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        a0_2 mutableState = this.state;
        Object obj2;
        switch (this.kind) {
            case 0:
                ((Boolean) obj).getClass();
                Ta.l_2.f(mutableState, "$hasNotificationPermission$delegate");
                obj2 = (Boolean) obj;
                break;
            case 1:
                Ta.l_2.f(mutableState, "$searchQuery$delegate");
                Ta.l_2.f((String) obj, "it");
                obj2 = obj;
                break;
            case 2:
                Ta.l_2.f(mutableState, "$query$delegate");
                Ta.l_2.f((String) obj, "it");
                obj2 = obj;
                break;
            case 3:
                Ta.l_2.f(mutableState, "$onSearch$delegate");
                Ta.l_2.f((V_2) obj, "$this$KeyboardActions");
                // The keyboard-action receiver is only checked, and the holder always receives
                // TRUE.
                obj2 = Boolean.TRUE;
                break;
            default:
                Ta.l_2.f(mutableState, "$searchQuery$delegate");
                Ta.l_2.f((String) obj, "it");
                obj2 = obj;
                break;
        }
        mutableState.setValue(obj2);
        return unit;
    }
}
