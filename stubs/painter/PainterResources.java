// Stand-in for androidx.compose.ui.res.PainterResources_androidKt under the name painter.PainterResources (as a7.v0_2).
package painter;

import androidx.compose.ui.graphics.painter.Painter;

public final class PainterResources {
    private PainterResources() {
    }

    /** painterResource(id) */
    public static Painter painterResource(int id, Object composer, int changed) {
        return a7.v0_2.A(id, composer, changed);
    }
}
