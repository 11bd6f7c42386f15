// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawRect(brush, ...) with its
// defaults mask, under its obfuscated name (R8 left colorFilter at its default, null).
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object d_2 {
    private fun x(packed: Long) = Float.fromBits((packed ushr 32).toInt())

    private fun y(packed: Long) = Float.fromBits(packed.toInt())

    /** The blend modes in the order of their values (Clear = 0 ... Luminosity = 28). */
    private val blendModes = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, Color, Luminosity,
        )
    }

    /** drawRect(brush, topLeft, size, alpha, style, blendMode); mask bits 2, 4, 8, 16 and 64 leave those at their defaults */
    @JvmStatic
    fun T(scope: DrawScope, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(x(topLeft), y(topLeft))
        val area = if (mask and 4 != 0) Size(scope.size.width - origin.x, scope.size.height - origin.y) else Size(x(size), y(size))
        scope.drawRect(
            brush = graphics.canvas.o_2.unwrap(brush),
            topLeft = origin,
            size = area,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0) Fill else style as DrawStyle,
            colorFilter = null,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else blendModes[blendMode],
        )
    }
}
