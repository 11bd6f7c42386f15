// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 under its obfuscated name:
// the controller of a window on API 26 to 29 (see w0_2).
package x1;

import android.view.Window;

public class v0_2 extends u0_2 {
    public v0_2(Window window, n8.k_2 softwareKeyboardController) {
        super(window, softwareKeyboardController);
    }
}
