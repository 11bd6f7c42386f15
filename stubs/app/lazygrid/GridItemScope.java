// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope under the name app.lazygrid.GridItemScope (the scope object is E.f_2).
package app.lazygrid;

public interface GridItemScope extends androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope {
}
