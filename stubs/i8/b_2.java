// Stand-in for FirebaseRemoteConfig: keeps the settings and the defaults the app sets. There is no
// server, so a fetch completes with no remote values and activation keeps the defaults; only a
// test's own call to setRemoteValues gives remote values. b = executor, e = defaults cache,
// c = activated cache, g = the handler values are read through, a() = fetchAndActivate.
package i8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class b_2 {
    public final Executor b = Executors.newSingleThreadExecutor();
    public final j8.d_2 e = new j8.d_2();
    public final j8.d_2 c = new j8.d_2();
    public final j8.j g = new j8.j(c, e);
    public volatile g_2 settings = new g_2();
    private volatile JSONObject remoteValues;

    public Task<Boolean> a() {
        JSONObject fetched = remoteValues;
        if (fetched == null) {
            return Tasks.forResult(false);
        }
        c.d(new j8.f_2(fetched));
        return Tasks.forResult(true);
    }

    public Task<Boolean> fetchAndApply() {
        return a();
    }

    public Executor getExecutor() {
        return b;
    }

    public j8.d_2 getDefaultsStore() {
        return e;
    }

    /** The values the server would send on the next fetch (for tests). */
    public void setRemoteValues(JSONObject values) {
        remoteValues = values;
    }
}
