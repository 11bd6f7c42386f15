// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt under its obfuscated name: the
// block gets the real layer scope as the graphics.canvas.N_2 stand-in.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import c0.o_2

object a_2 {
    /** graphicsLayer(block) */
    @JvmStatic
    fun a(modifier: Modifier, block: kotlin.jvm.functions.Function1<Any?, Any?>): o_2 =
        o_2(o_2.unwrap(modifier).graphicsLayer { block.invoke(graphics.canvas.N_2(this)) })
}
