// An R8-merged class under its obfuscated name: the program's snackbar host composable (l; written
// in TypefaceBaseImpl.snackbarHost).
package u5;

import app.font.TypefaceBaseImpl;

public final class f_2 {
    private f_2() {
    }

    /** The program's snackbar host (hostState, backgroundColor, contentColor) with the defaults bit mask */
    public static void l(N.k0_2 hostState, long backgroundColor, long contentColor, Q.r_2 composer, int changed, int defaults) {
        TypefaceBaseImpl.snackbarHost(hostState, backgroundColor, contentColor, composer, changed, defaults);
    }
}
