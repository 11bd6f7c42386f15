// Stand-in for androidx.core.provider.FontsContractCompat.FontInfo under its obfuscated name: holds the real font info.
package t1;

import androidx.core.provider.FontsContractCompat;

public final class f_2 {
    /** The real font info. */
    public final FontsContractCompat.FontInfo delegate;

    public f_2(FontsContractCompat.FontInfo delegate) {
        this.delegate = delegate;
    }
}
