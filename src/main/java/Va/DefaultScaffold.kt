// The program's screen scaffold that R8 merged into Va.a_2 (as a); Va.a_2 forwards to it.
package Va

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.dp

object DefaultScaffold {
    /**
     * A screen: the top bar and the snackbar host around a two-column staggered grid whose cells
     * content adds (full-line items span both columns). spacing is the gap between cells and
     * around the grid, in dp; bit 1 of defaults leaves it at 8.
     */
    @JvmStatic
    fun scaffold(spacing: Float, topBar: Any, snackbarHost: Any, content: Function1<*, *>, composer: Any, changed: Int, defaults: Int) {
        val gap = if (defaults and 1 != 0) 8f else spacing
        @Suppress("UNCHECKED_CAST")
        val top = Y.a_2.unwrap(topBar) as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val snackbar = Y.a_2.unwrap(snackbarHost) as @Composable () -> Unit
        @Suppress("UNCHECKED_CAST")
        val cells = content as Function1<Any, Any?>
        val call: @Composable () -> Unit = { Screen(gap, top, snackbar) { cells.invoke(E.d_2.wrap(this)) } }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }

    @Composable
    private fun Screen(spacing: Float, topBar: @Composable () -> Unit, snackbarHost: @Composable () -> Unit, content: LazyStaggeredGridScope.() -> Unit) {
        Scaffold(topBar = topBar, snackbarHost = snackbarHost) { padding ->
            val direction = LocalLayoutDirection.current
            LazyVerticalStaggeredGrid(
                columns = StaggeredGridCells.Fixed(2),
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(
                    start = padding.calculateStartPadding(direction) + spacing.dp,
                    top = padding.calculateTopPadding() + spacing.dp,
                    end = padding.calculateEndPadding(direction) + spacing.dp,
                    bottom = padding.calculateBottomPadding() + spacing.dp,
                ),
                verticalItemSpacing = spacing.dp,
                horizontalArrangement = Arrangement.spacedBy(spacing.dp),
                content = content,
            )
        }
    }
}
