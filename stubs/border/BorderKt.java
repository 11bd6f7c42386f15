// Stand-in for androidx.compose.foundation.BorderKt under the name border.BorderKt (as L3.i_2).
package border;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class BorderKt {
    private BorderKt() {
    }

    /** border(width, brush, shape) */
    public static c0.o_2 border(Modifier modifier, float width, Object brush, Shape shape) {
        return L3.i_2.i(modifier, width, brush, shape);
    }
}
