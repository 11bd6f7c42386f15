// Stand-in for Remote Config's ConfigCacheClient: holds one container in memory; d = put,
// c = the container held (null when empty).
package j8;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class d_2 {
    private volatile f_2 container;

    public Task<f_2> d(f_2 value) {
        container = value;
        return Tasks.forResult(value);
    }

    public Task<f_2> put(f_2 value) {
        return d(value);
    }

    public f_2 c() {
        return container;
    }
}
