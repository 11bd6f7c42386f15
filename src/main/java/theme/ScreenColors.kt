package theme

import androidx.compose.ui.graphics.Color

/** Text on the program's dark surfaces (the list entries' text colour). */
val PrimaryText: Color = Color(ColorTokens.TextColor.toULong())

/** Behind a caption laid over a picture (the program's overlay colour). */
val OverlayBackground: Color = Color(AppColors.overlay.toULong())

/** Behind a selectable chip. */
val ChipBackground: Color = Color(0xFF2B3036)
