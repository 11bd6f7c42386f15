package states;

/**
 * The state of the user's subscription purchase (billing's purchaseState). StateHandler passes one
 * event per state after ACTIVE, in this order: on hold, grace period, loading, expired, idle.
 */
public enum SubscriptionState {
    ACTIVE,
    ON_HOLD,
    GRACE,
    LOADING,
    EXPIRED,
    IDLE
}
