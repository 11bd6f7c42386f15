// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its obfuscated name: forwards to the real arrangement.
package B

import androidx.compose.foundation.layout.Arrangement

class g_2(@JvmField val delegate: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by delegate {
    override fun equals(other: Any?): Boolean = other is g_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
