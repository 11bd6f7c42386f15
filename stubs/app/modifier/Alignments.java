// Stand-in for androidx.compose.ui.Alignment.Companion under the name app.modifier.Alignments (the
// same object as c0.b_2): start = Alignment.Start.
package app.modifier;

public final class Alignments {
    public static final c0.e_2 start = c0.b_2.J;

    private Alignments() {
    }
}
