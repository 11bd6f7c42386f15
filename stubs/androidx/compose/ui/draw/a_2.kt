// Stand-in for androidx.compose.ui.draw.DrawModifierKt under its obfuscated name.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import c0.o_2

object a_2 {
    /** drawWithContent(onDraw): onDraw gets the real ContentDrawScope */
    @JvmStatic
    fun c(modifier: Modifier, onDraw: kotlin.jvm.functions.Function1<Any?, Any?>): o_2 =
        o_2(o_2.unwrap(modifier).drawWithContent { onDraw.invoke(this) })
}
