package callbacks;

/**
 * A callback of the subscription flow, handed to a TaskRunner to run.
 */
public interface SubscriptionCallback {
}
