// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope's drawing defaults under its
// obfuscated name: T = drawRect(brush, topLeft, size, alpha, style, blendMode) with the default
// mask of the Kotlin call (bit 1 topLeft, 2 size, 3 alpha, 4 style, 5 colorFilter, 6 blendMode).
package l0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

object d_2 {
    // BlendMode's values by their number (the value class's Int).
    private val BLEND_MODES = with(BlendMode) {
        listOf(
            Clear, Src, Dst, SrcOver, DstOver, SrcIn, DstIn, SrcOut, DstOut, SrcAtop, DstAtop, Xor, Plus, Modulate,
            Screen, Overlay, Darken, Lighten, ColorDodge, ColorBurn, Hardlight, Softlight, Difference, Exclusion,
            Multiply, Hue, Saturation, Color, Luminosity,
        )
    }

    @JvmStatic
    fun T(scope: Any, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, mask: Int) {
        val drawScope = (B0.L_2.unwrap(scope) ?: scope) as DrawScope
        val origin = if (mask and 2 != 0) Offset.Zero else Offset(Float.fromBits((topLeft ushr 32).toInt()), Float.fromBits(topLeft.toInt()))
        val area = if (mask and 4 != 0) drawScope.size.let { Size(it.width - origin.x, it.height - origin.y) }
            else Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        drawScope.drawRect(
            brush = graphics.canvas.o_2.unwrap(brush)!!,
            topLeft = origin,
            size = area,
            alpha = if (mask and 8 != 0) 1.0f else alpha,
            style = if (mask and 16 != 0 || style == null) Fill else style as DrawStyle,
            blendMode = if (mask and 64 != 0) DrawScope.DefaultBlendMode else BLEND_MODES[blendMode],
        )
    }
}
