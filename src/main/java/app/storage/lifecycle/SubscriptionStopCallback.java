/*
 * Keeps a per-activity list of subscriptions that are run and discarded when the activity stops.
 * The constructor passes itself to the lifecycle fragment under the tag that StorageSubscriptions
 * looks it up by.
 */
package app.storage.lifecycle;

import android.util.Log;

import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.ArrayList;

public final class SubscriptionStopCallback extends LifecycleCallback {

    public final ArrayList subscriptions = new ArrayList<>();

    public SubscriptionStopCallback(final LifecycleFragment lifecycleFragment) {
        super(lifecycleFragment);
        this.mLifecycleFragment.b("StorageOnStopCallback", this);
    }

    @Override
    public final void onStop() {
        final ArrayList subscriptions;

        synchronized (this.subscriptions) {
            // The list is copied and cleared under the lock, and the tasks run outside it. Each
            // run ends in StorageSubscriptions.unsubscribe, which takes its own lock before this
            // list's, so holding the list here would reverse that order.
            subscriptions = new ArrayList(this.subscriptions);
            this.subscriptions.clear();
        }

        for (final Object subscription : subscriptions) {
            if (subscription != null) {
                Log.d("StorageOnStopCallback", "removing subscription from activity.");
                final Subscription subscription1 = (Subscription) subscription;
                subscription1.unsubscribe.run();
                StorageSubscriptions.instance.unsubscribe(subscription1.key);
            }
        }
    }
}
