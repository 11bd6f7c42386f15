// Stand-in for androidx.compose.foundation.layout.SpacerKt (merged with BoxWithConstraintsKt) under its obfuscated name.
package B

import Q.r_2
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Spacer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object e_2 {
    /** Spacer(modifier) */
    @JvmStatic
    fun b(composer: Any, modifier: Modifier) {
        val m = c0.o_2.unwrap(modifier)
        val content: @Composable () -> Unit = { Spacer(m) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content); a null alignment is TopStart */
    @JvmStatic
    fun a(modifier: Modifier?, contentAlignment: Alignment?, propagateMinConstraints: Boolean, content: Y.a_2, composer: Any, changed: Int) {
        val m = c0.o_2.unwrap(modifier)
        val alignment = (contentAlignment as? c0.c_2)?.delegate ?: contentAlignment ?: Alignment.TopStart
        // The real lambda as its own interface (cast to a function type, a lambda of several arities reads as Function2).
        val block = Y.a_2.unwrap(content) as ComposableLambda
        val body: @Composable () -> Unit = {
            BoxWithConstraints(m, alignment, propagateMinConstraints) { block.invoke(this, currentComposer, 0) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
