// Stand-in for androidx.compose.foundation.text.LegacyTextFieldState under its obfuscated name: wraps the real state;
// d() = layoutResult, c() = layoutCoordinates.
package H;

import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class Y_2 {
    /** The real state. */
    public final LegacyTextFieldState delegate;

    public Y_2(LegacyTextFieldState delegate) {
        this.delegate = delegate;
    }

    /** getLayoutResult() */
    public final D0 d() {
        TextLayoutResultProxy result = delegate.getLayoutResult();
        return result == null ? null : new D0(result);
    }

    /** getLayoutCoordinates() */
    public final z0.q_2 c() {
        LayoutCoordinates coordinates = delegate.getLayoutCoordinates();
        return coordinates == null ? null : new z0.q_2(coordinates);
    }
}
