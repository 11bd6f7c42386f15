// Stand-in for com.google.firebase.database.core.ValueEventRegistration under its obfuscated
// name: one value listener registered at one query.
package n7;

import com.google.firebase.database.ValueEventListener;
import s7.g_2;

public final class C_2 {
    public final k_2 a;
    public final ValueEventListener b;
    public final g_2 c;

    public C_2(k_2 repo, ValueEventListener listener, g_2 querySpec) {
        this.a = repo;
        this.b = listener;
        this.c = querySpec;
    }
}
