package text

import androidx.compose.ui.graphics.Color

/** How dialogs.DialogScreens.StyledText draws its text (BodyText's colour and weight). */
class TextOptions(val color: Color, val bold: Boolean)
