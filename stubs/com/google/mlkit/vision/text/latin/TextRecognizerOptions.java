// Stand-in for com.google.mlkit.vision.text.latin.TextRecognizerOptions (Latin script).
package com.google.mlkit.vision.text.latin;

public final class TextRecognizerOptions {
    /**
     * Holds no settings, unlike ML Kit's options, which carry an executor.
     */
    public static final TextRecognizerOptions DEFAULT_OPTIONS = new TextRecognizerOptions();

    private TextRecognizerOptions() {
    }
}
