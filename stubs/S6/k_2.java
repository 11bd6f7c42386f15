// Stand-in for the Tasks direct executor under its obfuscated name: runs each command at once.
package S6;

import java.util.concurrent.Executor;

public enum k_2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
