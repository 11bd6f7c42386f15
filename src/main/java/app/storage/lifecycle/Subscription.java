/*
 * Bundles an unsubscribe task, its activity and a key. Two subscriptions are equal only when their
 * keys are equal and their task and activity are the very same objects. hashCode uses only the
 * key, so equal objects still hash alike. The key must be non-null, since both methods call
 * methods on it.
 */
package app.storage.lifecycle;

import X6.n_2;

import android.app.Activity;

public final class Subscription {

    public final Activity activity;
    public final Runnable unsubscribe;
    public final Object key;

    public Subscription(final n_2 unsubscribe, final Activity activity, final Object key) {
        this.activity = activity;
        this.unsubscribe = unsubscribe;
        this.key = key;
    }

    @Override
    public final boolean equals(final Object object) {
        if (!(object instanceof Subscription)) {
            return false;
        }

        final Subscription subscription = (Subscription) object;

        return subscription.key.equals(this.key)
                && subscription.unsubscribe == this.unsubscribe
                && subscription.activity == this.activity;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
