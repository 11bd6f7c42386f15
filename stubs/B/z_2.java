// Stand-in for androidx.compose.foundation.layout.ColumnKt under its obfuscated name.
package B;

import Q.r_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

public final class z_2 {
    private z_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment) */
    public static B_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        Alignment.Horizontal alignment = horizontalAlignment instanceof c0.e_2 ? ((c0.e_2) horizontalAlignment).delegate : horizontalAlignment;
        return new B_2(ColumnKt.columnMeasurePolicy(f_2.unwrap(verticalArrangement), alignment, r_2.unwrap(composer), changed));
    }
}
