// Stand-in for androidx.compose.foundation.layout.PaddingKt and AspectRatioKt under their obfuscated name.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import c0.o_2

/**
 * Forwards each call to the real Compose function but hands back its result wrapped in c0.o_2
 * (B.T_2 for PaddingValues), unlike Compose, which returns it bare.
 */
object a_2 {
    /** padding(all) */
    @JvmStatic
    fun f(modifier: Modifier, all: Float): o_2 = o_2(o_2.unwrap(modifier).padding(all.dp))

    /** padding(horizontal, vertical) */
    @JvmStatic
    fun g(modifier: Modifier, horizontal: Float, vertical: Float): o_2 =
        o_2(o_2.unwrap(modifier).padding(horizontal = horizontal.dp, vertical = vertical.dp))

    /** padding(paddingValues) */
    @JvmStatic
    fun e(modifier: Modifier, paddingValues: PaddingValues): o_2 = o_2(o_2.unwrap(modifier).padding(B.T_2.unwrap(paddingValues)))

    /** padding(horizontal, vertical) with the defaults bit mask */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): o_2 {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return o_2(o_2.unwrap(modifier).padding(horizontal = h.dp, vertical = v.dp))
    }

    /** padding(start, top, end, bottom) with the defaults bit mask */
    @JvmStatic
    fun i(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): o_2 {
        val s = if (defaults and 1 != 0) 0f else start
        val t = if (defaults and 2 != 0) 0f else top
        val e = if (defaults and 4 != 0) 0f else end
        val b = if (defaults and 8 != 0) 0f else bottom
        return o_2(o_2.unwrap(modifier).padding(start = s.dp, top = t.dp, end = e.dp, bottom = b.dp))
    }

    /** PaddingValues(all) */
    @JvmStatic
    fun a(all: Float): B.T_2 = B.T_2(PaddingValues(all.dp))

    /** aspectRatio(ratio) */
    @JvmStatic
    fun b(modifier: Modifier, ratio: Float): o_2 = o_2(o_2.unwrap(modifier).aspectRatio(ratio))
}
