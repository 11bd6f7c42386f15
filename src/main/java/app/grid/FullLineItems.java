package app.grid;

import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

import app.lazygrid.GridScope;

import kotlin.jvm.functions.Function3;

/**
 * The grid helper of the app's screens: an item that takes the whole line of a staggered grid
 * (headers, banners and footers between the cells).
 */
public final class FullLineItems {
    private FullLineItems() {
    }

    public static void itemFullLine(GridScope scope, Object content) {
        scope.item(null, null, StaggeredGridItemSpan.Companion.getFullLine(), (Function3) content);
    }
}
