/*
 * Wraps a no-argument callback, tagged with an integer kind, so it can be passed wherever a
 * Function0 is expected. Calling invoke runs the wrapped callback once and returns Unit, whatever
 * value the kind holds.
 */
package app.listing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The kind only selects a switch branch. Every branch, including default, does the same thing, so
 * two instances with different kinds behave identically.
 */
public final class CallbackInvoker implements Function0 {
    public final int kind;
    /**
     * The callback's own return value is dropped, so callers always get Unit back. Any exception
     * the callback throws propagates out of invoke unchanged.
     */
    public final Function0 callback;

    /**
     * The arguments come in the order callback, then kind, and neither is checked. A null callback
     * is accepted here and fails with a NullPointerException only when invoke first runs.
     */
    public CallbackInvoker(Function0 callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Checked case by case, kinds 0 through 28 all invoke the callback and return
        // Unit.INSTANCE. For example, kind 5 and kind 28 run exactly the same two statements.
        switch (this.kind) {
            case 0:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 3:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 4:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 5:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 6:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 7:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 8:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 9:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 11:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 12:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 13:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 14:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 15:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 16:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 17:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 18:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 19:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 20:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 21:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 22:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 23:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 24:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 25:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 26:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 27:
                this.callback.invoke();
                return Unit.INSTANCE;
            case 28:
                this.callback.invoke();
                return Unit.INSTANCE;
            // Default catches every kind outside 0 to 28, such as -1 or 100, with the same
            // behaviour as the numbered cases.
            default:
                this.callback.invoke();
                return Unit.INSTANCE;
        }
    }
}
