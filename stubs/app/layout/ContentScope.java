// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridItemScope under the
// name app.layout.ContentScope (the scope object is E.f_2).
package app.layout;

public interface ContentScope extends app.lazygrid.GridItemScope {
}
