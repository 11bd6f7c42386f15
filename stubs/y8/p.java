// Stand-in for ML Kit's direct executor (MoreExecutors.directExecutor) under its obfuscated name.
package y8;

import java.util.concurrent.Executor;

public enum p implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
