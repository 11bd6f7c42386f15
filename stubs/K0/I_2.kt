// Stand-in for androidx.compose.ui.text.TextStyle under its obfuscated name: holds the real style (a final class), unwrapped at real calls.
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

class I_2(@JvmField val delegate: TextStyle) {
    /**
     * TextStyle(color, fontSize, fontWeight, ..., textAlign, ...) in its R8 form: colour, font size, weight, letter
     * spacing, font family, text alignment, line height and the defaults bit mask of the real constructor
     * (1 = color, 2 = fontSize, 4 = fontWeight, 0x20 = fontFamily, 0x80 = letterSpacing, 0x8000 = textAlign,
     * 0x20000 = lineHeight); every other field takes its default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, fontFamily: FontFamily?, textAlign: Int, lineHeight: Long,
        defaults: Int,
    ) : this(
        TextStyle(
            color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (defaults and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
            fontWeight = if (defaults and 4 != 0) null else P0.k_2.unwrap(fontWeight),
            fontFamily = if (defaults and 0x20 != 0) null else fontFamily,
            letterSpacing = if (defaults and 0x80 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
            textAlign = if (defaults and 0x8000 != 0) androidx.compose.ui.text.style.TextAlign.Unspecified else V0.i_2.toTextAlign(textAlign),
            lineHeight = if (defaults and 0x20000 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        )
    )

    override fun equals(other: Any?): Boolean = other is I_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()

    companion object {
        /** A packed TextUnit as the real one: sp, em or unspecified. */
        private fun textUnit(packed: Long): TextUnit {
            val value = java.lang.Float.intBitsToFloat(packed.toInt())
            return when (packed and 0xFF00000000L) {
                0x100000000L -> value.sp
                0x200000000L -> value.em
                else -> TextUnit.Unspecified
            }
        }

        /** The real style for an argument given as this stand-in or as the real one. */
        @JvmStatic
        fun unwrap(style: Any?): TextStyle? = if (style is I_2) style.delegate else style as TextStyle?
    }
}
