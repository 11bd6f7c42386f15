// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: forwards to the real
// change (b() = isConsumed, h = previousPressed, d = pressed).
package v0

import androidx.compose.ui.input.pointer.PointerInputChange

class q_2(@JvmField val delegate: PointerInputChange) {
    /** isConsumed */
    fun b(): Boolean = delegate.isConsumed

    /** previousPressed */
    val h: Boolean
        get() = delegate.previousPressed

    /** pressed */
    val d: Boolean
        get() = delegate.pressed
}
