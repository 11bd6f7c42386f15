// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan.FullLine under the name app.lazygrid.FullLineSpan: unwrapped to the real span at real calls.
package app.lazygrid;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

public final class FullLineSpan {
    public static final FullLineSpan INSTANCE = new FullLineSpan();

    private FullLineSpan() {
    }

    /** The real span for a span argument given as this stand-in or as the real span. */
    public static StaggeredGridItemSpan unwrap(Object span) {
        return span instanceof FullLineSpan ? StaggeredGridItemSpan.Companion.getFullLine() : (StaggeredGridItemSpan) span;
    }
}
