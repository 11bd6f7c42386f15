// Stand-in for androidx.compose.ui.text.TextLayoutResult under its obfuscated name: forwards to the real result it wraps.
package K0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

class F_2(@JvmField val delegate: TextLayoutResult) {
    /** getMultiParagraph() */
    @JvmField
    val b: n_2 = n_2(delegate.multiParagraph)

    /** getLineForOffset(offset) */
    fun e(offset: Int): Int = delegate.getLineForOffset(offset)

    /** getLineStart(line) */
    fun h(line: Int): Int = delegate.getLineStart(line)

    /** getLineEnd(line, visibleEnd) */
    fun d(line: Int, visibleEnd: Boolean): Int = delegate.getLineEnd(line, visibleEnd)

    /** getBidiRunDirection(offset) */
    fun a(offset: Int): ResolvedTextDirection = delegate.getBidiRunDirection(offset)

    /** getParagraphDirection(offset) */
    fun i(offset: Int): ResolvedTextDirection = delegate.getParagraphDirection(offset)
}
