// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: wraps the real rectangle
// (its edges also read as fields: a left, b top, c right, d bottom).
package i0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val delegate: Rect) {
    /** translate(offset), the offset packed */
    fun i(offset: Long): d_2 = d_2(delegate.translate(c_2.toOffset(offset)))

    override fun equals(other: Any?): Boolean = other is d_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    /** left */
    @JvmField
    val a: Float = delegate.left

    /** top */
    @JvmField
    val b: Float = delegate.top

    /** right */
    @JvmField
    val c: Float = delegate.right

    /** bottom */
    @JvmField
    val d: Float = delegate.bottom
}
