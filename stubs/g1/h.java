// Stand-in for R8-outlined Compose helpers under their obfuscated name: the composite-key-hash update of a new node, and a string concatenation.
package g1;

import Q.r_2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class h {
    private h() {
    }

    /** composer.updateRememberedValue(hash); composer.apply(value, SetCompositeKeyHash) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void q(int hash, Object composer, int value, Function2 block) {
        Composer c = r_2.unwrap(composer);
        c.updateRememberedValue(Integer.valueOf(hash));
        c.apply(Integer.valueOf(value), block);
    }

    /** a + b + c + d */
    public static String i(String a, String b, String c, String d) {
        return a + b + c + d;
    }
}
