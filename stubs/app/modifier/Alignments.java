// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments.
package app.modifier;

public final class Alignments {
    private Alignments() {
    }

    /** Start */
    public static final c0.e_2 start = c0.b_2.J;
}
