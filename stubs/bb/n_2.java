// Stand-in for kotlin.text.StringsKt (StringsKt__StringsJVMKt: replace, startsWith) under its
// obfuscated name.
package bb;

import kotlin.text.StringsKt;

public final class n_2 {
    private n_2() {
    }

    /** replace$default(text, oldValue, newValue): ignoreCase false */
    public static String M(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** startsWith(text, prefix, ignoreCase) */
    public static boolean O(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
