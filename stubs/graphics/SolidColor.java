// Stand-in for androidx.compose.ui.graphics.SolidColor under the name graphics.SolidColor (the same stand-in as graphics.canvas.U_2).
package graphics;

public final class SolidColor extends graphics.canvas.U_2 {
    /** SolidColor(color) */
    public SolidColor(long color) {
        super(color);
    }
}
