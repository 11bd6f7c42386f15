// Stand-in for androidx.compose.ui.text.TextRange (an inline value class, packed start and end) under its obfuscated name: b = TextRange.Zero, b(range) = collapsed.
package K0

import androidx.compose.ui.text.TextRange

object H_2 {
    /** TextRange.Zero, packed */
    @JvmField
    val b: Long = pack(TextRange.Zero.start, TextRange.Zero.end)

    /** getCollapsed() of a packed range */
    @JvmStatic
    fun b(range: Long): Boolean = TextRange((range shr 32).toInt(), range.toInt()).collapsed

    /** The packed form of TextRange(start, end): start in the high 32 bits, end in the low. */
    @JvmStatic
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}
