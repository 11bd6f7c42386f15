// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under its obfuscated name: c = the real Empty.
package f2;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 {
    private a_2() {
    }

    /** CreationExtras.Empty */
    public static final D5.C0_2 c = new D5.C0_2(CreationExtras.Empty.INSTANCE);
}
