package analytics;

import android.content.Context;

import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Firebase Analytics client that events are logged to.
 */
public final class AnalyticsRepository {
    public final FirebaseAnalytics firebaseAnalytics;

    public AnalyticsRepository(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.firebaseAnalytics = FirebaseAnalytics.getInstance(context);
    }
}
