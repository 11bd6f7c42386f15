/*
 * Immutable pair of two strings, either of which may be null, with equality and hashing by both
 * values.
 */
package app.translate;

import java.util.Arrays;

public final class StringPair {
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringPair)) {
            return false;
        }
        StringPair stringPair = (StringPair) obj;
        // Both strings are compared with a null-safe equality; the final comparison of null with
        // null is always true and so never changes the result.
        return com.google.android.gms.common.internal.Objects.equal(stringPair.first, this.first) && com.google.android.gms.common.internal.Objects.equal(stringPair.second, this.second) && com.google.android.gms.common.internal.Objects.equal(null, null);
    }

    public final int hashCode() {
        // The trailing null adds 0 after the last multiply by 31. The result depends only on first
        // and second, which keeps it consistent with equals.
        return Arrays.hashCode(new Object[]{this.first, this.second, null});
    }
}
