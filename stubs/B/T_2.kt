// Stand-in for androidx.compose.foundation.layout.PaddingValues under its obfuscated name: forwards to the real padding values.
package B

import androidx.compose.foundation.layout.PaddingValues

open class T_2(@JvmField val delegate: PaddingValues) : PaddingValues by delegate {
    override fun equals(other: Any?): Boolean = other is T_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(values: PaddingValues): PaddingValues = if (values is T_2) values.delegate else values
    }
}
