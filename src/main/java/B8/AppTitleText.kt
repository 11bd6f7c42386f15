// The program's title text composable that R8 merged into B8.n_2 (as f); B8.n_2 forwards to it.
package B8

import androidx.compose.ui.Modifier

object AppTitleText {
    /**
     * A title line. color is a packed Color and textAlign a TextAlign value; bold sets a bold
     * weight. Bits 1 to 5 of defaults leave modifier, maxLines, color, textAlign and bold at their
     * defaults (no line limit, the theme's colour, start alignment, normal weight).
     */
    @JvmStatic
    fun title(text: String, modifier: Modifier?, maxLines: Int, color: Long, textAlign: Int, bold: Boolean,
          composer: Any, changed: Int, defaults: Int) =
        D8.b_2.styledText(text, modifier, maxLines, color, textAlign, bold, composer, defaults) { it.titleMedium }
}
