// Stand-in for androidx.compose.ui.layout.ContentScale.Companion's scales under their obfuscated holder: b = ContentScale.Fit.
package z0

import androidx.compose.ui.layout.ContentScale

object j {
    /** ContentScale.Fit */
    @JvmField
    val b: J_2 = J_2(ContentScale.Fit)
}
