// Stand-in for ML Kit's internal event logger (mlkit_translate.zzuy). ML Kit would send these
// usage events to Google; here they are written to the log.
package com.google.android.gms.internal.mlkit_translate;

import android.util.Log;

public final class zzuy {
    public void zza(zzvy event) {
        Log.d("MLKitTranslate", "SDK used");
    }

    public void log(zzsb event, zzoq type) {
        Log.d("MLKitTranslate", type + " " + event.options);
    }
}
