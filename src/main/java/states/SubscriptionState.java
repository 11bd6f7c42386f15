package states;

/**
 * The state of the user's subscription purchase (billing's purchaseState), from the backend's
 * validateSubscription answer: ACTIVE (status 200), PAYMENT_PENDING (100), PENDING_UPGRADE (101),
 * PAUSED (102), EXPIRED (103) or INVALID (any other status). StateHandler passes one event per
 * state after ACTIVE, in this order: on hold, grace period, loading, expired, idle.
 */
public enum SubscriptionState {
    ACTIVE,
    PAYMENT_PENDING,
    PENDING_UPGRADE,
    PAUSED,
    EXPIRED,
    INVALID
}
