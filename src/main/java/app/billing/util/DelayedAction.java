/*
 * Runnable that hands its SubscriptionCallback to the TaskRunner's execute when run; both kind
 * branches make the same call, so the kind value does not change behaviour.
 */
package app.billing.util;

import callbacks.SubscriptionCallback;

import tasks.TaskRunner;

public final class DelayedAction implements Runnable {
    public final int kind;

    /**
     * Runner that receives purchaseHandler; a null here only fails, with NullPointerException,
     * when run is called.
     */
    public final TaskRunner handler;
    public final SubscriptionCallback purchaseHandler;

    public DelayedAction(TaskRunner taskrunner, SubscriptionCallback SubscriptionCallback, int i) {
        this.kind = i;
        this.handler = taskrunner;
        this.purchaseHandler = SubscriptionCallback;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                TaskRunner purchaseHandler = handler;
                SubscriptionCallback purchaseHandler2 = this.purchaseHandler;
                purchaseHandler.execute(purchaseHandler2);
                return;
            default:
                TaskRunner purchaseHandler3 = handler;
                SubscriptionCallback purchaseHandler4 = this.purchaseHandler;
                purchaseHandler3.execute(purchaseHandler4);
                return;
        }
    }
}
