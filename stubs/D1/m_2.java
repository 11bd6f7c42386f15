// Stand-in for androidx.core.widget.TextViewCompat.Api23Impl (a package-private class) under its obfuscated name: the
// framework calls it makes on API 23.
package D1;

import android.widget.TextView;

public final class m_2 {
    private m_2() {
    }

    /** getBreakStrategy(textView) */
    public static int a(TextView textView) {
        return textView.getBreakStrategy();
    }

    /** getHyphenationFrequency(textView) */
    public static int d(TextView textView) {
        return textView.getHyphenationFrequency();
    }
}
