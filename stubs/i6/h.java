// Stand-in for Play Core's review-flow request task under its obfuscated name: run on the
// connection's Handler, it asks the review library for a ReviewInfo and passes the answer to the
// request callback.
package i6;

import android.app.PendingIntent;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.review.ReviewInfo;
import java.lang.reflect.Method;

public final class h implements Runnable {
    public final j connection;
    public final h6.c_2 callback;

    public h(j connection, TaskCompletionSource source, TaskCompletionSource unused, h6.c_2 callback) {
        this.connection = connection;
        this.callback = callback;
    }

    @Override
    public void run() {
        connection.service.zza().addOnCompleteListener(task -> {
            if (!task.isSuccessful()) {
                callback.onFailure(task.getException());
                return;
            }
            try {
                // The library keeps the ReviewInfo's contents package-private.
                ReviewInfo info = (ReviewInfo) task.getResult();
                Method intent = ReviewInfo.class.getDeclaredMethod("zza");
                Method noOp = ReviewInfo.class.getDeclaredMethod("zzb");
                intent.setAccessible(true);
                noOp.setAccessible(true);
                callback.onSuccess((PendingIntent) intent.invoke(info), (Boolean) noOp.invoke(info));
            } catch (ReflectiveOperationException e) {
                callback.onFailure(e);
            }
        });
    }
}
