// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its obfuscated name: new i_2(space) is Arrangement.spacedBy(space), forwarding to the real arrangement.
package B

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class i_2 private constructor(@JvmField val delegate: Arrangement.HorizontalOrVertical) : Arrangement.HorizontalOrVertical by delegate {
    /** Arrangement.spacedBy(space) */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is i_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
