package app.shop

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.foundation.lazy.staggeredgrid.LazyVerticalStaggeredGrid
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridCells
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.billing.subscription.BillingRepository
import app.usecase.ViewModelState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.database.FirebaseDatabase
import com.pelnelia.manualsapp.ManualsApp
import di.SingletonComponentImpl
import i7.c_2
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLog

/**
 * The store's grid (ShopScaffoldContent and its cells, with the store's view model and the
 * use-case hub) on the Play Billing stand-in: it lists the catalogue's products with their prices,
 * and a purchase started from it ends unpaid, granting nothing. The grid is hosted the way the
 * store screen hosts it, with the states the screen collects. The hub is the app's singleton
 * component's. The grid is looked up by name: while it is not in the build yet, the test is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h2000dp")
class StoreScreenTest {
    private lateinit var hub: ViewModelState
    private lateinit var shop: ShopViewModel
    private lateinit var gridClass: Class<*>
    private lateinit var billing: BillingRepository
    private lateinit var activityController: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    // The grid gets its own recomposer on the main thread, driven frame by frame here, so that
    // compositions other tests leave behind cannot hold up its frames (and it leaves none behind).
    private val frameClock = BroadcastFrameClock()
    private val recomposerScope = CoroutineScope(Dispatchers.Main + frameClock)
    private val recomposer = Recomposer(recomposerScope.coroutineContext)
    private lateinit var snackbarMessage: MutableState<Any?>
    private lateinit var showUnavailableConnectionDialog: MutableState<Any?>
    private val user: c_2 = FirebaseDatabase.getInstance().a("users/store-screen-user")

    private fun idleUntil(done: () -> Boolean) {
        var i = 0
        while (i++ < 300 && !done()) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            frameClock.sendFrame(System.nanoTime())
            Thread.sleep(5)
        }
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        frameClock.sendFrame(System.nanoTime())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Before
    fun openTheStore() {
        gridClass = ShopScaffoldContent::class.java
        val component = (RuntimeEnvironment.getApplication() as ManualsApp).appComponent.generatedComponent() as SingletonComponentImpl
        hub = component.viewModelStateProvider.get() as ViewModelState
        user.b("userData").e(mapOf("coins" to 5))
        hub.userUseCase.repository.userReference = user
        hub.userUseCase.repository.userUID = "store-screen-user"
        // Online, as the network monitor reports it.
        hub.isLoadingFlow.value = true

        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = activityController.get()
        billing = hub.billingUseCase.billingRepository
        // MainActivity's lifecycle connects billing, which lists the products.
        activity.lifecycle.addObserver(billing)
        idleUntil { billing.subscriptionProducts.value != null }
        shop = ShopViewModel(hub)

        recomposerScope.launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent {
            val composer = currentComposer
            val oneTimeProducts = a7.v0_2.j(shop.oneTimeProducts, composer)
            val isConnectionAvailable = a7.v0_2.j(shop.isConnectionAvailable, composer)
            val subscriptionProducts = a7.v0_2.j(shop.subscriptionProducts, composer)
            val subscriptionData = a7.v0_2.j(shop.subscriptionData, composer)
            val flags = remember { List(5) { mutableStateOf<Any?>(false) } }
            snackbarMessage = remember { mutableStateOf<Any?>("") }
            showUnavailableConnectionDialog = flags[1]
            val contentLoaded = shop.contentLoaded
            @Suppress("UNCHECKED_CAST")
            val content = gridClass.constructors[0].newInstance(
                contentLoaded, oneTimeProducts, flags[0], shop, activity, isConnectionAvailable, snackbarMessage,
                flags[1], flags[2], flags[3], subscriptionProducts, SimpleDateFormat("dd-MMMM-yyyy", Locale.getDefault()),
                subscriptionData, flags[4]
            ) as (Any?) -> Any?
            LazyVerticalStaggeredGrid(columns = StaggeredGridCells.Fixed(2)) {
                content(E.d_2.wrap(this))
            }
        }
        idleUntil { false }
    }

    @After
    fun closeTheStore() {
        if (::activityController.isInitialized) {
            activityController.pause().stop().destroy()
        }
        recomposer.cancel()
        recomposerScope.cancel()
    }

    private fun rootOf(view: View): RootForTest? {
        if (view is RootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) rootOf(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun root(): SemanticsNode =
        rootOf(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    /** The clickable cell that shows this text. */
    private fun cell(node: SemanticsNode, text: String): SemanticsNode? {
        for (child in node.children) cell(child, text)?.let { return it }
        return if (SemanticsActions.OnClick in node.config && text in texts(node)) node else null
    }

    @Test
    fun theStoreListsTheCataloguesProductsWithTheirPrices() {
        val shown = texts(root())
        for (expected in listOf(
            "Coins", "10 coins", "$0.99 USD", "20 coins", "$1.79 USD", "50 coins", "$3.99 USD",
            "100 coins", "$6.99 USD", "200 coins", "$11.99 USD", "Free coins",
            "Remove ads", "$2.99 USD",
            "1 month", "$3.99 USD", "3 months", "$9.99 USD", "6 months", "$17.99 USD",
            "1 year", "$29.99 USD", "Best value"
        )) {
            assertTrue("'$expected' on screen: $shown", expected in shown)
        }
    }

    @Test
    fun aPurchaseEndsUnpaidAndGrantsNothing() {
        val coinsCell = cell(root(), "10 coins")!!
        coinsCell.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { false }

        // The tap was logged and Play's purchase sheet opened.
        val analytics = FirebaseAnalytics.getInstance(activity).a
        val logged = analytics.events.lastIndexOf("purchase_coins_event")
        assertTrue("the purchase tap is logged", logged >= 0)
        assertEquals("1_paquete_10_monedas", analytics.params[logged].getString("productId"))
        // The sheet closed unpaid (USER_CANCELED, response code 1): billing reports it and goes no
        // further; no error is shown and nothing is granted.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").any {
            it.msg == "GoogleBilling Purchases updated failed, response code: 1"
        })
        assertNull(billing.billingEvent.value)
        assertEquals("", snackbarMessage.value)
        assertNull(user.b("purchases").let { it.a.getNode(it.b).value })
        assertEquals(5L, (user.b("userData/coins").let { it.a.getNode(it.b).value } as Number).toLong())
    }

    @Test
    fun offlineAPurchaseOpensTheConnectionDialogInstead() {
        hub.isLoadingFlow.value = false
        idleUntil { false }

        cell(root(), "20 coins")!!.config[SemanticsActions.OnClick].action!!.invoke()
        idleUntil { false }

        assertEquals(true, showUnavailableConnectionDialog.value)
        assertNull(billing.billingEvent.value)
    }
}
