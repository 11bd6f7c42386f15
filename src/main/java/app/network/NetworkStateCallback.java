/*
 * Keeps NetworkMonitor.activeNetworks in step with ConnectivityManager callbacks. onAvailable
 * hands networks that report capability 12 to a new NetworkInternetProbe, and onLost removes the
 * network and republishes the flag.
 */
package app.network;

import Ta.l_2;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Handler;
import android.os.Looper;

import db.H_2;
import db.P_2;

public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    @Override
    public final void onAvailable(Network network) {
        l_2.f(network, "network");
        ConnectivityManager connectivityManager = NetworkMonitor.connectivityManager;
        NetworkCapabilities networkCapabilities = connectivityManager != null ? connectivityManager.getNetworkCapabilities(network) : null;
        // 12 = NET_CAPABILITY_INTERNET
        if (l_2.a(networkCapabilities != null ? Boolean.valueOf(networkCapabilities.hasCapability(12)) : null, Boolean.TRUE)) {
            H_2.w(H_2.b(P_2.b), null, null, new NetworkInternetProbe(network, null), 3);
        }
    }

    @Override
    public final void onLost(Network network) {
        l_2.f(network, "network");
        // Removal and notification are posted to the main looper, so they run on the main thread
        // in order with other posts there.
        new Handler(Looper.getMainLooper()).post(() -> {
            NetworkMonitor.activeNetworks.remove(network);
            NetworkMonitor.notifyStateChanged();
        });
    }
}
