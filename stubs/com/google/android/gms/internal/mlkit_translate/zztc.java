// Stand-in for the builder of ML Kit's translator-options log record (mlkit_translate.zztc): zza
// = source language, zzb = target language, zzc = build.
package com.google.android.gms.internal.mlkit_translate;

public final class zztc {
    private String sourceLanguage;
    private String targetLanguage;

    public zztc zza(String language) {
        this.sourceLanguage = language;
        return this;
    }

    public zztc zzb(String language) {
        this.targetLanguage = language;
        return this;
    }

    public zzte zzc() {
        return new zzte(sourceLanguage, targetLanguage);
    }
}
