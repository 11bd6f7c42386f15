// Stand-in for androidx.compose.ui.geometry.Rect under its obfuscated name: holds the real rect,
// whose edges the code reads as fields (a left, b top, c right, d bottom).
package i0

import androidx.compose.ui.geometry.Rect

class d_2(@JvmField val delegate: Rect) {
    @JvmField
    val a: Float = delegate.left

    @JvmField
    val b: Float = delegate.top

    @JvmField
    val c: Float = delegate.right

    @JvmField
    val d: Float = delegate.bottom

    override fun equals(other: Any?): Boolean = other is d_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
