// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy under its obfuscated name: forwards to the real policy.
package B

import androidx.compose.ui.layout.MeasurePolicy

class a0_2(delegate: MeasurePolicy) : z0.G_2(delegate)
