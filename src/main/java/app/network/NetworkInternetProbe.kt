package app.network

import android.net.Network
import java.io.IOException
import java.net.InetSocketAddress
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
        socket.connect(InetSocketAddress("8.8.8.8", 53), 1500)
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

    withContext(Dispatchers.Main, NetworkAddedCoroutine(network, null))
}
