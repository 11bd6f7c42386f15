// Stand-in for androidx.compose.ui.graphics.Color (an inline value class) under its obfuscated
// name: a boxed colour holds the packed value (a_3); the companion's colours and copy(alpha) are
// static members (d Black, f Transparent, b copy).
package j0

import androidx.compose.ui.graphics.Color

class t_2(@JvmField val a_3: Long) {
    /** The real colour */
    fun toColor(): Color = Color(a_3.toULong())

    override fun equals(other: Any?): Boolean = other is t_2 && other.a_3 == a_3

    override fun hashCode(): Int = a_3.hashCode()

    override fun toString(): String = toColor().toString()

    companion object {
        /** Color.Black */
        @JvmField
        val d: Long = Color.Black.value.toLong()

        /** Color.Transparent */
        @JvmField
        val f: Long = Color.Transparent.value.toLong()

        /** Color.copy(alpha) */
        @JvmStatic
        fun b(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
