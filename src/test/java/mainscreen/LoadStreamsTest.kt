/*
 * Exercises the start-up streams directly, mostly without an activity. It takes the ViewModelState
 * from the application's component and runs coroutines on its own Default scope, which is
 * cancelled after each test. Database listeners deliver on the main looper, so awaitUntil idles
 * that looper between checks. contentListeners reads the content node's registrations by
 * reflection, so a test can see a ContentEventListener added and later removed. Tests that read
 * the hub first clear the fields they check, since the hub object is reused across tests.
 */
package mainscreen

import android.os.Looper
import androidx.activity.ComponentActivity
import app.content.ContentCollectorSuspend
import app.content.ContentEventListener
import app.content.ContentRepository
import app.model.ContentData
import app.model.ManualsResponse
import app.usecase.CombineDataCoroutine
import app.usecase.ErrorResult
import app.usecase.ErrorType
import app.usecase.MainViewModel
import app.usecase.StateCollector
import app.usecase.Unauthenticated
import app.usecase.ViewModelState
import cloud.FirebaseClient
import com.google.firebase.database.FirebaseDatabase
import com.pelnelia.manualsapp.ManualsApp
import di.SingletonComponentImpl
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import n7.C_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import result.ContentEmpty
import result.ContentResult
import result.ContentSuccess
import translation.MultiFunction
import java.util.Collections
import kotlin.jvm.internal.Ref

/**
 * The start-up streams' plumbing the main screen's StartupCheckJob launches, and its error paths:
 * the content stream (ContentCollectorSuspend → ContentEventListener → ContentLoadCoroutine) and
 * the listener it lets go of when closed, StateCollector's content results, the combine that ends
 * the load only once both halves are there (ForwardingCollector), the app-open ad the splash waits
 * for, and the debounced call of MultiFunction kind 3.
 */
