// Stand-in for ML Kit text recognition's internal frame of a text element (mlkit_vision_text_common.zzf); ML Kit is not
// on the class path, so a plain holder: zza/zzb = the origin, zzc/zzd = the two edge lengths, zze = the angle in degrees.
package com.google.android.gms.internal.mlkit_vision_text_common;

public final class zzf {
    public final int zza;
    public final int zzb;
    public final int zzc;
    public final int zzd;
    public final float zze;

    public zzf(int zza, int zzb, int zzc, int zzd, float zze) {
        this.zza = zza;
        this.zzb = zzb;
        this.zzc = zzc;
        this.zzd = zzd;
        this.zze = zze;
    }
}
