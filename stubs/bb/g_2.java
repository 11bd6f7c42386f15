// Stand-in for kotlin.text.StringsKt (StringsKt__StringsKt: contains, split, trim) under its
// obfuscated name.
package bb;

import java.util.List;
import kotlin.text.StringsKt;

public final class g_2 {
    private g_2() {
    }

    /** contains(text, other, ignoreCase) */
    public static boolean R(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split$default(text, delimiters, limit, mask): ignoreCase false, bit 4 takes limit 0. */
    public static List n0(CharSequence text, String[] delimiters, int limit, int mask) {
        if ((mask & 4) != 0) {
            limit = 0;
        }
        return StringsKt.split(text, delimiters, false, limit);
    }

    /** trim(text) */
    public static CharSequence u0(CharSequence text) {
        return StringsKt.trim(text);
    }
}
