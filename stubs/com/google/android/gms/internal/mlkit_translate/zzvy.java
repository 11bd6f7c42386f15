// Stand-in for ML Kit's internal SDK-usage event (mlkit_translate.zzvy); zza = the translate SDK
// was used.
package com.google.android.gms.internal.mlkit_translate;

public final class zzvy {
    public static final zzvy zza = new zzvy();
}
