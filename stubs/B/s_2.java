// Stand-in for androidx.compose.foundation.layout.BoxKt under its obfuscated name.
package B;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;

public final class s_2 {
    private s_2() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.G_2 e(Alignment alignment, boolean propagateMinConstraints) {
        Alignment real = alignment instanceof c0.c_2 ? ((c0.c_2) alignment).delegate : alignment;
        return new z0.G_2(BoxKt.maybeCachedBoxMeasurePolicy(real, propagateMinConstraints));
    }
}
