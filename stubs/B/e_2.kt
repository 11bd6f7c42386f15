// Stand-in for androidx.compose.foundation.layout.SpacerKt under its obfuscated name.
package B

import Q.r_2
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object e_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun b(composer: Any, modifier: Modifier) {
        val m = c0.o_2.unwrap(modifier)
        val content: @Composable () -> Unit = { Spacer(m) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
