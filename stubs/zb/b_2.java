// Stand-in for timber.log.Timber.Tree under its obfuscated name, as the program holds the forest:
// every call goes to the real timber.log.Timber.Forest (h = tag, a = d, b = e, c = e(Throwable),
// d = e(Throwable, message)).
package zb;

import timber.log.Timber;

public final class b_2 {
    private final Timber.Forest forest;

    public b_2(Timber.Forest forest) {
        this.forest = forest;
    }

    /** tag(tag) */
    public void h(String tag) {
        forest.tag(tag);
    }

    /** d(message, args) */
    public void a(String message, Object... args) {
        forest.d(message, args);
    }

    /** e(message, args) */
    public void b(String message, Object... args) {
        forest.e(message, args);
    }

    /** e(throwable) */
    public void c(Throwable throwable) {
        forest.e(throwable);
    }

    /** e(throwable, message, args) */
    public void d(Throwable throwable, String message, Object... args) {
        forest.e(throwable, message, args);
    }
}
