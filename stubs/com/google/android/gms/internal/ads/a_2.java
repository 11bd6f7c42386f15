// Stand-in for the StringBuilder outline R8 placed in an obfuscated library class: m = the builder
// with two more texts appended, as a String (builder.append(a).append(b).toString()).
package com.google.android.gms.internal.ads;

public final class a_2 {
    private a_2() {
    }

    public static String m(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
