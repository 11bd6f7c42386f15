// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its obfuscated name: forwards to the real padding values.
package B

import androidx.compose.foundation.layout.PaddingValues

class U_2(delegate: PaddingValues) : T_2(delegate)
