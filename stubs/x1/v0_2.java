// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl26 (an Impl23) under its
// obfuscated name: calls go to the real WindowInsetsControllerCompat for the window and view.
package x1;

import android.view.Window;

public class v0_2 extends u0_2 {
    public v0_2(Window window, n8.k_2 keyboard) {
        super(window, keyboard);
    }
}
