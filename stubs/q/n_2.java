// Stand-in for androidx.browser.customtabs.CustomTabsSession under its obfuscated name (androidx.browser is not
// served here): b = the browser's service, c = the session's callback, e = the session id (a PendingIntent or null).
package q;

import android.app.PendingIntent;

public final class n_2 {
    public final b.d_2 b;
    public final b.a_2 c;
    public final PendingIntent e;

    public n_2(b.d_2 service, b.a_2 callback, PendingIntent id) {
        this.b = service;
        this.c = callback;
        this.e = id;
    }
}
