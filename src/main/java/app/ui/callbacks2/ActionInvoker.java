/*
 * Wraps a stored callback as a Function0. invoke calls that callback exactly once and returns
 * Unit.INSTANCE whatever kind holds. The only effect of kind is which label string is passed to
 * l_2.f along with the callback before the call.
 */
package app.ui.callbacks2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import Ta.l_2;

public final class ActionInvoker implements Function0 {
    /**
     * Picks the label: 3, 5, 8 and 19 use $onBack; 4, 9 and 10 use $onClick; 16 to 18 use
     * $onShowInfo. Every other value, including negatives and anything above 22, uses $onDismiss.
     */
    public final int kind;
    /**
     * Called on every invoke. Its return value is discarded, and Unit.INSTANCE is returned in its
     * place.
     */
    public final Function0 callback;
    
    public ActionInvoker(Function0 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }
    
    @Override
    public final Object invoke() {
        // Each case copies the field into a local, passes it to l_2.f with its label and then
        // calls it. The cases differ only in the label string, so adding a kind means choosing a
        // label.
        switch (kind) {
            case 0: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                // Runs after l_2.f, so anything l_2.f throws stops the callback from running.
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 1: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 2: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Example: kind 3 gives $onBack to l_2.f, then runs the callback and returns
            // Unit.INSTANCE.
            case 3: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Kind 4 is the first of the three $onClick cases, with 9 and 10 the others.
            case 4: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 5: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onClick");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 12: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 13: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 14: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 15: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Kinds 16, 17 and 18 are the only ones labelled $onShowInfo.
            case 16: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onShowInfo");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onShowInfo");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onShowInfo");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 19: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onBack");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 20: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
            // Any kind outside 0 to 22, such as 23 or -1, lands here and behaves exactly like the
            // $onDismiss cases.
            default: {
                Function0 callback = this.callback;
                l_2.f(callback, "$onDismiss");
                callback.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
