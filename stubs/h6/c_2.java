// Stand-in for the Play In-App Review request callback under its obfuscated name: it completes
// the request task with the review service's answer.
package h6;

import android.app.PendingIntent;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 {
    public final e_2 service;
    public final TaskCompletionSource source;

    public c_2(e_2 service, TaskCompletionSource source, TaskCompletionSource unused) {
        this.service = service;
        this.source = source;
    }

    public void onSuccess(PendingIntent confirmationIntent, boolean noOp) {
        source.trySetResult(new b_2(confirmationIntent, noOp));
    }

    public void onFailure(Exception error) {
        source.trySetException(error);
    }
}
