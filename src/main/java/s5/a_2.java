// An R8-merged class under its obfuscated name: the program's back button composable (b; written in AppBackButton.kt)
// beside a library member forwarding to Compose's TextRange(start, end) (in its packed form).
package s5;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    private a_2() {
    }

    /** TextRange(start, end), packed: start in the high 32 bits, end in the low */
    public static long i(int start, int end) {
        return K0.H_2.pack(start, end);
    }

    /** The program's back button (onClick) */
    public static void b(Function0 onClick, Object composer, int changed) {
        AppBackButton.button(onClick, composer, changed);
    }
}
