// Stand-in for androidx.compose.ui.Alignment.Vertical under its obfuscated name: forwards to the real alignment.
package c0

import androidx.compose.ui.Alignment

open class f_2(@JvmField val delegate: Alignment.Vertical) : Alignment.Vertical by delegate {
    override fun equals(other: Any?): Boolean = other is f_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
