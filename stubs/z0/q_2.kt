// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name: forwards to the real coordinates it wraps.
package z0

import androidx.compose.ui.layout.LayoutCoordinates

class q_2(@JvmField val delegate: LayoutCoordinates) {
    /** screenToLocal(relativeToScreen), offsets packed */
    fun R(relativeToScreen: Long): Long {
        val local = delegate.screenToLocal(i0.c_2.toOffset(relativeToScreen))
        return (local.x.toRawBits().toLong() shl 32) or (local.y.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
