package app.util;

import androidx.compose.runtime.MutableState;

/**
 * Small helpers the navigation destinations call.
 */
public final class AppUtils {
    private AppUtils() {
    }

    /** Stores a flag in a Boolean state (the destinations' isHome flag). */
    public static void setBooleanState(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }
}
