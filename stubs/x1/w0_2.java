// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl (the base of the per-API
// implementations, package-private in the library) under an obfuscated name: B =
// setAppearanceLightStatusBars, forwarded to the real WindowInsetsControllerCompat of the window.
package x1;

import android.view.Window;
import androidx.core.view.WindowInsetsControllerCompat;

public abstract class w0_2 {
    protected abstract Window window();

    public final void B(boolean isLight) {
        Window window = window();
        new WindowInsetsControllerCompat(window, window.getDecorView()).setAppearanceLightStatusBars(isLight);
    }
}
