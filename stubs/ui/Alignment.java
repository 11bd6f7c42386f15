// Stand-in for androidx.compose.ui.Alignment.Companion under the name ui.Alignment.
package ui;

public final class Alignment {
    /**
     * Unlike the library's Companion object, it has no instance.
     */
    private Alignment() {
    }

    /** CenterVertically */
    public static final VerticalAlignment CenterVertically = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getCenterVertically());
    /** TopStart */
    public static final c0.g_2 topStart = new c0.g_2(androidx.compose.ui.Alignment.Companion.getTopStart());
    /** Top */
    public static final VerticalAlignment Top = new VerticalAlignment(androidx.compose.ui.Alignment.Companion.getTop());
}
