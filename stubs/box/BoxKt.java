// Stand-in for androidx.compose.foundation.layout.BoxKt under the name box.BoxKt.
package box;

import androidx.compose.ui.Alignment;

public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static layout.MeasurePolicy boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return new layout.MeasurePolicy(B.s_2.e(alignment, propagateMinConstraints).delegate);
    }
}
