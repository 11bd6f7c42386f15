// Stand-in for ML Kit's internal per-SDK logger (mlkit_common.zzsh), named after the SDK it logs
// for.
package com.google.android.gms.internal.mlkit_common;

public final class zzsh {
    public final String name;

    public zzsh(String name) {
        this.name = name;
    }
}
