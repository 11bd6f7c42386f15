// Stand-in for com.google.android.gms.common.internal.Preconditions under its obfuscated name.
package com.google.android.gms.common.internal;

public final class N_2 {
    private N_2() {
    }

    /** checkNotNull(reference, errorMessage) */
    public static <T> T j(T reference, Object errorMessage) {
        return Preconditions.checkNotNull(reference, errorMessage);
    }
}
