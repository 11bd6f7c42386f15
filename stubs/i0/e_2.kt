// Stand-in for androidx.compose.ui.geometry.RoundRect under its obfuscated name: holds the real
// rounded rect, whose corner radii the code reads packed as fields (e top left, f top right,
// g bottom right, h_2 bottom left; see i0.a_2).
package i0

import androidx.compose.ui.geometry.RoundRect

class e_2(@JvmField val delegate: RoundRect) {
    @JvmField
    val e: Long = a_2.pack(delegate.topLeftCornerRadius)

    @JvmField
    val f: Long = a_2.pack(delegate.topRightCornerRadius)

    @JvmField
    val g: Long = a_2.pack(delegate.bottomRightCornerRadius)

    @JvmField
    val h_2: Long = a_2.pack(delegate.bottomLeftCornerRadius)

    override fun equals(other: Any?): Boolean = other is e_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
