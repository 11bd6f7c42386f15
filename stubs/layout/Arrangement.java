// Stand-in for androidx.compose.foundation.layout.Arrangement under the name layout.Arrangement.
package layout;

public final class Arrangement {
    private Arrangement() {
    }

    /** Start */
    public static final B.d_2 Start = B.l_2.a;
}
