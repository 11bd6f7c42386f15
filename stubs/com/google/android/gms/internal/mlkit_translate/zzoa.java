// Stand-in for the builder of ML Kit's event-options log record (mlkit_translate.zzoa): zzd =
// build.
package com.google.android.gms.internal.mlkit_translate;

public final class zzoa {
    public zzoc zzd() {
        return new zzoc();
    }
}
