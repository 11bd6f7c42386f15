// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.Slots: the empty-slot marker the composer's rememberedValue() hands back.
package runtime;

import androidx.compose.runtime.Composer;

public final class Slots {
    private Slots() {
    }

    /** Composer.Empty */
    public static final Object EMPTY = Composer.Companion.getEmpty();
}
