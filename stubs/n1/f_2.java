// Stand-in for androidx.core.content.res.FontResourcesParserCompat.FontFamilyFilesResourceEntry under its obfuscated
// name: holds the real entry (a final class).
package n1;

import androidx.core.content.res.FontResourcesParserCompat;

public final class f_2 {
    /** The real entry. */
    public final FontResourcesParserCompat.FontFamilyFilesResourceEntry delegate;

    public f_2(FontResourcesParserCompat.FontFamilyFilesResourceEntry delegate) {
        this.delegate = delegate;
    }
}
