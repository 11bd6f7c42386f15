// The program's status line that R8 merged into e4.b_2 (as d); e4.b_2 forwards to it. The viewer's page shows it over
// the page while its search highlights or its translation are being drawn.
package e4

import Q.r_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object PageStatusText {
    /** The text in the body style, placed by modifier. */
    @JvmStatic
    fun show(text: String, modifier: Modifier?, composer: Any, changed: Int) {
        val m = c0.o_2.unwrap(modifier)
        val content: @Composable () -> Unit = { Text(text = text, modifier = m, style = MaterialTheme.typography.bodyMedium) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
