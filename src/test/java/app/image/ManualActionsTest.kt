/*
 * Runs the manuals screen's click actions against the app's own component graph under Robolectric.
 * start seeds the ViewModelState hub with two manuals. signIn points the hub's user repository at
 * a fresh uid, starts a UserDataSync for it and waits for the first manuals list. awaitUntil both
 * polls a condition and copies each new sync result into the hub's dataState, publishing the
 * user's data to the hub. Screen state is passed as Held and HeldInt, so each test can read back
 * the flags the actions set. routes collects where the actions navigate, and stored reads what
 * they wrote to the database.
 */
package app.image

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.model.ContentData
import app.model.ManualItem
import app.model.ManualRecord
import app.nav.StoreRoute
import app.nav.View2
import app.userdata.UserDataSync
import app.usecase.ViewModelState
import com.google.firebase.database.FirebaseDatabase
import com.pelnelia.manualsapp.ManualsApp
import di.SingletonComponentImpl
import fetch.FetchSuccess
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import types.ContentQuality
import types.ContentType

/**
 * The manuals screen's actions through the program's code, on the use-case hub and a signed-in user: opening a manual
 * (OpenManualAction), opening it with a coin (ManualCoinsClickAction, whose coroutine is CountdownCallbackRunner),
 * buying it with coins (PurchaseOrCheckAction over ThresholdCallbackRunner), reporting a problem (ReportIntentAction
 * kind 0), each with its way out when there is no connection or no coin.
 */
@RunWith(RobolectricTestRunner::class)
class ManualActionsTest {
    private lateinit var context: Context
    private lateinit var hub: ViewModelState
    private lateinit var sync: UserDataSync
    /**
     * Every view model made by signIn is kept here, so stop can cancel their coroutines.
     */
    private val viewModels = ArrayList<ManualsViewModel>()
    private val routes = ArrayList<Any?>()
    /**
     * Records each route an action navigates to, in order; tests compare the whole list.
     */
    private val navigateTo: (Any?) -> Any? = { routes.add(it) }

    /**
     * Two entries for one car that differ in id, kind (SERVICE against OTHER) and their numeric
     * values. workshop is the one opened and paid for with a coin; owners is the one bought
     * outright.
     */
    private val workshop = ContentData("workshop-toyota-corolla-2019", "", "", "toyota", "toyota-corolla", "corolla-2019-workshop",
        "Toyota", "Corolla", "Corolla 2019 Workshop Manual", ContentType.SERVICE, "en", "workshop-toyota-corolla-2019",
        ContentQuality.DEFAULT, 1735689600000L, 3, 30, 2019)
    private val owners = ContentData("toyota-corolla-2019-owners", "", "", "toyota", "toyota-corolla", "corolla-2019-owners",
        "Toyota", "Corolla", "Corolla 2019 Owner's Manual", ContentType.OTHER, "en", "toyota-corolla-2019-owners",
        ContentQuality.DEFAULT, 1735689600000L, 3, 10, 2019)

    @Before
    fun start() {
        context = RuntimeEnvironment.getApplication()
        // The hub is taken from the application's own component rather than built by hand, so its
        // use cases and user repository are the app's.
        val component = (context as ManualsApp).appComponent.generatedComponent() as SingletonComponentImpl
        hub = component.viewModelStateProvider.get() as ViewModelState
        hub.contentState.value = listOf(workshop, owners)
        hub.isLoadingFlow.value = true
    }

    @After
    fun stop() {
        // Cancels each view model's scope and drains the looper so no coroutine from this test
        // runs into the next. sync exists only when the test signed in; the report test never
        // does.
        viewModels.forEach { it.viewModelScope.cancel() }
        shadowOf(Looper.getMainLooper()).idle()
        if (this::sync.isInitialized) sync.stop()
    }

    /** Signs uid in: its data reaches the hub (as the user data stream publishes it), the hub writes to that user. */
    private fun signIn(uid: String): ManualsViewModel {
        // awaitUntil reads sync's results, so it can only be called after signIn has set this.
        sync = UserDataSync(uid)
        val repository = hub.userUseCase.repository
        repository.userUID = uid
        repository.userReference = FirebaseDatabase.getInstance().a("users/$uid")
        val viewModel = ManualsViewModel(hub).also { viewModels.add(it) }
        // The screen's coin balance comes with the manuals list.
        ManualsViewModel.loadManuals(viewModel, false, false, 0)
        // Waiting for the first list means coinBalance and the user's records are in place before
        // any action runs.
        awaitUntil("the user's data is listed") { viewModel.manualsFlow.value != null }
        return viewModel
    }

