// Stand-in for com.google.firebase.database.DatabaseReference under its obfuscated name: a
// location in the in-memory database (n7.k_2). The program reaches the same class as
// com.google.firebase.database.DatabaseReference, which this extends.
package i7;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import java.util.Map;
import n7.C_2;
import n7.f_2;
import n7.k_2;

public final class c_2 extends DatabaseReference {
    public final k_2 a;
    public final f_2 b;
    public final s7.f_2 c;

    public c_2(k_2 repo, f_2 path) {
        this.a = repo;
        this.b = path;
        this.c = s7.f_2.DEFAULT_PARAMS;
    }

    /** child(pathString). */
    public c_2 b(String pathString) {
        return new c_2(a, b.child(new f_2(pathString)));
    }

    @Override
    public c_2 child(String pathString) {
        return b(pathString);
    }

    /** getKey(): the last key of the location, null at the root. */
    public String c() {
        return b.back();
    }

    /** removeEventListener(listener). */
    public void d(ValueEventListener listener) {
        a.removeEventRegistration(b, listener);
    }

    /** setValue(value): null deletes the location. */
    public Task<Void> e(Object value) {
        a.setValue(b, value);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> setValue(Object value) {
        return e(value);
    }

    /** updateChildren(update): each key, which may be a path, is set on its own. */
    public Task<Void> f(Map update) {
        a.updateChildren(b, update);
        return Tasks.forResult(null);
    }

    @Override
    public Task<Void> updateChildren(Map<String, Object> update) {
        return f(update);
    }

    /** addEventRegistration(registration). */
    public void a(C_2 registration) {
        a.addEventRegistration(registration);
    }
}
