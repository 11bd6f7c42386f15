@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:JvmName("g_2")

// Stand-in for foundation's LazyStaggeredGridKt under its obfuscated name (the copy in
// ComposeUtils.pager named the restart lambda of its LazyStaggeredGrid E.g_2): the internal
// LazyStaggeredGrid composable, whose JVM name Java can't spell, with its orientation fixed to
// Vertical as in that copy. The content gets the real scope as the E.d_2 stand-in.
package E

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * LazyStaggeredGrid(state, Vertical, slots, modifier, contentPadding, reverseLayout, flingBehavior,
 * userScrollEnabled, mainAxisSpacing, crossAxisSpacing, content). The caller's changed bits are not
 * handed on: the real composable compares its own arguments.
 */
fun LazyStaggeredGrid(state: w_2, slots: r_2, modifier: Modifier?, contentPadding: PaddingValues,
        reverseLayout: Boolean, flingBehavior: androidx.compose.foundation.gestures.FlingBehavior, userScrollEnabled: Boolean, mainAxisSpacing: Float,
        crossAxisSpacing: Float, content: kotlin.jvm.functions.Function1<Any?, Any?>, composer: Any,
        changed: Int, changed1: Int) {
    val realModifier = c0.o_2.unwrap(modifier)
    val padding = B.T_2.unwrap(contentPadding)
    val scopeContent: LazyStaggeredGridScope.() -> Unit = { content.invoke(d_2.wrap(this)) }
    val grid: @Composable () -> Unit = {
        LazyStaggeredGrid(state.delegate, Orientation.Vertical, slots, realModifier, padding, reverseLayout,
            flingBehavior, userScrollEnabled, mainAxisSpacing.dp, crossAxisSpacing.dp, scopeContent)
    }
    @Suppress("UNCHECKED_CAST")
    (grid as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
}
