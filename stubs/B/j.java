// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name (B.g_2 and B.i_2 are its forwarding objects).
package B;

import androidx.compose.foundation.layout.Arrangement;

public interface j extends Arrangement.HorizontalOrVertical {
    /** The real arrangement to hand to real Compose. */
    static Arrangement.HorizontalOrVertical unwrap(Arrangement.HorizontalOrVertical arrangement) {
        if (arrangement instanceof g_2) {
            return ((g_2) arrangement).delegate;
        }
        if (arrangement instanceof i_2) {
            return ((i_2) arrangement).delegate;
        }
        return arrangement;
    }
}
