// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl20 under its obfuscated name:
// the controller of a window below API 26 (see w0_2).
package x1;

import android.view.Window;

public class u0_2 extends w0_2 {
    public final Window a;
    public final n8.k_2 b;

    public u0_2(Window window, n8.k_2 softwareKeyboardController) {
        this.a = window;
        this.b = softwareKeyboardController;
    }

    @Override
    protected Window window() {
        return a;
    }
}
