// Stand-in for androidx.compose.foundation.layout.ColumnKt under the name app.layout.ColumnPolicies:
// columnPolicy = columnMeasurePolicy(verticalArrangement, horizontalAlignment).
package app.layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static ColumnPolicy columnPolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Object composer, int changed) {
        return new ColumnPolicy(B.z_2.a(verticalArrangement, horizontalAlignment, composer, changed).delegate);
    }
}
