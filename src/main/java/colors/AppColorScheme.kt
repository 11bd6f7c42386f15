package colors

import androidx.compose.ui.graphics.Color
import theme.AppColors

/** The colours the program gives the system around its window. */
object AppColorScheme {
    /** The status and navigation bars: the main screen's background, with light icons over it. */
    val n: Color = Color(AppColors.background.toULong())
}
