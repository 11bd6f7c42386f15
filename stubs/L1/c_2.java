// Stand-in for Play Core's review-flow ResultReceiver under its obfuscated name: when the review
// dialog activity finishes, it completes the launch task.
package L1;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class c_2 extends ResultReceiver {
    public final TaskCompletionSource source;

    public c_2(Handler handler, TaskCompletionSource source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.trySetResult(null);
    }
}
