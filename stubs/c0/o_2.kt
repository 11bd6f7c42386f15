// Stand-in for androidx.compose.ui.Modifier under its obfuscated name: forwards to the real modifier.
package c0

import androidx.compose.ui.Modifier

open class o_2(@JvmField val delegate: Modifier) : Modifier by delegate, ui.Modifier {
    override fun equals(other: Any?): Boolean = other is o_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()

    /** Modifier.then(other) */
    fun h(other: Modifier?): o_2 = o_2(delegate.then(unwrap(other)))

    companion object {
        /** The real modifier to hand to real Compose. */
        @JvmStatic
        fun unwrap(modifier: Modifier?): Modifier = if (modifier is o_2) modifier.delegate else modifier ?: Modifier
    }
}
