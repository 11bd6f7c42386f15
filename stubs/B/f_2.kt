// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its obfuscated name: forwards to the real arrangement.
package B

import androidx.compose.foundation.layout.Arrangement

open class f_2(@JvmField val delegate: Arrangement.Vertical) : Arrangement.Vertical by delegate {
    override fun equals(other: Any?): Boolean = other is f_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        // Strips any f_2, g_2 or i_2 wrapper; other arrangements pass through unchanged.
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Vertical): Arrangement.Vertical = when (arrangement) {
            is f_2 -> arrangement.delegate
            is g_2 -> arrangement.delegate
            is i_2 -> arrangement.delegate
            else -> arrangement
        }
    }
}
