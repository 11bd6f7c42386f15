// Stand-in for androidx.compose.ui.text.TextInclusionStrategy's companion under its obfuscated name: b = ContainsCenter.
package K0

import androidx.compose.ui.text.TextInclusionStrategy

object D_2 {
    /** TextInclusionStrategy.ContainsCenter */
    @JvmField
    val b: B6.b_2 = B6.b_2(TextInclusionStrategy.ContainsCenter)
}
