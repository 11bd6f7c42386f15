// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its obfuscated name: the
// real controller for the view, which the insets-controller stand-ins (x1) are built with.
package n8;

import android.view.View;

import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class k_2 {
    /** The view the controller was made for. */
    public final View view;
    /** The real controller. */
    public final SoftwareKeyboardControllerCompat delegate;

    public k_2(View view) {
        this.view = view;
        this.delegate = new SoftwareKeyboardControllerCompat(view);
    }
}
