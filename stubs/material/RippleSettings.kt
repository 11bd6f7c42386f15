// Stand-in for androidx.compose.material3.RippleConfiguration under the name material.RippleSettings: holds the real configuration (a final class), unwrapped by material.MaterialLocals.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.RippleConfiguration
import androidx.compose.ui.graphics.Color

@OptIn(ExperimentalMaterial3Api::class)
class RippleSettings(@JvmField val delegate: RippleConfiguration) {
    /** RippleConfiguration(color, rippleAlpha) in its R8 form: the colour and the defaults bit mask (1 = color, 2 = rippleAlpha) */
    constructor(color: Long, defaults: Int) : this(
        RippleConfiguration(color = if (defaults and 1 != 0) Color.Unspecified else Color(color.toULong()))
    )

    override fun equals(other: Any?): Boolean = other is RippleSettings && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
