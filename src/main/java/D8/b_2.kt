// R8 merged the program's text composable into this class; h is the program's member.
package D8

import Q.r_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow

object b_2 {
    /**
     * Body text. color is a packed Color and textAlign a TextAlign value; bold sets a bold weight.
     * Bits 1 to 5 of defaults leave modifier, maxLines, color, textAlign and bold at their
     * defaults (no line limit, the theme's colour, start alignment, normal weight).
     */
    @JvmStatic
    fun h(text: String, modifier: Modifier?, maxLines: Int, color: Long, textAlign: Int, bold: Boolean,
          composer: Any, changed: Int, defaults: Int) =
        styledText(text, modifier, maxLines, color, textAlign, bold, composer, defaults) { it.bodyMedium }

    /** The text composables' shared body; style picks the typography (B8's title uses titleMedium). */
    fun styledText(text: String, modifier: Modifier?, maxLines: Int, color: Long, textAlign: Int, bold: Boolean,
                   composer: Any, defaults: Int, style: (Typography) -> TextStyle) {
        val m = if (defaults and 2 != 0) Modifier else c0.o_2.unwrap(modifier)
        val lines = if (defaults and 4 != 0 || maxLines <= 0) Int.MAX_VALUE else maxLines
        val textColor = if (defaults and 8 != 0) Color.Unspecified else Color(color.toULong())
        val align = if (defaults and 16 != 0) TextAlign.Start else V0.i_2.toTextAlign(textAlign)
        val isBold = defaults and 32 == 0 && bold
        val content: @Composable () -> Unit = {
            Text(
                text = text,
                modifier = m,
                color = textColor,
                style = style(MaterialTheme.typography),
                fontWeight = if (isBold) FontWeight.Bold else null,
                textAlign = align,
                maxLines = lines,
                overflow = TextOverflow.Ellipsis,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
