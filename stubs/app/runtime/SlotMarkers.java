// Stand-in for androidx.compose.runtime.Composer.Companion under the name app.runtime.SlotMarkers: the empty-slot marker the composer's rememberedValue() hands back.
package app.runtime;

import androidx.compose.runtime.Composer;

public final class SlotMarkers {
    private SlotMarkers() {
    }

    /** Composer.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
