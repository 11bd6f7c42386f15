// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan.Companion under its obfuscated name.
package E;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

public final class y_2 {
    private y_2() {
    }

    /** FullLine */
    public static final StaggeredGridItemSpan a = StaggeredGridItemSpan.Companion.getFullLine();
}
