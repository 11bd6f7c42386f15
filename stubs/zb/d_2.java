// Stand-in for timber.log.Timber (a = Timber.Forest) under its obfuscated name.
package zb;

import timber.log.Timber;

public final class d_2 {
    public static final b_2 a = new b_2(Timber.Forest);

    private d_2() {
    }
}
