/*
 * Draws a VehicleInfoCard whose click handler wraps the given onAction in an ActionInvoker. Kind 0
 * uses ActionInvoker mode 5 and group key 1814941820, and any other kind uses mode 8 and key
 * 1995193090. Otherwise the two branches are the same.
 */
package app.ui.home;

import kotlin.Unit;

import Q.n_2;
import Q.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.ui.callbacks2.ActionInvoker;

import app.vehicle.VehicleInfo;

public final class ComposableSlot implements Function2<Object, Object, Object> {
    public final int kind;
    public final Function0 onAction;

    public ComposableSlot(Function0 function0, int i) {
        this.kind = i;
        this.onAction = function0;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                r_2 composer = (r_2) obj;
                int $changed = ((Number) obj2).intValue();
                // The card is drawn unless the change bits masked with 11 equal 2 and composer.y()
                // is true. For example, $changed 2 or 6 gives 2 and may skip, while 3 gives 3 and
                // always draws.
                if (($changed & 11) != 2 || !composer.y()) {
                    composer.S(1814941820);
                    Function0 function0 = this.onAction;
                    boolean changed = composer.g(function0);
                    Object remembered = composer.I();
                    // A changed onAction, or a stored value equal to n_2.a, forces a fresh
                    // ActionInvoker. c0 stores it so later passes reuse it.
                    if (changed || remembered == n_2.a) {
                        remembered = new ActionInvoker(function0, 5);
                        composer.c0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.q(false);
                    VehicleInfo.VehicleInfoCard(null, onClick, null, composer, 0, 5);
                } else {
                    // Reached only when the mask test matched and y() returned true, so no card is
                    // built on this pass.
                    composer.N();
                }
                return Unit.INSTANCE;
            default:
                r_2 composer2 = (r_2) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 11) != 2 || !composer2.y()) {
                    composer2.S(1995193090);
                    Function0 function02 = this.onAction;
                    boolean changed2 = composer2.g(function02);
                    Object remembered2 = composer2.I();
                    if (changed2 || remembered2 == n_2.a) {
                        remembered2 = new ActionInvoker(function02, 8);
                        composer2.c0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer2.q(false);
                    VehicleInfo.VehicleInfoCard(null, onClick2, null, composer2, 0, 5);
                } else {
                    composer2.N();
                }
                return Unit.INSTANCE;
        }
    }
}
