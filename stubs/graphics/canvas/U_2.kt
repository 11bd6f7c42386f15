// Stand-in for androidx.compose.ui.graphics.SolidColor under its obfuscated name: holds the colour, made into the real brush (a sealed class's final subclass) at real calls.
package graphics.canvas

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

open class U_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is U_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    /** SolidColor(color) */
    fun toBrush(): SolidColor = SolidColor(Color(a.toULong()))

    companion object {
        /** The real brush for an argument given as this stand-in or as a real brush. */
        @JvmStatic
        fun unwrap(brush: Any): Brush = if (brush is U_2) brush.toBrush() else brush as Brush
    }
}
