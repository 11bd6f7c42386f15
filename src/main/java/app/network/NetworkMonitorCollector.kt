/*
 * Runs as a channel-flow producer that stores a connectivity manager, a holder wrapping the
 * producer scope and a NetworkStateCallback in NetworkMonitor's shared fields. It registers that
 * callback for networks with internet capability, then suspends until the flow ends and tears the
 * registration down.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.events.DragEventHolder
import app.network.NetworkMonitor.connectivityManager
import app.network.NetworkMonitor.networkCallback
import app.network.NetworkMonitor.stateHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Registers a callback for networks with internet capability and waits until the producer is closed.
suspend fun collectNetworkState(context: Context, flowValue: ProducerScope<Boolean>) {
    connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    stateHolder = DragEventHolder(flowValue)
    networkCallback = NetworkStateCallback()
    val request = NetworkRequest.Builder()
        .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        .build()
    connectivityManager?.registerNetworkCallback(request, networkCallback)
    // awaitClose suspends until the channel closes or the collector cancels. The block then
    // unregisters the callback and nulls the shared manager, so each new collection must assign it
    // again.
    flowValue.awaitClose {
        connectivityManager?.unregisterNetworkCallback(networkCallback)
        connectivityManager = null
    }
}

// Callers construct the collector as a suspend lambda for channelFlow: NetworkMonitorCollector(context, null).
class NetworkMonitorCollector(private val context: Context, completion: Continuation<*>?) : suspend (ProducerScope<Boolean>) -> Unit {
    override suspend fun invoke(flowValue: ProducerScope<Boolean>) = collectNetworkState(context, flowValue)
}
