// The program's section-label composable that R8 merged into Ga.I_2 (as g); Ga.I_2 forwards to it.
package Ga

import Q.r_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle

object AppLabels {
    /**
     * A section label above a group of choices. Bits 1 to 3 of defaults leave modifier, maxLines
     * and style at their defaults (no line limit, the theme's titleMedium).
     */
    @JvmStatic
    fun label(text: String, modifier: Modifier?, maxLines: Int, style: TextStyle?, composer: Any, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0) Modifier else c0.o_2.unwrap(modifier)
        val lines = if (defaults and 4 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val given = if (defaults and 8 != 0) null else style
        val content: @Composable () -> Unit = { Label(text, m, lines, given) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    @Composable
    private fun Label(text: String, modifier: Modifier, maxLines: Int, style: TextStyle?) {
        Text(text = text, modifier = modifier, maxLines = maxLines, style = style ?: MaterialTheme.typography.titleMedium)
    }
}
