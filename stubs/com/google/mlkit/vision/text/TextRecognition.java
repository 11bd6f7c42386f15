// Stand-in for com.google.mlkit.vision.text.TextRecognition: getClient gives a recognizer.
package com.google.mlkit.vision.text;

import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

public final class TextRecognition {
    private TextRecognition() {
    }

    /**
     * The options are ignored here, unlike ML Kit, which picks the recognizer's model from them.
     */
    public static TextRecognizer getClient(TextRecognizerOptions options) {
        return new TextRecognizer();
    }
}
