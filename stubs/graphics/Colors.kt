// Stand-in for androidx.compose.ui.graphics.Color.Companion under the name graphics.Colors.
package graphics

import androidx.compose.ui.graphics.Color

object Colors {
    /** Color.Unspecified, packed */
    @JvmField
    val unspecified: Long = Color.Unspecified.value.toLong()
}
