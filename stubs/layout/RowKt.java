// Stand-in for androidx.compose.foundation.layout.RowKt under the name layout.RowKt (as B.Y_2).
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment) */
    public static RowMeasurePolicy rowMeasurePolicy(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Object composer, int changed) {
        return new RowMeasurePolicy(B.Y_2.a(horizontalArrangement, verticalAlignment, composer, changed).delegate);
    }
}
