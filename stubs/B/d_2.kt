// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name: forwards to the real arrangement.
package B

import androidx.compose.foundation.layout.Arrangement

open class d_2(@JvmField val delegate: Arrangement.Horizontal) : Arrangement.Horizontal by delegate {
    override fun equals(other: Any?): Boolean = other is d_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        // Strips any d_2, g_2 or i_2 wrapper, so unwrap(i_2(8f)) gives Arrangement.spacedBy(8.dp).
        @JvmStatic
        fun unwrap(arrangement: Arrangement.Horizontal): Arrangement.Horizontal = when (arrangement) {
            is d_2 -> arrangement.delegate
            is g_2 -> arrangement.delegate
            is i_2 -> arrangement.delegate
            else -> arrangement
        }
    }
}
