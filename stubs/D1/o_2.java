// Stand-in for androidx.core.widget.TextViewCompat.Api28Impl (a package-private class) under its obfuscated name: the
// framework calls it makes on API 28.
package D1;

import android.text.PrecomputedText;
import android.widget.TextView;

import android.icu.text.DecimalFormatSymbols;

public final class o_2 {
    private o_2() {
    }

    /** setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight) */
    public static void d(TextView textView, int firstBaselineToTopHeight) {
        textView.setFirstBaselineToTopHeight(firstBaselineToTopHeight);
    }

    /** getTextMetricsParams(textView) */
    public static PrecomputedText.Params c(TextView textView) {
        return textView.getTextMetricsParams();
    }

    /** getDigitStrings(symbols) */
    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
