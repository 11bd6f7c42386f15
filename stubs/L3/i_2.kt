// Stand-in for androidx.compose.foundation.BorderKt under its obfuscated name.
package L3

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import c0.o_2

object i_2 {
    /** border(width, brush, shape) */
    @JvmStatic
    fun i(modifier: Modifier, width: Float, brush: Any, shape: Shape): o_2 =
        o_2(o_2.unwrap(modifier).border(width.dp, graphics.canvas.U_2.unwrap(brush), G.d_2.unwrap(shape)))
}
