// Stand-in for ML Kit's internal translator event log record (mlkit_translate.zzsb): zze = the
// translator options, zzb = the event options.
package com.google.android.gms.internal.mlkit_translate;

public final class zzsb {
    public zzte options;
    public zzoc eventOptions;

    public zzsb zze(zzte options) {
        this.options = options;
        return this;
    }

    public zzsb zzb(zzoc eventOptions) {
        this.eventOptions = eventOptions;
        return this;
    }
}
