// Stand-in for androidx.compose.ui.geometry.CornerRadius (an inline value class, passed packed)
// under its obfuscated name.
package i0

import androidx.compose.ui.geometry.CornerRadius

object a_2 {
    /** CornerRadius.x of a packed radius */
    @JvmStatic
    fun b(packed: Long): Float = unpack(packed).x

    /** CornerRadius.y of a packed radius */
    @JvmStatic
    fun c(packed: Long): Float = unpack(packed).y

    /** The real radius for a packed value (x in the high 32 bits, y in the low ones). */
    @JvmStatic
    fun unpack(packed: Long): CornerRadius =
        CornerRadius(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xFFFFFFFFL).toInt()))

    /** The packed value of a real radius */
    @JvmStatic
    fun pack(radius: CornerRadius): Long =
        (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
