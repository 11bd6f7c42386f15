package app.ui

import androidx.compose.ui.graphics.Color

/** The viewer's fixed colours, as packed Color values (the form the Java callers read). */
object ColorPalette {
    /** Behind a page while its image loads, and the page labels' text. */
    @JvmField
    val Gray: Long = Color(0xFFE0E0E0).value.toLong()

    /** Behind the labels and the translated badge over a page. */
    @JvmField
    val Overlay: Long = Color(0x99000000).value.toLong()
}
