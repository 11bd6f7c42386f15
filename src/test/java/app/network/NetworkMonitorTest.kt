package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.os.Looper
import java.net.InetAddress
import java.net.ServerSocket
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The program's connectivity monitor (NetworkMonitorCollector → NetworkStateCallback →
 * NetworkInternetProbe → NetworkAddedCoroutine → NetworkMonitor) publishing the online flag into
 * the channelFlow the view model collects. The probe is pointed at a ServerSocket on this machine.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkMonitorTest {
    private lateinit var server: ServerSocket
    private lateinit var connectivity: ConnectivityManager
    private val published: MutableList<Boolean> = Collections.synchronizedList(mutableListOf())
    private val scope = CoroutineScope(Dispatchers.Default)

    @Before
    fun startMonitor() {
        server = ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"))
        // Left set after the test: a probe still running then goes to this machine, never to the
        // default public address.
        System.setProperty("manuals.probe.host", "127.0.0.1")
        System.setProperty("manuals.probe.port", server.localPort.toString())
        val context = RuntimeEnvironment.getApplication()
        connectivity = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        NetworkMonitor.activeNetworks.clear()
        scope.launch {
            channelFlow(NetworkMonitorCollector(context, null)).collect { published.add(it) }
        }
        awaitUntil("the monitor registers its callback") {
            NetworkMonitor.networkCallback != null &&
                shadowOf(connectivity).networkCallbacks.contains(NetworkMonitor.networkCallback)
        }
    }

    @After
    fun stop() {
        scope.cancel()
        server.close()
    }

    @Test
    fun onlineFlagFollowsTheNetworkCallbackAndTheProbe() {
        val wifi = network(100, internet = true)

        NetworkMonitor.networkCallback.onAvailable(wifi)
        awaitUntil("online after the probe reaches the local server") { published == listOf(true) }

        NetworkMonitor.networkCallback.onLost(wifi)
        awaitUntil("offline once the network is lost") { published == listOf(true, false) }
    }

    @Test
    fun networksThatDoNotReachTheProbeAddressNeverCountAsOnline() {
        // No internet capability: the probe is not even started.
        NetworkMonitor.networkCallback.onAvailable(network(101, internet = false))
        // Internet capability, but nothing listens at the probe address any more.
        server.close()
        NetworkMonitor.networkCallback.onAvailable(network(102, internet = true))
        settle()
        assertTrue(NetworkMonitor.activeNetworks.isEmpty())
        assertEquals(emptyList<Boolean>(), published)

        // Losing a network that was never counted still publishes the (offline) state.
        NetworkMonitor.networkCallback.onLost(network(102, internet = true))
        awaitUntil("offline published") { published == listOf(false) }
    }

    @Test
    fun aNetworkLostWhileItsProbeRunsIsNotCountedAfterwards() {
        val wifi = network(103, internet = true)
        server.soTimeout = 5_000

        NetworkMonitor.networkCallback.onAvailable(wifi)
        // The system drops the network and reports it lost before the probe's result is handled.
        shadowOf(connectivity).setNetworkCapabilities(wifi, null)
        NetworkMonitor.networkCallback.onLost(wifi)
        server.accept().close()
        settle()

        assertTrue(NetworkMonitor.activeNetworks.isEmpty())
        assertTrue(published.isNotEmpty())
        assertFalse(published.contains(true))
    }

    @Test
    fun closingTheFlowUnregistersTheCallback() {
        val callback = NetworkMonitor.networkCallback
        scope.coroutineContext[Job]!!.children.forEach { it.cancel() }
        awaitUntil("callback unregistered") { !shadowOf(connectivity).networkCallbacks.contains(callback) }
        assertNull(NetworkMonitor.connectivityManager)
        assertFalse(published.contains(true))
    }

    private fun network(id: Int, internet: Boolean): Network {
        val network = ShadowNetwork.newInstance(id)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        if (internet) {
            shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        }
        shadowOf(connectivity).setNetworkCapabilities(network, capabilities)
        return network
    }

    /** Lets the probes on the IO dispatcher finish and runs what they posted to the main thread. */
    private fun settle() {
        repeat(50) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out waiting until $what", System.currentTimeMillis() < deadline)
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }
}
