// Stand-in for androidx.compose.foundation.BackgroundKt and ClickableKt under their obfuscated name.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import c0.o_2

object a_2 {
    /** background(color, shape) */
    @JvmStatic
    fun a(modifier: Modifier, color: Long, shape: Shape): o_2 = o_2(o_2.unwrap(modifier).background(Color(color.toULong()), G.d_2.unwrap(shape)))

    /** clickable(enabled, onClickLabel, onClick) with the defaults bit mask */
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): o_2 {
        val e = if (defaults and 1 != 0) true else enabled
        val label = if (defaults and 2 != 0) null else onClickLabel
        return o_2(o_2.unwrap(modifier).clickable(enabled = e, onClickLabel = label, onClick = { onClick.invoke() }))
    }
}
