// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the name shapes.CornerShapes.
package shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** CircleShape */
    public static final CornerShape standard = G.e_2.a;
}
