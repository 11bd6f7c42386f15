package tasks;

import callbacks.SubscriptionCallback;

/**
 * Runs a subscription callback (DelayedAction hands its callback here).
 */
public interface TaskRunner {
    void execute(SubscriptionCallback callback);
}
