// Stand-in for androidx.compose.runtime.Composer.Companion under the name runtime.ComposerEmpty: the empty-slot marker the composer's rememberedValue() hands back.
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposerEmpty {
    private ComposerEmpty() {
    }

    /** Composer.Empty */
    public static final Object Empty = Composer.Companion.getEmpty();
}
