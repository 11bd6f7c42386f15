// Stand-in for the Google Analytics measurement client behind FirebaseAnalytics
// (measurement.zzdf): zza(name, params) = logEvent. Nothing is sent to Google; each event is
// recorded here and written to the log.
package com.google.android.gms.internal.measurement;

import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.List;

public final class zzdf {
    public final List<String> events = new ArrayList<>();
    public final List<Bundle> params = new ArrayList<>();

    public synchronized void zza(String name, Bundle parameters) {
        events.add(name);
        params.add(parameters == null ? new Bundle() : new Bundle(parameters));
        Log.i("FA", "Logging event: " + name + " " + parameters);
    }
}
