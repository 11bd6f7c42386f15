// Stand-in for androidx.core.view.WindowInsetsControllerCompat.Impl30 under its obfuscated name:
// built on the window's insets controller, with the window set afterwards in c; calls go to the
// real WindowInsetsControllerCompat for that window and view (or for the controller alone while
// no window is set).
package x1;

import android.view.Window;
import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public class x0_2 extends WindowInsetsControllerImpl {
    public final WindowInsetsController controller;
    public final n8.k_2 keyboard;
    /** mWindow */
    public Window c;

    public x0_2(WindowInsetsController controller, n8.k_2 keyboard) {
        this.controller = controller;
        this.keyboard = keyboard;
    }

    @Override
    protected WindowInsetsControllerCompat compat() {
        return c != null ? new WindowInsetsControllerCompat(c, keyboard.view)
                : WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
    }
}
