// Stand-in for FirebaseRemoteConfigSettings and its Builder: a = fetch timeout (seconds),
// b = minimum fetch interval (seconds); a(long) sets the interval.
package i8;

public final class g_2 {
    public long a = 60L;
    public long b = j8.i_2.i;

    public g_2() {
    }

    public g_2(int kind) {
    }

    public void a(long minimumFetchInterval) {
        if (minimumFetchInterval < 0L) {
            throw new IllegalArgumentException("Minimum interval between fetches has to be a non-negative number. " + minimumFetchInterval + " is an invalid argument");
        }
        b = minimumFetchInterval;
    }

    public long getFetchTimeout() {
        return a;
    }

    public void setFetchTimeout(long value) {
        a = value;
    }

    public long getMinimumFetchInterval() {
        return b;
    }

    public void setMinimumFetchInterval(long value) {
        b = value;
    }
}
