// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name
// app.layout.ColumnPolicy: forwards to the real policy (unwrapped at real calls as z0.G_2).
package app.layout;

import androidx.compose.ui.layout.MeasurePolicy;

public final class ColumnPolicy extends z0.G_2 {
    public ColumnPolicy(MeasurePolicy delegate) {
        super(delegate);
    }
}
