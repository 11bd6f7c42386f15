// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistryKt under its obfuscated name.
package Z;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class l_2 {
    private l_2() {
    }

    /** LocalSaveableStateRegistry */
    public static final Q.W0_2 a = new Q.W0_2(SaveableStateRegistryKt.getLocalSaveableStateRegistry());
}
