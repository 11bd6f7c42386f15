// Stand-in for androidx.compose.ui.graphics.Brush under its obfuscated name: holds the real brush
// and is unwrapped at real calls.
package graphics.canvas

import androidx.compose.ui.graphics.Brush

class o_2(@JvmField val delegate: Brush) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(brush: Any?): Brush? = when (brush) {
            is o_2 -> brush.delegate
            is U_2 -> brush.toBrush()
            else -> brush as Brush?
        }
    }
}
