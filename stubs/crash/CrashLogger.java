// Stand-in for Firebase Crashlytics (FirebaseCrashlytics): messages, exceptions and the user id go
// to the Android log instead of a crash-report server.
package crash;

import android.util.Log;

public class CrashLogger {
    private static final String TAG = "FirebaseCrashlytics";
    private String userId;

    public void log(String message) {
        Log.i(TAG, message);
    }

    public void recordException(Throwable throwable) {
        Log.w(TAG, "recorded for user " + userId, throwable);
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
