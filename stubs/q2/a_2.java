// Stand-in for R8-outlined helpers under their obfuscated name: Compose group steps around a remembered
// value or a state read, and string concatenations.
package q2;

import Q.r_2;

import androidx.compose.runtime.State;

public final class a_2 {
    private a_2() {
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); composer.rememberedValue() */
    public static Object d(int key, Object composer, boolean isNode) {
        r_2 c = r_2.wrap(composer);
        c.q(isNode);
        c.S(key);
        return c.I();
    }

    /** composer.end(isNode); composer.startReplaceGroup(key); state.getValue() */
    public static Object e(Object composer, boolean isNode, int key, State state) {
        r_2 c = r_2.wrap(composer);
        c.q(isNode);
        c.S(key);
        return state.getValue();
    }

    /** a + first + b + second */
    public static String f(int first, int second, String a, String b) {
        return a + first + b + second;
    }

    /** a + b + c + d */
    public static String j(String a, String b, String c, String d) {
        return a + b + c + d;
    }

    /** new StringBuilder(a).append(first).append(b).append(second).append(c) */
    public static StringBuilder k(String a, int first, String b, int second, String c) {
        return new StringBuilder(a).append(first).append(b).append(second).append(c);
    }
}
