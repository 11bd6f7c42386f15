// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its obfuscated name: forwards to the real policy.
package z0

import androidx.compose.ui.layout.MeasurePolicy

open class G_2(@JvmField val delegate: MeasurePolicy) : MeasurePolicy by delegate {
    override fun equals(other: Any?): Boolean = other is G_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