@RunWith(RobolectricTestRunner::class)
class LoadStreamsTest {
    /**
     * SupervisorJob keeps one failing child from cancelling the others. Dispatchers.Default runs
     * the collectors off the main thread, so the test thread can idle the main looper meanwhile.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    private lateinit var hub: ViewModelState

    @Before
    fun hub() {
        val component = (RuntimeEnvironment.getApplication() as ManualsApp).appComponent.generatedComponent() as SingletonComponentImpl
        hub = component.viewModelStateProvider.get() as ViewModelState
    }

    @After
    fun stop() {
        scope.cancel()
    }

    /** Runs the main thread (where the database delivers) until the condition holds. */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        // 300 rounds of idling plus a 10 ms sleep give a bit over three seconds before failing.
        // The condition is checked after each idle, so deliveries just run are counted.
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        fail("timed out: $what")
    }

    /** The content listeners registered on the database stand-in. */
    private fun contentListeners(): List<Any> {
        val repo = FirebaseDatabase.getInstance().a("content").a
        // The registrations field is private, so it is opened by reflection. Its name must match
        // the field in the repository class.
        val field = repo.javaClass.getDeclaredField("registrations").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        val registrations = synchronized(repo) { ArrayList(field.get(repo) as Collection<C_2>) }
        // Only the listener of each registration is kept, and only ContentEventListener ones.
        // Other listeners on the node therefore do not change the counts.
        return registrations.map { it.b }.filterIsInstance<ContentEventListener>()
    }

    @Test
    fun contentStreamSendsTheContentNodeAndLetsGoOfItWhenClosed() {
        // The listeners present before the stream opens form the baseline the checks below
        // subtract.
        val before = contentListeners()
        val results = Collections.synchronizedList(ArrayList<Any?>())
        val job = scope.launch {
            // channelFlow runs the collector as its producer. Collecting inside the job keeps the
            // producer alive until the job is cancelled.
            channelFlow(ContentCollectorSuspend(ContentRepository(FirebaseClient()), null)).collect { results.add(it) }
        }
        awaitUntil("the content node's result") { results.isNotEmpty() }
        // The first value must be a ContentSuccess; any other kind fails this cast.
        val success = results[0] as ContentSuccess
        // The seeded manuals, then the special entries, each in key order.
        assertEquals(listOf("exclusive-ford-ranger-2020", "ford-focus-2015-owners", "parts-toyota-hilux-2016",
            "toyota-corolla-2019-owners", "user-honda-civic-2012", "workshop-toyota-corolla-2019",
            "special-obd2-codes", "special-torque-tables"), success.data.map { it.id })
        // Exactly one new content listener must exist while the stream is open.
        assertEquals(1, (contentListeners() - before.toSet()).size)

        // Closing the stream removes its listener (MultiActionCallback kind 5).
        job.cancel()
        // Removal may finish after cancel returns, so the test polls for it.
        awaitUntil("the listener removed") { (contentListeners() - before.toSet()).isEmpty() }
    }

    @Test
    fun contentResultsGoToTheHubAndAnEmptyContentNodeRaisesTheContentError() = runBlocking {
        hub.contentState.value = null
        hub.errorEvent.value = null
        val collector = StateCollector(hub, 1)
        val entries = listOf<ContentData>()

        // An empty content node raises CONTENT_ERROR on the error event and leaves the content
        // state unset.
        collector.emit(ContentEmpty.instance)
        assertEquals(ErrorResult(ErrorType.CONTENT_ERROR), hub.errorEvent.value)
        assertNull(hub.contentState.value)

        collector.emit(ContentSuccess(entries))
        // The success's own list object is stored in the content state.
        assertSame(entries, hub.contentState.value)

        // A result of no known kind fails the stream.
        try {
            // An anonymous ContentResult subclass matches no branch of the collector's when, so
            // Kotlin throws NoWhenBranchMatchedException.
            collector.emit(object : ContentResult() {})
            fail("an unknown content result is not accepted")
        } catch (expected: NoWhenBranchMatchedException) {
        }
    }

    @Test
    fun theLoadIsOverOnlyOnceBothContentAndUserDataAreThere() {
        hub.contentState.value = null
        hub.dataState.value = null
        hub.errorEvent.value = null
        // StartupCheckJob keeps the combine as the hub's auth job; its end cancels it.
        hub.authJob = scope.launch { CombineDataCoroutine(MainViewModel(hub), null).invoke(this) }
        // Any non-null user record serves here; the checks look only at whether the load ends.
        val user = ManualsResponse(false, true, false, "u", "", "", "", 1, 1, 0L, false, false, emptyList(), null)

        hub.dataState.value = user
        Thread.sleep(200)
        assertNull("user data alone does not end the load", hub.errorEvent.value)
        // User data is cleared before content is set, so the two halves are never present together
        // until the final step.
        hub.dataState.value = null
        hub.contentState.value = listOf<ContentData>()
        Thread.sleep(200)
        assertNull("content alone does not end the load", hub.errorEvent.value)

        // With both halves set, the load is marked over by putting Unauthenticated on the error
        // event. The auth job the combine runs under is then cancelled.
        hub.dataState.value = user
        awaitUntil("the load marked over") { hub.errorEvent.value == Unauthenticated.INSTANCE }
        awaitUntil("the combine ended") { hub.authJob!!.isCancelled }
    }

    @Test
    fun theAppOpenAdCallsBackAtOnceWithoutAnAdAndAfterItsDismissalWithOne() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val ads = hub.adsUseCase
        val manager = ads.appOpenAdManager
        var dismissed = 0

        // With no ad loaded, showAppOpenAd calls back at once and never enters the showing state.
        manager.appOpenAd = null
        ads.showAppOpenAd(activity) { dismissed++ }
        assertEquals(1, dismissed)
        assertFalse(manager.isShowingAd.get())

        var loaded: Any? = null
        // The ad loads asynchronously and reports through the callback, so the test polls for the
        // stored ad.
        manager.tryLoadAd(activity) { loaded = it }
        awaitUntil("the app-open ad loaded") { manager.appOpenAd != null }
        assertEquals(true, loaded)
        ads.showAppOpenAd(activity) { dismissed++ }
        // The ad ran to its end: dismissed once more, and the next one was asked for.
        assertEquals(2, dismissed)
        // The next load also completes asynchronously, hence the poll.
        awaitUntil("the next app-open ad loaded") { manager.appOpenAd != null }
        assertFalse(manager.isShowingAd.get())
    }

    @Test
    fun aDebouncedCallRunsOnlyTheLatestValueAfterTheWait() {
        val received = Collections.synchronizedList(ArrayList<Any?>())
        // One empty Ref is shared by both invocations. The lambda records every value that
        // actually runs.
        val debounced = MultiFunction(Ref.ObjectRef<Any?>(), ib.e_2(scope.coroutineContext), { value: Any? -> received.add(value) })
        debounced.invoke("first")
        // The second call follows straight after the first, before the wait has ended.
        debounced.invoke("second")
        Thread.sleep(100)
        // Nothing has run after 100 ms, so the wait is longer than that.
        assertTrue("nothing before the wait", received.isEmpty())
        awaitUntil("the latest call ran") { received.isNotEmpty() }
        // A further 400 ms shows "first" was dropped and not merely delayed.
        Thread.sleep(400)
        assertEquals(listOf("second"), received)
    }
}
