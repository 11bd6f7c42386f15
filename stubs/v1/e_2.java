// Stand-in for androidx.core.text.PrecomputedTextCompat.Params under its obfuscated name: wraps the real parameters.
package v1;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

import androidx.core.text.PrecomputedTextCompat;

public final class e_2 {
    /** The real parameters. */
    public final PrecomputedTextCompat.Params delegate;

    /** Params(wrapped) */
    public e_2(PrecomputedText.Params wrapped) {
        this.delegate = new PrecomputedTextCompat.Params(wrapped);
    }

    /** Params(paint, textDirection, breakStrategy, hyphenationFrequency), through the public builder */
    public e_2(TextPaint paint, TextDirectionHeuristic textDirection, int breakStrategy, int hyphenationFrequency) {
        this.delegate = new PrecomputedTextCompat.Params.Builder(paint)
                .setTextDirection(textDirection)
                .setBreakStrategy(breakStrategy)
                .setHyphenationFrequency(hyphenationFrequency)
                .build();
    }
}
