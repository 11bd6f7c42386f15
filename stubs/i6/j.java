// Stand-in for Play Core's connection to the Play Store review service under its obfuscated
// name. It hands the request to the review library itself (its zzi service), which binds to the
// Play Store; a() is the Handler requests are posted on.
package i6;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class j {
    public final com.google.android.play.core.review.zzi service;

    public j(Context context) {
        this.service = new com.google.android.play.core.review.zzi(context);
    }

    public Handler a() {
        return new Handler(Looper.getMainLooper());
    }
}
