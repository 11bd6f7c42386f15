// An R8-merged class under its obfuscated name: the program's manual viewer composable (e; written
// in app/pager/ViewerScreen.kt) with a library helper the program calls (f = a Boolean state's
// value, as the compiler inlines `by` delegation).
package android.support.v4.media.session;

import androidx.compose.runtime.State;

public final class a_2 {
    private a_2() {
    }

    /** The value of a Boolean state. */
    public static boolean f(State state) {
        return ((Boolean) state.getValue()).booleanValue();
    }
}
