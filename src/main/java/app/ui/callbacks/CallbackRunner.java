/*
 * Wraps a single no-argument callback so it can be handed on as a Function0 whose invoke runs that
 * callback and returns Unit. An integer variant chosen at construction only decides which label
 * string is passed to l_2.f together with the callback before the call. The callback is then
 * invoked and its own return value dropped. Instances hold no mutable state, so one can be invoked
 * any number of times.
 */
package app.ui.callbacks;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

import Ta.l_2;

public final class CallbackRunner implements Function0 {
    /**
     * Selects the switch branch in invoke and is only read after construction. Values 0 to 28 have
     * their own branch; anything else, including negatives, takes the trailing $onFinish path.
     */
    public final int variant;
    /**
     * The callback that every branch runs, after handing it to l_2.f with that branch's label.
     */
    public final Function0 callback;

    /**
     * Arguments come callback first and variant second, the reverse of the field order. The
     * variant is not range-checked here; values without a case are handled by the fallthrough in
     * invoke.
     */
    public CallbackRunner(Function0 callback, int variant) {
        this.variant = variant;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Every branch does the same two steps and differs only in the label. For example, variant
        // 15 uses $onBack, 12 uses $onUpdate, and 0 to 11 plus 20 to 26 all use $onDismiss. The
        // result of callback.invoke is discarded and Unit.INSTANCE is returned instead.
        switch (this.variant) {
            case 0: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12: 
                l_2.f(this.callback, "$onUpdate");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13: 
                l_2.f(this.callback, "$onCancel");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14: 
                l_2.f(this.callback, "$onCancel");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15: 
                l_2.f(this.callback, "$onBack");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16: 
                l_2.f(this.callback, "$onSelected");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17: 
                l_2.f(this.callback, "$onClick");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18: 
                l_2.f(this.callback, "$onSelected");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19: 
                l_2.f(this.callback, "$onClick");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26: 
                l_2.f(this.callback, "$onDismiss");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27: 
                l_2.f(this.callback, "$onTrailingIconClick");
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28: 
                l_2.f(this.callback, "$onBack");
                this.callback.invoke();
                return Unit.INSTANCE;
        }
        // Reached for any variant with no case, such as 29 or -1, because every case returns
        // rather than breaking out. Only this path uses the $onFinish label.
        l_2.f(this.callback, "$onFinish");
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
