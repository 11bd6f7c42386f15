// Stand-in for com.google.firebase.database.core.view.QuerySpec under its obfuscated name: the
// location and parameters a listener is registered for.
package s7;

import n7.f_2;

public final class g_2 {
    public final f_2 a;
    public final s7.f_2 b;

    public g_2(f_2 path, s7.f_2 params) {
        this.a = path;
        this.b = params;
    }
}
