// Stand-in for Remote Config's continuation after the defaults are stored: nothing further to do.
package h8;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class b_2 implements SuccessContinuation<j8.f_2, Void> {
    public final int kind;

    public b_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Task<Void> then(j8.f_2 result) {
        return Tasks.forResult(null);
    }
}
