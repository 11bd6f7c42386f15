/*
 * Tracks subscriptions tied to an activity so that they are undone when it stops. subscribe
 * records a Subscription under its key and adds it to the activity's SubscriptionStopCallback,
 * which is found by the tag "StorageOnStopCallback" or else created. unsubscribe looks up the key
 * and removes that Subscription from the callback's list. The map is guarded by lock and each list
 * by its own monitor, always taken in that order.
 */
package app.storage.lifecycle;

import X6.n_2;

import android.app.Activity;

import com.google.android.gms.common.api.internal.LifecycleActivity;
import com.google.android.gms.common.api.internal.LifecycleCallback;
import com.google.android.gms.common.api.internal.LifecycleFragment;

import java.util.HashMap;

public final class StorageSubscriptions {

    /**
     * This single shared instance is the one that SubscriptionStopCallback.onStop calls back into.
     */
    public static final StorageSubscriptions instance = new StorageSubscriptions();
    /**
     * Maps each key to its latest Subscription. A repeated key replaces the map entry, while the
     * earlier Subscription stays in its callback's list until onStop.
     */
    public final HashMap subscriptionsByKey = new HashMap();
    public final Object lock = new Object();

    public final void unsubscribe(final Object key) {
        synchronized (this.lock) {
            final Subscription subscription = (Subscription) this.subscriptionsByKey.get(key);

            // An unknown key does nothing.
            if (subscription != null) {
                final Activity activity = subscription.activity;
                final LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));
                SubscriptionStopCallback stopCallback = (SubscriptionStopCallback) lifecycleFragment.e(SubscriptionStopCallback.class, "StorageOnStopCallback");

                // The callback's constructor hands itself to the fragment under this same tag, so
                // later lookups on that activity find it.
                if (stopCallback == null) {
                    stopCallback = new SubscriptionStopCallback(lifecycleFragment);
                }

                synchronized (stopCallback.subscriptions) {
                    // remove matches by Subscription.equals, which means the same key, the same
                    // runnable object and the same activity object.
                    stopCallback.subscriptions.remove(subscription);
                }
            }

        }
    }

    public final void subscribe(final n_2 unsubscribeTask, final Activity activity, final Object key) {
        synchronized (this.lock) {
            final Subscription subscription = new Subscription(unsubscribeTask, activity, key);
            final LifecycleFragment lifecycleFragment = LifecycleCallback.getFragment(new LifecycleActivity(activity));

            SubscriptionStopCallback stopCallback = (SubscriptionStopCallback) lifecycleFragment.e(SubscriptionStopCallback.class, "StorageOnStopCallback");
            if (stopCallback == null) {
                stopCallback = new SubscriptionStopCallback(lifecycleFragment);
            }

            synchronized (stopCallback.subscriptions) {
                stopCallback.subscriptions.add(subscription);
            }

            this.subscriptionsByKey.put(key, subscription);
        }
    }
}
