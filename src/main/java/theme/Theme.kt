/*
 * Wraps content in Material 3 with one dark colour scheme. Its background, text and outline
 * colours come from the packed AppColors and ColorTokens values, so themed components match
 * screens that read those objects directly.
 */
package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * Roles not named here keep darkColorScheme's defaults.
 */
private val ProgramColorScheme = darkColorScheme(
    primary = Color(0xFF4F9CF9),
    onPrimary = Color(0xFF00213F),
    secondary = Color(0xFFFFB74D),
    background = Color(AppColors.background.toULong()),
    surface = Color(0xFF1B2026),
    onBackground = Color(ColorTokens.TextColor.toULong()),
    onSurface = Color(ColorTokens.TextColor.toULong()),
    onSurfaceVariant = Color(AppColors.textSecondary.toULong()),
    outline = Color(ColorTokens.BorderColor.toULong()),
)

/** The program's Material 3 theme (dark, over the main screen's background), around content. */
@Composable
fun AppTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = ProgramColorScheme, content = content)
}
