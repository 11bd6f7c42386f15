// Stand-in for Compose foundation's ImageKt and ClipKt under the name material.MaterialComponents. (Its TextButton(text, onClick) is the app's own composable, written in app.ui.list.TextItems.)
package material;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with the defaults bit mask */
    public static void Icon(Painter painter, String contentDescription, Modifier modifier, Alignment alignment, ContentScale contentScale, float alpha,
            ColorFilter colorFilter, Object composer, int changed, int defaults) {
        Va.a_2.b(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, defaults);
    }

    /** Modifier.clip(shape) */
    public static c0.o_2 align(Modifier modifier, Shape shape) {
        return Va.a_2.g(modifier, shape);
    }

    /** The program's text button (text, onClick), written in app.ui.list.TextItems */
    public static void TextButton(String text, kotlin.jvm.functions.Function0 onClick, Object composer, int changed) {
        app.ui.list.TextItems.TextButton(text, onClick, composer, changed);
    }
}
