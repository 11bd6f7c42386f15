// Stand-in for androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name: forwards to the real scope; b is its packed constraints.
package B

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.ui.unit.Constraints

class y_2(@JvmField val delegate: BoxWithConstraintsScope) : BoxWithConstraintsScope by delegate {
    /** constraints, packed as the real value class holds them */
    @JvmField
    val b: Long = UNBOX.invoke(delegate.constraints as Any) as Long

    override fun equals(other: Any?): Boolean = other is y_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    private companion object {
        /** The real value class's own unboxing method. */
        val UNBOX: java.lang.reflect.Method = Constraints::class.java.getMethod("unbox-impl")
    }
}
