// Stand-in for androidx.compose.ui.input.pointer.PointerEvent under its obfuscated name: a = changes (as v0.q_2
// stand-ins), b = buttons (the packed MotionEvent button state, read through its accessor).
package v0

import androidx.compose.ui.input.pointer.PointerEvent

class h(@JvmField val delegate: PointerEvent) {
    /** changes */
    @JvmField
    val a: List<Any?> = delegate.changes.map { q_2(it) }

    /** buttons */
    @JvmField
    val b: Int = PointerEvent::class.java.getMethod("getButtons-ry648PA").invoke(delegate) as Int
}
