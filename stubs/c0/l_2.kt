// Stand-in for androidx.compose.ui.Modifier.Companion under its obfuscated name.
package c0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2(Modifier) {
    companion object {
        /** Modifier (the companion) */
        @JvmField
        val a = l_2()
    }
}
