// Stand-in for androidx.compose.ui.text.font.FontWeight under its obfuscated name: holds the real weight (a final class), unwrapped at real calls.
package P0

import androidx.compose.ui.text.font.FontWeight

class k_2(@JvmField val delegate: FontWeight) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()

    companion object {
        /** FontWeight.Normal */
        @JvmField
        val c = k_2(FontWeight.Normal)

        /** FontWeight.Bold */
        @JvmField
        val e = k_2(FontWeight.Bold)

        @JvmStatic
        fun unwrap(weight: Any?): FontWeight? = if (weight is k_2) weight.delegate else weight as FontWeight?
    }
}
