// Stand-in for ML Kit's internal logger registry (mlkit_common.zzss): zzb(name) = the logger of
// that name.
package com.google.android.gms.internal.mlkit_common;

public final class zzss {
    public static zzsh zzb(String name) {
        return new zzsh(name);
    }
}
