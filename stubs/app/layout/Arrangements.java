// Stand-in for androidx.compose.foundation.layout.Arrangement under the name app.layout.Arrangements
// (the same object as B.l_2): top = Arrangement.Top.
package app.layout;

public final class Arrangements {
    public static final B.f_2 top = B.l_2.c;

    private Arrangements() {
    }
}
