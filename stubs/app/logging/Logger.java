// Stand-in for timber.log.Timber.Forest under the name app.logging.Logger: tag = Timber.tag,
// debug = Timber.d.
package app.logging;

import timber.log.Timber;

public final class Logger {
    private final Timber.Forest forest;

    public Logger(Timber.Forest forest) {
        this.forest = forest;
    }

    public void tag(String tag) {
        forest.tag(tag);
    }

    public void debug(String message) {
        forest.d(message);
    }
}
