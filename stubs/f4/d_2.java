// Stand-in for com.facebook.login.CustomTabPrefetchHelper under its obfuscated name (the Facebook SDK is not served here):
// a = the Custom Tabs client, b = the prefetch session, c = the lock guarding both. The client is set only when a
// Custom Tabs service connects, which never happens here, so both stay null.
package f4;

import java.util.concurrent.locks.ReentrantLock;

public final class d_2 {
    /** The connected CustomTabsClient, or null. */
    public static q.h a;
    /** The prefetch CustomTabsSession, or null. */
    public static q.n_2 b;
    /** The lock around a and b. */
    public static final ReentrantLock c = new ReentrantLock();

    private d_2() {
    }
}
