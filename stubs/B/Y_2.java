// Stand-in for androidx.compose.foundation.layout.RowKt under its obfuscated name.
package B;

import Q.r_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;

public final class Y_2 {
    private Y_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static a0_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        // Unwraps both arguments, so Compose's rowMeasurePolicy receives its own objects.
        Alignment.Vertical alignment = verticalAlignment instanceof c0.f_2 ? ((c0.f_2) verticalAlignment).delegate : verticalAlignment;
        return new a0_2(RowKt.rowMeasurePolicy(d_2.unwrap(horizontalArrangement), alignment, r_2.unwrap(composer), changed));
    }
}
