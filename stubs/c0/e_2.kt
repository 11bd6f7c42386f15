// Stand-in for androidx.compose.ui.Alignment.Horizontal under its obfuscated name: forwards to the real alignment.
package c0

import androidx.compose.ui.Alignment

class e_2(@JvmField val delegate: Alignment.Horizontal) : Alignment.Horizontal by delegate {
    override fun equals(other: Any?): Boolean = other is e_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
