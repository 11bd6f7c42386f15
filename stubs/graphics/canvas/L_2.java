// Stand-in for androidx.compose.ui.graphics.RectangleShapeKt under its obfuscated name.
package graphics.canvas;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class L_2 {
    private L_2() {
    }

    /** RectangleShape */
    public static final Shape a = RectangleShapeKt.getRectangleShape();
}
