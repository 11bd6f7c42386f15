// Stand-in for androidx.core.view.SoftwareKeyboardControllerCompat under its obfuscated name:
// holds the real controller for the view.
package n8;

import android.view.View;
import androidx.core.view.SoftwareKeyboardControllerCompat;

public final class k_2 {
    public final SoftwareKeyboardControllerCompat delegate;

    public k_2(View view) {
        this.delegate = new SoftwareKeyboardControllerCompat(view);
    }
}
