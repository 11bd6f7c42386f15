// Stand-in for androidx.compose.runtime.saveable.SaverKt under its obfuscated name.
package Z;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverKt;

@SuppressWarnings("rawtypes")
public final class n_2 {
    private n_2() {
    }

    /** autoSaver(), the saver rememberSaveable uses when none is given */
    public static final Saver a = SaverKt.autoSaver();
}
