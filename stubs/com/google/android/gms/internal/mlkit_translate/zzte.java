// Stand-in for ML Kit's internal translator-options log record (mlkit_translate.zzte): the
// language pair.
package com.google.android.gms.internal.mlkit_translate;

public final class zzte {
    public final String sourceLanguage;
    public final String targetLanguage;

    zzte(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }

    @Override
    public String toString() {
        return sourceLanguage + "->" + targetLanguage;
    }
}
