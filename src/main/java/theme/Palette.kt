package theme

import androidx.compose.ui.graphics.Color

/** Colours of the brand tiles. Each is a packed Color value (Color(value.toULong()) in Kotlin), the form the Java callers read. */
object Palette {
    /** Behind a chosen tile. */
    @JvmField
    val selectedBackground: Long = Color(0xFF2F4A66).value.toLong()

    /** Behind the other tiles. */
    @JvmField
    val unselectedBackground: Long = Color(0xFF1B2026).value.toLong()

    /** The brand's name under its logo. */
    @JvmField
    val labelColor: Long = Color(0xFFECEFF1).value.toLong()
}
