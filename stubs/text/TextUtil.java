// Stand-in for the string helper that wraps a value between a prefix and a suffix.
package text;

public final class TextUtil {
    public static String surround(String prefix, String suffix, Object value) {
        return prefix + value + suffix;
    }
}
