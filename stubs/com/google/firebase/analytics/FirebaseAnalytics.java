// Stand-in for com.google.firebase.analytics.FirebaseAnalytics: a = its measurement client
// (measurement.zzdf), which records the events logged.
package com.google.firebase.analytics;

import android.content.Context;
import com.google.android.gms.internal.measurement.zzdf;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public final zzdf a = new zzdf();

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }
}
