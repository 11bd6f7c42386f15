package app.network

import android.net.Network
import java.io.IOException
import java.net.InetSocketAddress
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import zb.d_2

// Checks that the network reaches the internet with a TCP connection to a public DNS server,
// then runs the network-added step on the main dispatcher.
suspend fun probeInternet(network: Network) {
    // This network's factory binds the socket to it, not to the default network.
    val socketFactory = network.socketFactory
    try {
        val socket = socketFactory.createSocket() ?: throw IOException("Socket is null.")
        // TCP port 53 is DNS, with a 1500 ms connect timeout.
        socket.connect(InetSocketAddress(probeHost(), probePort()), 1500)
        socket.close()
        val log = d_2.a
        log.h("DoesNetworkHaveInternet")
        log.a("PING success.")
    } catch (exception: IOException) {
        val log = d_2.a
        log.h("DoesNetworkHaveInternet")
        log.b("No internet connection.")
        // Failures return early, so the network-added step runs only after a successful connect.
        return
    } catch (exception: Exception) {
        val log = d_2.a
        log.h("DoesNetworkHaveInternet")
        log.d(exception, "Error checking internet connectivity")
        return
    }

    withContext(Dispatchers.Main, NetworkAddedCoroutine(network, null) as suspend CoroutineScope.() -> Unit)
}

// The probed address is a setting: runs point it at this machine; by default the public DNS server.
private fun probeHost(): String = System.getProperty("manuals.probe.host", "8.8.8.8")

private fun probePort(): Int = System.getProperty("manuals.probe.port", "53").toInt()

// Java launches the probe as a suspend lambda: NetworkInternetProbe(network, null).
class NetworkInternetProbe(private val network: Network, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = probeInternet(network)
}
