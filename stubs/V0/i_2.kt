// Stand-in for androidx.compose.ui.text.style.TextAlign (an inline value class) under its obfuscated name: holds the value, turned into the real TextAlign at real calls.
package V0

import androidx.compose.ui.text.style.TextAlign

class i_2(@JvmField val a: Int) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a

    override fun hashCode(): Int = a

    override fun toString(): String = toTextAlign(a).toString()

    companion object {
        /** The real TextAlign whose value is given (the real class's values). */
        @JvmStatic
        fun toTextAlign(value: Int): TextAlign = when (value) {
            1 -> TextAlign.Left
            2 -> TextAlign.Right
            3 -> TextAlign.Center
            4 -> TextAlign.Justify
            5 -> TextAlign.Start
            6 -> TextAlign.End
            else -> TextAlign.Unspecified
        }

        /** The real TextAlign for an argument given as this stand-in or as the real one. */
        @JvmStatic
        fun unwrap(align: Any?): TextAlign? = when (align) {
            null -> null
            is i_2 -> toTextAlign(align.a)
            else -> align as TextAlign
        }

        /** unwrap(align) under a name Java can call (a composable taking TextAlign? gets it boxed). */
        @JvmStatic
        @JvmName("align")
        fun align(align: Any?): TextAlign? = unwrap(align)
    }
}
