// Stand-in for androidx.compose.foundation.gestures.TransformableKt under its obfuscated name.
package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier
import c0.o_2

object b_2 {
    /** transformable(state) */
    @JvmStatic
    fun b(modifier: Modifier, state: z.u_2): o_2 = o_2(o_2.unwrap(modifier).transformable(state.delegate))
}
