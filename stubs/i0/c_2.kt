// Stand-in for androidx.compose.ui.geometry.Offset (an inline value class, boxed) under its obfuscated name: holds the packed value.
package i0

import androidx.compose.ui.geometry.Offset

class c_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is c_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = "Offset(${e(a)}, ${f(a)})"

    companion object {
        /** Offset.x of a packed offset */
        @JvmStatic
        fun e(packed: Long): Float = Float.fromBits((packed ushr 32).toInt())

        /** Offset.y of a packed offset */
        @JvmStatic
        fun f(packed: Long): Float = Float.fromBits((packed and 0xFFFFFFFFL).toInt())

        /** The real offset for a packed value. */
        @JvmStatic
        fun toOffset(packed: Long): Offset = Offset(e(packed), f(packed))
    }
}
