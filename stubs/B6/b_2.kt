// Stand-in for the R8-merged class of TextInclusionStrategy's strategy lambdas under its obfuscated name: forwards to the real strategy it wraps.
package B6

import androidx.compose.ui.text.TextInclusionStrategy

class b_2(@JvmField val delegate: TextInclusionStrategy) : TextInclusionStrategy by delegate
