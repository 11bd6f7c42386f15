// R8 merged the program's section-label composable into this class (which also holds library
// helpers of kotlin and Compose); g is the program's member. It also holds the small static
// helpers the program calls:
// - o = the lowercase hex SHA-256 of a text's UTF-8 bytes (64 digits): purchase tokens and cache
//   file names (the repo's rewrite of this class has it as ApplicationUtils.sha256Hex).
// - L = a text reduced to a plain key: decomposed and stripped of accents (combining marks), so
//   "Citroën" and "Citroen" compare alike; used for search and database keys.
package Ga

import Q.r_2
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import java.security.MessageDigest
import java.text.Normalizer

object I_2 {
    /**
     * A section label above a group of choices. Bits 1 to 3 of defaults leave modifier, maxLines
     * and style at their defaults (no line limit, the theme's titleMedium).
     */
    @JvmStatic
    fun g(text: String, modifier: Modifier?, maxLines: Int, style: TextStyle?, composer: Any, changed: Int, defaults: Int) {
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

    @JvmStatic
    fun o(input: String): String {
        val digest = MessageDigest.getInstance("SHA-256").digest(input.toByteArray(Charsets.UTF_8))
        val hex = StringBuilder()
        for (b in digest) {
            hex.append(String.format("%02x", b))
        }
        return hex.toString()
    }

    @JvmStatic
    fun L(input: String): String = Normalizer.normalize(input, Normalizer.Form.NFD).replace(Regex("\\p{M}+"), "")
}
