// Stand-in for material3's LocalRippleConfiguration under the name material.MaterialLocals: provides(value) hands the real local the real configuration.
package material

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.LocalRippleConfiguration
import androidx.compose.material3.RippleConfiguration
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ProvidedValue

@OptIn(ExperimentalMaterial3Api::class)
class MaterialLocals private constructor(@JvmField val delegate: ProvidableCompositionLocal<RippleConfiguration?>) {
    /** local provides value, with the stand-in configuration unwrapped */
    fun provides(value: Any?): ProvidedValue<RippleConfiguration?> =
        delegate provides (if (value is RippleSettings) value.delegate else value as RippleConfiguration?)

    companion object {
        /** LocalRippleConfiguration */
        @JvmField
        val ripple = MaterialLocals(LocalRippleConfiguration)
    }
}
