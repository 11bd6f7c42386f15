// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl, the base of the per-version
// implementations x1.x0_2 (Impl30), v0_2 (Impl26) and u0_2 (Impl23); B = setAppearanceLightStatusBars.
package x1;

import androidx.core.view.WindowInsetsControllerCompat;

public abstract class WindowInsetsControllerImpl {
    /** The real controller every call goes to. */
    protected abstract WindowInsetsControllerCompat compat();

    /** setAppearanceLightStatusBars(light) */
    public final void B(boolean light) {
        compat().setAppearanceLightStatusBars(light);
    }
}
