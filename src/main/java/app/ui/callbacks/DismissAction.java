/*
 * Wraps a dismiss callback as a Function0 that null-checks and calls it, then returns
 * Unit.INSTANCE. An int id is stored alongside and drives a switch in invoke. However, the
 * twenty-nine numbered cases and the default all run the same three statements, so the observable
 * result does not depend on the id. Both fields are final, so an instance always forwards to the
 * callback it was built with.
 */
package app.ui.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DismissAction implements Function0 {
    /**
     * Any int is accepted. Values 0 to 28 hit their own case and every other value, negative or
     * larger, reaches default, with identical effect.
     */
    public final int id;
    /**
     * Held until invoke; construction does not check it, so a null callback is detected only on
     * the first call.
     */
    public final Function0 onDismiss;

    /**
     * The callback comes first and the id second, the reverse of the field order.
     */
    public DismissAction(Function0 function0, int id) {
        this.id = id;
        this.onDismiss = function0;
    }

    // Every variant forwards to the dismiss callback.
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Changing one numbered case alters behaviour only for that id, while a change to default
        // affects every id outside 0 to 28 at once.
        switch (this.id) {
            case 0:
                // Throws, using $onDismiss as the name in its message, when the callback is null,
                // so onDismiss.invoke is never reached with a null receiver.
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                // Whatever onDismiss returns is dropped and the caller always gets Unit.INSTANCE.
                // An exception thrown by the callback propagates out, since nothing here catches
                // it.
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 1:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 7:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 8:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 9:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 10:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 11:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 12:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 13:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 14:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 15:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 16:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 17:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 18:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 19:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 20:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 21:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 22:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 23:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 24:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 25:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 26:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 27:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            case 28:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
            // Covers every id outside 0 to 28, for example 29 or -1, and behaves exactly like the
            // numbered cases.
            default:
                Intrinsics.checkNotNullParameter(this.onDismiss, "$onDismiss");
                this.onDismiss.invoke();
                return Unit.INSTANCE;
        }
    }
}
