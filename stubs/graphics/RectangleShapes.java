// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under the name graphics.RectangleShapes.
package graphics;

import androidx.compose.ui.graphics.RectangleShapeKt;

public final class RectangleShapes {
    private RectangleShapes() {
    }

    /** RectangleShape, as the G.d_2 forwarding shape */
    public static final outline.Shape RectangleShape = new G.d_2(RectangleShapeKt.getRectangleShape());
}
