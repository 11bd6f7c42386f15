// Stand-in for androidx.compose.runtime.Composer.Companion under its obfuscated name: the empty-slot marker.
package Q;

public final class n_2 {
    /** Composer.Empty as the decompiled code compares it; r_2.I() hands it back for the real marker. */
    public static final U_2 a = new U_2(null);

    private n_2() {
    }
}
