// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name:
// the controller of a window from API 30 (see w0_2); c = the window, set after construction.
package x1;

import android.view.Window;
import android.view.WindowInsetsController;

public class x0_2 extends w0_2 {
    public final WindowInsetsController a;
    public final n8.k_2 b;
    public Window c;

    public x0_2(WindowInsetsController insetsController, n8.k_2 softwareKeyboardController) {
        this.a = insetsController;
        this.b = softwareKeyboardController;
    }

    @Override
    protected Window window() {
        return c;
    }
}
