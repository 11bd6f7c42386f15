// Stand-in for Compose UI's precondition helpers (androidx.compose.ui.internal.InlineClassHelperKt) under the name the code uses.
package common;

import androidx.compose.ui.internal.InlineClassHelperKt;

public final class Preconditions {
    private Preconditions() {
    }

    /** throwIllegalArgumentException(message) */
    public static void fail(String message) {
        InlineClassHelperKt.throwIllegalArgumentException(message);
    }
}
