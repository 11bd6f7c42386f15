// Stand-in for an R8-outlined helper under the name runtime.Actions: Kotlin's Intrinsics.checkNotNullParameter on the dismiss callback, then the action and the dismiss callback run in turn.
package runtime;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class Actions {
    private Actions() {
    }

    /** checkNotNullParameter(onDismiss, name); action(); onDismiss() */
    public static void invokeOnDismiss(Function0 onDismiss, String name, Function0 action) {
        Intrinsics.checkNotNullParameter(onDismiss, name);
        action.invoke();
        onDismiss.invoke();
    }
}
