// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its obfuscated name: forwards to the real shape.
package G

import androidx.compose.ui.graphics.Shape

class d_2(@JvmField val delegate: Shape) : Shape by delegate, shapes.CornerShape {
    override fun equals(other: Any?): Boolean = other is d_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(shape: Shape): Shape = if (shape is d_2) shape.delegate else shape
    }
}
