// Stand-in for ML Kit's ExecutorSelector: a = the provider of the executor translations run on.
package y8;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorSelector {
    private static final Executor BACKGROUND = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "mlkit");
        thread.setDaemon(true);
        return thread;
    });

    public final K7.b_2 a = () -> BACKGROUND;
}
