// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope under the name app.lazygrid.GridScope (the scope object is E.d_2).
package app.lazygrid;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;

public interface GridScope extends LazyStaggeredGridScope {
    /** item(span, content) with the defaults bit mask (1 = key, 2 = content type, 4 = span) */
    static void item(LazyStaggeredGridScope scope, Object span, Object content, int defaults) {
        E.d_2.L(scope, span, content, defaults);
    }
}
