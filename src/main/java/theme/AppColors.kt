package theme

import androidx.compose.ui.graphics.Color

/** The program's fixed colours. Each is a packed Color value (Color(value.toULong()) in Kotlin), the form the Java callers read. */
object AppColors {
    /** Behind the main screen. */
    @JvmField
    val background: Long = Color(0xFF101418).value.toLong()

    /** Dims what lies behind a card or a dialog's content. */
    @JvmField
    val overlay: Long = Color(0x99000000).value.toLong()

    /** Lines between rows. */
    @JvmField
    val divider: Long = Color(0xFF3A3F45).value.toLong()

    /** Secondary text such as captions. */
    @JvmField
    val textSecondary: Long = Color(0xFFB0B5BA).value.toLong()

    @JvmField
    val snackbarBackground: Long = Color(0xFF2B3036).value.toLong()

    @JvmField
    val snackbarContent: Long = Color(0xFFFFFFFF).value.toLong()

    /** Text and icons laid on the accent colour or on a dark surface (a heading, a note on the accent). */
    @JvmField
    val content: Long = Color(0xFFFFFFFF).value.toLong()

    /** Body text where no colour is given. */
    @JvmField
    val text: Long = Color(0xFFECEFF1).value.toLong()

    /** The accent: icon buttons, dividers under a header, progress. */
    @JvmField
    val accent: Long = Color(0xFF1E88E5).value.toLong()
}
