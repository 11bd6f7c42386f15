// Stand-in for androidx.compose.ui.window.DialogProperties under its obfuscated name: holds the real properties (a final class), unwrapped at real calls.
package a1;

import androidx.compose.ui.window.DialogProperties;

public final class s_2 {
    /** The real properties. */
    public final DialogProperties delegate;

    /**
     * DialogProperties(dismissOnBackPress, dismissOnClickOutside, usePlatformDefaultWidth) in its R8 form: the
     * defaults bit mask alone (1 = dismissOnBackPress, 2 = dismissOnClickOutside, 4 = usePlatformDefaultWidth);
     * a property whose bit is clear was given as false.
     */
    public s_2(int defaults) {
        this.delegate = new DialogProperties((defaults & 1) != 0, (defaults & 2) != 0, (defaults & 4) != 0);
    }

    /** The real properties for an argument given as this stand-in or as the real one. */
    public static DialogProperties unwrap(Object properties) {
        return properties instanceof s_2 ? ((s_2) properties).delegate : (DialogProperties) properties;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
