// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangements.
package app.layout;

public final class Arrangements {
    private Arrangements() {
    }

    /** Top */
    public static final B.f_2 top = B.l_2.c;
}
