// Stand-in for androidx.compose.ui.text.MultiParagraph under its obfuscated name: forwards to the real paragraphs it wraps; d = width.
package K0

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

class n_2(@JvmField val delegate: MultiParagraph) {
    /** getWidth() */
    @JvmField
    val d: Float = delegate.width

    /** getLineForVerticalPosition(vertical) */
    fun c(vertical: Float): Int = delegate.getLineForVerticalPosition(vertical)

    /** getLineTop(line) */
    fun d(line: Int): Float = delegate.getLineTop(line)

    /** getLineBottom(line) */
    fun b(line: Int): Float = delegate.getLineBottom(line)

    /** getRangeForRect(rect, granularity (0 = character, 1 = word), inclusionStrategy), as a packed TextRange */
    fun f(rect: i0.d_2, granularity: Int, inclusionStrategy: TextInclusionStrategy): Long {
        val g = if (granularity == 1) TextGranularity.Word else TextGranularity.Character
        val range = delegate.getRangeForRect(rect.delegate, g, inclusionStrategy)
        return H_2.pack(range.start, range.end)
    }
}
