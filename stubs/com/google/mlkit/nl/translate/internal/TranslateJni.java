// Stand-in for ML Kit's native translation engine (TranslateJni) for one language pair: b = the
// count of translators using it. The translation itself runs in apertium (see B8.b_2).
package com.google.mlkit.nl.translate.internal;

import java.util.concurrent.atomic.AtomicInteger;

public final class TranslateJni {
    public final String sourceLanguage;
    public final String targetLanguage;
    public final Object b = new AtomicInteger();

    public TranslateJni(String sourceLanguage, String targetLanguage) {
        this.sourceLanguage = sourceLanguage;
        this.targetLanguage = targetLanguage;
    }
}
