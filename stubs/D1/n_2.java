// Stand-in for androidx.core.widget.TextViewCompat.Api24Impl (a package-private class) under its obfuscated name: the
// framework call it makes on API 24.
package D1;

import android.icu.text.DecimalFormatSymbols;
import java.util.Locale;

public final class n_2 {
    private n_2() {
    }

    /** DecimalFormatSymbols.getInstance(locale) */
    public static DecimalFormatSymbols a(Locale locale) {
        return DecimalFormatSymbols.getInstance(locale);
    }
}