    /**
     * Each round first copies the newest successful sync result into dataState, writing only when
     * a different object was published. It then checks the condition before the deadline, so a
     * condition met in the last round still passes. After 5 seconds it fails. Between rounds it
     * drains the main looper and sleeps 5 ms.
     */
    private fun awaitUntil(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 5_000
        while (true) {
            (sync.results.lastOrNull() as? FetchSuccess)?.let { published ->
                if (hub.dataState.value !== published.data) hub.dataState.value = published.data
            }
            if (condition()) return
            assertTrue("timed out waiting until $what", System.currentTimeMillis() < deadline)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Raw value at a database path; null means nothing is stored there.
     */
    private fun stored(path: String): Any? = FirebaseDatabase.getInstance().a(path).let { it.a.getNode(it.b).value }

    /**
     * Only the connection, the purchase state and the two flags under test vary. The other state
     * arguments are fixed to false, and navigation goes to routes.
     */
    private fun openAction(viewModel: ManualsViewModel, item: ManualItem, connected: Boolean, purchased: Boolean,
                           freeOptions: Held, noConnection: Held) =
        OpenManualAction(viewModel, item, false, false, false, navigateTo, Held(connected), Held(false), Held(false), Held(purchased),
            freeOptions, noConnection)

    @Test
    fun openingAManualTheUserHasNotBoughtOffersTheFreeWaysAndABoughtOneOpens() {
        val viewModel = signIn("manual-actions-open")
        val item = ManualItem(workshop, null)
        val freeOptions = Held(false)
        val noConnection = Held(false)

        openAction(viewModel, item, connected = true, purchased = false, freeOptions, noConnection).invoke()
        // Connected but not bought: the free-options flag is raised and nothing is navigated.
        assertEquals(true, freeOptions.value)
        assertTrue(routes.isEmpty())

        openAction(viewModel, item, connected = true, purchased = true, Held(false), noConnection).invoke()
        // routes was still empty, so the list holds just this one open.
        assertEquals(listOf<Any?>(View2(workshop.id)), routes)

        // Offline nothing opens: the no-connection notice does.
        routes.clear()
        openAction(viewModel, item, connected = false, purchased = true, Held(false), noConnection).invoke()
        assertEquals(true, noConnection.value)
        assertTrue(routes.isEmpty())
    }

    @Test
    fun aCoinOpensTheManualAndNoCoinLeadsToTheStore() {
        val viewModel = signIn("manual-actions-coin")
        // The signed-in user starts with 10 coins. Both the spend check (10 - 1 = 9) and the buy
        // test (10 - 10 = 0) build on this figure.
        assertEquals(10, viewModel.coinBalance.get())
        val item = ManualItem(workshop, null)
        val loading = Held(false)
        val message = Held("")
        val noConnection = Held(false)

        // The screen's states are the Q.a0_2 stand-ins (the load dialog's flag is handed on as one).
        ManualCoinsClickAction(viewModel, navigateTo, Held(true), Q.a0_2(loading), Q.f0_2(HeldInt(10)), item, context, message, noConnection).invoke()
        // The coin path finishes in a coroutine: the route arrives later, and by then the loading
        // flag is back to false.
        awaitUntil("the manual is opened") { routes.isNotEmpty() }
        assertEquals(listOf<Any?>(View2(workshop.id)), routes)
        assertEquals(false, loading.value)
        awaitUntil("the coin is spent") { (stored("users/manual-actions-coin/userData/coins") as Number?)?.toLong() == 9L }

        // With no coin left the store opens instead; offline, the no-connection notice.
        routes.clear()
        ManualCoinsClickAction(viewModel, navigateTo, Held(true), Q.a0_2(Held(false)), Q.f0_2(HeldInt(0)), item, context, message, noConnection).invoke()
        // With a balance of 0, the store route is checked without waiting, so that branch
        // navigates at once.
        assertEquals(listOf<Any?>(StoreRoute.INSTANCE), routes)
        routes.clear()
        ManualCoinsClickAction(viewModel, navigateTo, Held(false), Q.a0_2(Held(false)), Q.f0_2(HeldInt(10)), item, context, message, noConnection).invoke()
        // Being offline wins even with 10 coins: the notice is set and no route is added.
        assertEquals(true, noConnection.value)
        assertTrue(routes.isEmpty())
    }

    @Test
    fun buyingWithCoinsMakesTheManualTheUsersAndSaysSo() {
        val viewModel = signIn("manual-actions-buy")
        val message = Held("")
        val noConnection = Held(false)

        // 10 coins cover the owner's manual (10): it is the user's, and the balance is spent.
        PurchaseOrCheckAction(viewModel, ManualItem(owners, null), Held(true), context, message, noConnection).invoke()
        // The purchase result arrives as a message written from the action's coroutine, hence the
        // wait.
        awaitUntil("the purchase is told") { message.value != "" }
        assertEquals("The manual is yours.", message.value)
        awaitUntil("the purchase is stored") { stored("users/manual-actions-buy/userData/userManuals/${owners.id}") != null }
        // 10 - 10: the whole balance is spent on the owner's manual.
        assertEquals(0L, (stored("users/manual-actions-buy/userData/coins") as Number).toLong())

        // Offline nothing is bought. (A balance short of the price never reaches this action: the screen's buy button
        // then shows the insufficient-coins notice instead of the purchase dialog.)
        PurchaseOrCheckAction(viewModel, ManualItem(workshop, null), Held(false), context, message, noConnection).invoke()
        // This is checked at once, so the offline refusal happens inside the click itself.
        assertEquals(true, noConnection.value)
        assertNull(stored("users/manual-actions-buy/userData/userManuals/${workshop.id}"))
    }

    @Test
    fun reportingAProblemOpensAMailChooserOnlineAndTheNoticeOffline() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val noConnection = Held(false)
        // With a connection, kind 0 starts a chooser wrapped around a mail intent.
        ReportIntentAction(activity, Held(true), noConnection, 0).invoke()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // The typed getParcelableExtra exists only from API 33, so this test needs that platform
        // level.
        val mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("Problem report", mail.getStringExtra(Intent.EXTRA_SUBJECT))
        assertFalse(noConnection.value as Boolean)

        ReportIntentAction(activity, Held(false), noConnection, 0).invoke()
        assertEquals(true, noConnection.value)
        // nextStartedActivity takes started intents off a queue. The chooser was already taken, so
        // null means the offline call started nothing.
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
