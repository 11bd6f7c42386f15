package app.userdata

import android.os.Looper
import cloud.FirebaseClient
import com.google.firebase.auth.FirebaseAuth
import java.util.Collections
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Test driver for the user data stream: signs a user in through the Auth stand-in and runs the
 * program's UserDataLoader.load (the user's node, a MultiEventListener on it, removed when the
 * stream closes), collecting what UserSyncJob publishes.
 */
class UserDataSync(uid: String, anonymous: Boolean = true) {
    val user = Q6.d_2(uid, anonymous)
    val repository: UserDataRepository
    val results: MutableList<Any?> = Collections.synchronizedList(mutableListOf())
    // The stream runs on the main thread, as the view model that collects it does.
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        FirebaseAuth.getInstance().f = user
        repository = UserDataRepository(FirebaseClient())
        val signedIn = FirebaseAuth.getInstance().f!!
        scope.launch {
            channelFlow<Any?> { UserDataLoader(repository, signedIn).load(this) }.collect { results.add(it) }
        }
    }

    fun stop() {
        scope.cancel()
        FirebaseAuth.getInstance().signOut()
    }

    /** Runs the main thread (where database listeners are called) until condition holds. */
    fun awaitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (!condition()) {
            assertTrue("timed out waiting until $what; got $results", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /** Waits for the last published result to be of type T and match condition. */
    inline fun <reified T> awaitLast(what: String, crossinline condition: (T) -> Boolean = { true }): T {
        awaitUntil(what) { results.lastOrNull().let { it is T && condition(it) } }
        return results.last() as T
    }
}
