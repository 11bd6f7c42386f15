// Stand-in for the Play In-App Review ReviewInfo implementation under its obfuscated name: a =
// the review flow's PendingIntent, b = whether the flow is a no-op (quota used up).
package h6;

import android.app.PendingIntent;

public final class b_2 extends a_2 {
    public final PendingIntent a;
    public final boolean b;

    public b_2(PendingIntent pendingIntent, boolean noOp) {
        this.a = pendingIntent;
        this.b = noOp;
    }
}
