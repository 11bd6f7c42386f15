// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt under its
// obfuscated name.
package v0

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import c0.o_2

object v_2 {
    /** pointerInput(key1, block) */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(modifier: Modifier, key1: Any?, block: kotlin.jvm.functions.Function2<*, *, *>): o_2 =
        o_2(o_2.unwrap(modifier).pointerInput(key1, block as suspend PointerInputScope.() -> Unit))
}
