// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope under the name lazygrid.LazyGridItemScope (the scope object is E.f_2).
package lazygrid;

public interface LazyGridItemScope extends androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope {
}
