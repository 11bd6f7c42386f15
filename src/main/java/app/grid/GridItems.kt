package app.grid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** Items of the program's lazy grids. */
object GridItems {
    /**
     * An item that takes the grid's whole width, its content laid out in a column (the content
     * gets the column's scope).
     */
    @JvmStatic
    fun itemFullLine(scope: Any, content: Y.a_2) {
        val grid = if (scope is E.d_2) scope.delegate else scope as LazyStaggeredGridScope
        grid.item(span = StaggeredGridItemSpan.FullLine) {
            Column(Modifier.fillMaxWidth()) {
                content.invoke(this, currentComposer, 0)
            }
        }
    }
}
