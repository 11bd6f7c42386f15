// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.runtime.SlotMarkers:
// EMPTY = Composer.Empty, the marker rememberedValue() hands back for an empty slot.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    public static final Object EMPTY = Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
