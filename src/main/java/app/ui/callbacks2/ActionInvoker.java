package app.ui.callbacks2;

import kotlin.Unit;

import Sa.a_2;

import Ta.l_2;

/**
 * Wraps one callback and runs it when invoked. kind only selects a switch branch, and every branch
 * behaves the same except for the name string handed to l_2.f.
 */
public final class ActionInvoker implements a_2 {
    public final int kind;
    public final a_2 callback;
    
    /**
     * The argument order is callback then kind, which is the reverse of the field order.
     */
    public ActionInvoker(a_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Each branch passes the stored callback and a name to l_2.f, calls the callback, then
        // returns A_2.a. The callback's own return value is always discarded.
        switch (kind) {
            case 0: {
                a_2 callback = this.callback;
                // The labels repeat across kinds ($onDismiss, $onBack, $onClick, $onShowInfo), so
                // several kinds share one label and behave identically.
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 3: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 4: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 16: {
                a_2 callback = this.callback;
                // Kinds 16 to 18 are the only ones labelled $onShowInfo.
                l_2.f(callback, "$onShowInfo");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onShowInfo");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onShowInfo");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 22, including negative values, lands here and acts exactly
            // like the $onDismiss branches.
            default: {
                a_2 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
