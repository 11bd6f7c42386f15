/*
 * Holds the arguments for DialogsKt.PurchaseDialog as a Function2 so the dialog can be called
 * later with a composer and an Integer. invoke forwards the stored values and returns
 * Unit.INSTANCE.
 */
package app.ui.callbacks2;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

import Q.r_2;

import kotlin.jvm.functions.Function0;
import Ta.l_2;

import app.image.PurchaseOrCheckAction;

import dialogs.DialogsKt;

public final class PurchaseAction implements Function2<Object, Object, Object> {
    public final boolean enabled;
    public final int x;
    public final int y;
    public final int width;
    public final Function0 onPurchase;
    public final Function0 onDismiss;
    public final int flags;
    
    /**
     * onPurchase is accepted only as a PurchaseOrCheckAction but stored as Function0, which is why
     * invoke can cast it back.
     */
    public PurchaseAction(boolean enabled, int x, int y, int width, PurchaseOrCheckAction onPurchase, Function0 onDismiss, int flags) {
        this.enabled = enabled;
        this.x = x;
        this.y = y;
        this.width = width;
        this.onPurchase = onPurchase;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }
    
    @Override
    public final Object invoke(Object obj1, Object obj2) {
        // obj1 must be an r_2. obj2 is only touched by getClass, which throws NullPointerException
        // when it is null, and its value is otherwise unused.
        r_2 composer = (r_2) obj1;
        ((Integer)obj2).getClass();
        Function0 onPurchase = this.onPurchase;
        l_2.f(onPurchase, "$onPurchase");
        Function0 onDismiss = this.onDismiss;
        l_2.f(onDismiss, "$onDismiss");
        // flags | 1 sets the lowest bit before Q.e_2.a0 is applied, so flags 6 becomes 7; the
        // result is PurchaseDialog's last argument.
        int changed = Q.e_2.a0(flags | 1);
        int width = this.width;
        PurchaseOrCheckAction purchaseAction = (PurchaseOrCheckAction) onPurchase;
        DialogsKt.PurchaseDialog(enabled, x, this.y, width, purchaseAction, onDismiss, composer, changed);
        return Unit.INSTANCE;
    }
}
