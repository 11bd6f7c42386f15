// The program's title and link composables that R8 merged into I3.j (as l and k); I3.j forwards
// to them.
package I3

import Q.r_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

object AppTexts {
    /**
     * A screen title: large, bold, centred by default. Bits 1 to 3 of defaults leave modifier,
     * textAlign (a TextAlign value) and maxLines at their defaults.
     */
    @JvmStatic
    fun title(text: String, modifier: Modifier?, textAlign: Int, maxLines: Int, composer: Any, changed: Int, defaults: Int) {
        val m = if (defaults and 2 != 0) Modifier else c0.o_2.unwrap(modifier)
        val align = if (defaults and 4 != 0) TextAlign.Center else V0.i_2.toTextAlign(textAlign)
        val lines = if (defaults and 8 != 0) Int.MAX_VALUE else maxLines
        compose(composer) { Title(text, m, align, lines) }
    }

    /** A text link (underlined) that runs onClick. */
    @JvmStatic
    fun link(modifier: Modifier?, text: String, onClick: Function0<*>, composer: Any, changed: Int) {
        val m = c0.o_2.unwrap(modifier)
        compose(composer) { Link(m, text) { onClick.invoke() } }
    }

    @Composable
    private fun Title(text: String, modifier: Modifier, textAlign: TextAlign, maxLines: Int) {
        Text(
            text = text,
            modifier = modifier,
            style = MaterialTheme.typography.headlineSmall,
            fontWeight = FontWeight.Bold,
            textAlign = textAlign,
            maxLines = maxLines,
        )
    }

    @Composable
    private fun Link(modifier: Modifier, text: String, onClick: () -> Unit) {
        TextButton(onClick = onClick, modifier = modifier) {
            Text(text = text, textDecoration = TextDecoration.Underline)
        }
    }

    // Runs content on the real composer behind the one the decompiled caller holds.
    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
