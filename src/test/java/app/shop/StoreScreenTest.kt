package app.shop

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.usecase.ViewModelState
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.pelnelia.manualsapp.ui.activity.main.MainActivity
import mainscreen.ComposeHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLog

/**
 * The Store route, reached from MainActivity's home as a user does (the header's "Store" shortcut,
 * all of whose row shows at this width), with a signed-in user, on the Play Billing stand-in: it
 * lists the catalogue's products with their prices, and a purchase started from it ends unpaid,
 * granting nothing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StoreScreenTest {
    private lateinit var main: MainActivity
    private lateinit var hub: ViewModelState
    private val uid = "store-screen-user"

    private fun valueAt(path: String): Any? =
        FirebaseDatabase.getInstance().a("users/$uid/$path").let { it.a.getNode(it.b).value }

    @Before
    fun openTheStore() {
        ComposeHarness.deliverPendingUiDispatch()
        FirebaseDatabase.getInstance().a("users/$uid/userData").e(mapOf("coins" to 5))
        FirebaseAuth.getInstance().f = Q6.d_2(uid, false)
        main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        hub = main.viewModelState()
        // Online, as the network monitor reports it.
        hub.isLoadingFlow.value = true
        waitFor("Toyota")
        ComposeHarness.click(main, "Store")
        waitFor("Best value")
    }

    @After
    fun closeTheStore() {
        hub.cancelJobsAction.invoke()
        FirebaseAuth.getInstance().signOut()
    }

    private fun shown(): List<String> = ComposeHarness.texts(main)

    private fun waitFor(text: String) {
        for (i in 0 until 20) {
            if (text in shown()) return
            // Lazy lists measure (and compose) their items when the window is drawn.
            main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        assertTrue("'$text' on screen: ${shown()}", text in shown())
    }

    @Test
    fun theStoreListsTheCataloguesProductsWithTheirPrices() {
        val shown = shown()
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
        val before = shown()
        ComposeHarness.click(main, "10 coins")

        // The tap was logged and Play's purchase sheet opened.
        val analytics = FirebaseAnalytics.getInstance(main).a
        val logged = analytics.events.lastIndexOf("purchase_coins_event")
        assertTrue("the purchase tap is logged", logged >= 0)
        assertEquals("1_paquete_10_monedas", analytics.params[logged].getString("productId"))
        // The sheet closed unpaid (USER_CANCELED, response code 1): billing reports it and goes no
        // further; no error is shown and nothing is granted.
        assertTrue(ShadowLog.getLogsForTag("FirebaseCrashlytics").any {
            it.msg == "GoogleBilling Purchases updated failed, response code: 1"
        })
        assertNull(hub.billingUseCase.billingRepository.billingEvent.value)
        assertEquals("no message shown", before, shown())
        assertNull(valueAt("purchases"))
        assertEquals(5L, (valueAt("userData/coins") as Number).toLong())
    }

    @Test
    fun offlineAPurchaseOpensTheConnectionDialogInstead() {
        hub.isLoadingFlow.value = false
        ComposeHarness.click(main, "20 coins")

        // The store's notice that the option needs a connection.
        assertTrue("the connection dialog: ${shown()}", "This option is not available right now." in shown())
        assertNull(hub.billingUseCase.billingRepository.billingEvent.value)
    }
}
