// Stand-in for androidx.compose.ui.Alignment under its obfuscated name: forwards to the real alignment.
package c0

import androidx.compose.ui.Alignment

open class c_2(@JvmField val delegate: Alignment) : Alignment by delegate {
    override fun equals(other: Any?): Boolean = other is c_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
