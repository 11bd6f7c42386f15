/*
 * Holds the executor to use, and falls back to n_2.e when given null.
 */
package app.storage.lifecycle;

import I3.n_2;

import java.util.concurrent.Executor;

public final class ExecutorHolder {

    public final Executor executor;

    public ExecutorHolder(final Executor executor) {
        this.executor = executor == null ? n_2.e : executor;
    }
}
