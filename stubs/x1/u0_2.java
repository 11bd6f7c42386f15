// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl23 under its obfuscated name:
// built on the window and the view's keyboard controller; calls go to the real
// WindowInsetsControllerCompat for that window and view.
package x1;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class u0_2 extends WindowInsetsControllerImpl {
    public final Window window;
    public final n8.k_2 keyboard;

    public u0_2(Window window, n8.k_2 keyboard) {
        this.window = window;
        this.keyboard = keyboard;
    }

    @Override
    protected WindowInsetsControllerCompat compat() {
        return new WindowInsetsControllerCompat(window, keyboard.view);
    }
}
