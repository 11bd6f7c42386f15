// The program's title text composable that R8 merged into B8.n_2 (as f); B8.n_2 forwards to it.
package B8

import Q.r_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object AppTitleText {
    /**
     * A title line. color is a packed Color and textAlign a TextAlign value; bold sets a bold
     * weight. Bits 1 to 5 of defaults leave modifier, maxLines, color, textAlign and bold at their
     * defaults (no line limit, the theme's colour, start alignment, normal weight).
     */
    @JvmStatic
    fun title(text: String, modifier: Modifier?, maxLines: Int, color: Long, textAlign: Int, bold: Boolean,
          composer: Any, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0) Modifier else c0.o_2.unwrap(modifier)
        val lines = if (defaults and 4 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val textColor = if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong())
        val align = if (defaults and 16 != 0) TextAlign.Start else V0.i_2.toTextAlign(textAlign)
        val isBold = defaults and 32 == 0 && bold
        val content: @Composable () -> Unit = { Title(text, m, lines, textColor, align, isBold) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    @Composable
    private fun Title(text: String, modifier: Modifier, maxLines: Int, color: Color, textAlign: TextAlign, bold: Boolean) {
        Text(
            text = text,
            modifier = modifier,
            color = color,
            style = MaterialTheme.typography.titleMedium,
            fontWeight = if (bold) FontWeight.Bold else null,
            textAlign = textAlign,
            maxLines = maxLines,
            overflow = TextOverflow.Ellipsis,
        )
    }
}
