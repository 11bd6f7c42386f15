package theme

import androidx.compose.ui.graphics.Color

/** Colours of list entries and the fields around them. Each is a packed Color value (Color(value.toULong()) in Kotlin), the form the Java callers read. */
object ColorTokens {
    /** Text of list entries. */
    @JvmField
    val TextColor: Long = Color(0xFFECEFF1).value.toLong()

    /** Outlines of photos and fields. */
    @JvmField
    val BorderColor: Long = Color(0xFF5C6369).value.toLong()
}
