// Stand-in for androidx.compose.ui.graphics.Color under its obfuscated name.
package graphics.canvas

import androidx.compose.ui.graphics.Color

object t_2 {
    /** Color.copy(alpha) */
    @JvmStatic
    fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
