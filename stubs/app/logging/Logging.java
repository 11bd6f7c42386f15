// Stand-in for timber.log.Timber under the name app.logging.Logging: logger = Timber.Forest.
package app.logging;

import timber.log.Timber;

public final class Logging {
    public static final Logger logger = new Logger(Timber.Forest);

    private Logging() {
    }
}
