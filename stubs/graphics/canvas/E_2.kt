// Stand-in for androidx.compose.ui.graphics.LinearGradient under its obfuscated name: holds the
// colours (boxed as j0.t_2), the stops, the packed start and end offsets and the tile mode, made
// into the real brush at real calls.
package graphics.canvas

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

class E_2(colors: List<*>, stops: List<*>?, start: Long, end: Long, tileMode: Int) {
    private val colorList: List<Color> = colors.map { (it as j0.t_2).toColor() }
    private val stopList: List<Float>? = stops?.map { (it as Number).toFloat() }
    private val startOffset: Offset = i0.c_2.toOffset(start)
    private val endOffset: Offset = i0.c_2.toOffset(end)
    private val mode: TileMode = when (tileMode) {
        1 -> TileMode.Repeated
        2 -> TileMode.Mirror
        3 -> TileMode.Decal
        else -> TileMode.Clamp
    }

    /** LinearGradient(colors, stops, start, end, tileMode), as Brush.linearGradient makes it */
    fun toBrush(): Brush = if (stopList == null) {
        Brush.linearGradient(colorList, startOffset, endOffset, mode)
    } else {
        Brush.linearGradient(*stopList.zip(colorList).toTypedArray(), start = startOffset, end = endOffset, tileMode = mode)
    }
}
