// The program's default scaffold that R8 merged into Va.a_2 (as a); Va.a_2 forwards to it. The manuals screen and the
// store compose their bodies in it.
package Va

import Q.r_2
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object DefaultScaffold {
    /**
     * A screen with a top bar and a snackbar host whose body is a staggered grid (columns of at least 300 dp, one on a
     * phone) that content fills; spacing is the gap between the grid's items and around them. Bit 0 of defaults leaves
     * spacing at 8 dp.
     */
    @JvmStatic
    fun scaffold(spacing: Float, topBar: Any, snackbarHost: Any, content: Function1<Any?, Any?>, composer: Any, changed: Int, defaults: Int) {
        val gap = if (defaults and 1 != 0) 8.dp else spacing.dp
        val bar: @Composable () -> Unit = composable(Y.a_2.unwrap(topBar))
        val host: @Composable () -> Unit = composable(Y.a_2.unwrap(snackbarHost))
        compose(composer) {
            Screen(gap, bar, host) { scope -> content.invoke(E.d_2.wrap(scope)) }
        }
    }

    @Composable
    private fun Screen(
        spacing: Dp,
        topBar: @Composable () -> Unit,
        snackbarHost: @Composable () -> Unit,
        content: (androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope) -> Unit,
    ) {
        Scaffold(topBar = topBar, snackbarHost = snackbarHost) { padding ->
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Adaptive(300.dp),
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(spacing),
                verticalItemSpacing = spacing,
                horizontalArrangement = Arrangement.spacedBy(spacing),
            ) {
                content(this)
            }
        }
    }

    /** A composable lambda as its real type, cast without Kotlin's arity check (which reads a ComposableLambdaImpl as a Function2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composable(lambda: Any): T = lambda as T

    // Runs content on the real composer behind the one the decompiled caller holds.
    private fun compose(composer: Any, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
