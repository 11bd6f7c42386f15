// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy under its obfuscated name: forwards to the real policy.
package B

import androidx.compose.ui.layout.MeasurePolicy

class B_2(delegate: MeasurePolicy) : z0.G_2(delegate)
