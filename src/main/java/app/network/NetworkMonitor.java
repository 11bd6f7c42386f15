/*
 * Holds network state in static fields: the active network set, the ConnectivityManager and its
 * callback, and a holder through which notifyStateChanged publishes TRUE or FALSE based on the
 * set's size.
 */
package app.network;

import app.events.DragEventHolder;

import android.net.ConnectivityManager;

import fb.r_2;

import java.util.HashSet;

public final class NetworkMonitor {
    public static ConnectivityManager connectivityManager;
    public static NetworkStateCallback networkCallback;
    public static final HashSet activeNetworks = new HashSet();
    public static DragEventHolder stateHolder;

    // Publishes whether at least one network is currently available.
    public static final void notifyStateChanged() {
        // While stateHolder is null nothing is published, so a change made before it is set only
        // shows on a later call.
        if (activeNetworks.size() > 0) {
            DragEventHolder holder = stateHolder;
            if (holder != null) {
                ((r_2) holder.a).m(Boolean.TRUE);
                return;
            }
            return;
        }
        DragEventHolder holder = stateHolder;
        if (holder != null) {
            ((r_2) holder.a).m(Boolean.FALSE);
        }
    }
}
