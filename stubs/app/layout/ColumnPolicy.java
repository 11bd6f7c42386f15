// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under the name app.layout.ColumnPolicy (the same stand-in as z0.G_2).
package app.layout;

public final class ColumnPolicy extends z0.G_2 {
    public ColumnPolicy(androidx.compose.ui.layout.MeasurePolicy delegate) {
        super(delegate);
    }
}
