package app.billing;

import kotlin.jvm.internal.Intrinsics;

/**
 * The user's active subscription as the backend's validateSubscription reports it: whether it
 * renews, its plan (product) id, when its last coins were granted and when it expires (server time
 * in milliseconds).
 */
public final class SubscriptionData {
    public final boolean autoRenewing;
    public final String subscriptionId;
    public final long dateLastCoins;
    public final long expiryTime;

    public SubscriptionData(boolean autoRenewing, String subscriptionId, long dateLastCoins, long expiryTime) {
        Intrinsics.checkNotNullParameter(subscriptionId, "subscriptionId");
        this.autoRenewing = autoRenewing;
        this.subscriptionId = subscriptionId;
        this.dateLastCoins = dateLastCoins;
        this.expiryTime = expiryTime;
    }
}
