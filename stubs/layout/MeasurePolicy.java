// Stand-in for androidx.compose.ui.layout.MeasurePolicy under the name layout.MeasurePolicy (the same stand-in as z0.G_2).
package layout;

public class MeasurePolicy extends z0.G_2 {
    public MeasurePolicy(androidx.compose.ui.layout.MeasurePolicy delegate) {
        super(delegate);
    }
}
