// Stand-in for androidx.compose.ui.graphics.Brush (a sealed class) under its obfuscated name:
// holds the real brush, handed over at real calls.
package graphics.canvas

import androidx.compose.ui.graphics.Brush

class o_2(@JvmField val delegate: Brush) {
    companion object {
        /** The real brush for an argument given as a stand-in (this or SolidColor's) or as a real brush. */
        @JvmStatic
        fun unwrap(brush: Any): Brush = if (brush is o_2) brush.delegate else U_2.unwrap(brush)
    }
}
