// Stand-in for androidx.compose.ui.BiasAlignment under its obfuscated name: forwards to the real alignment.
package c0

import androidx.compose.ui.Alignment

class g_2(delegate: Alignment) : c_2(delegate)
