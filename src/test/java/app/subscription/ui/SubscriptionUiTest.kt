/*
 * These Robolectric tests compose ComposeUtils pieces inside a ComposeView whose parent
 * composition context is a Recomposer owned by the test, running on the main dispatcher and
 * clocked by a BroadcastFrameClock. Setup wires a BillingRepository to a ComponentActivity's
 * lifecycle, polls until the repository lists its subscription products, and only then starts the
 * recomposer; teardown destroys the activity before it cancels the recomposer and its scope. Tests
 * change mutableStateOf values and read the result back through texts() and click(), which settle
 * frames and then walk the semantics tree of every window, dialogs included.
 */
package app.subscription.ui

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.billing.ProductInfo
import app.billing.SubscriptionData
import app.billing.subscription.BillingRepository
import app.manuals.model.CategoryModel
import app.nav.Manuals
import app.userdata.UserDataRepository
import cloud.FirebaseClient
import functions.BillingFunctions
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Locale
import java.util.TimeZone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
import preferences.PreferencesRepository

/**
 * The store's subscription UI in ComposeUtils, composed in a real Compose host the way the store's
 * grid calls it (its composer is the Q.r_2 stand-in): the subscription status card for each
 * subscription of the Play Billing stand-in's catalogue (through the program's BillingRepository),
 * its info button and the subscription info dialog, and the special content strip.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SubscriptionUiTest {
    /**
     * Built directly and shared by the user and billing repositories, so the user reference below
     * comes from its database.
     */
    private val firebaseClient = FirebaseClient()
    private lateinit var activityController: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    // The card gets its own recomposer on the main thread, driven frame by frame here, so that
    // compositions other tests leave behind cannot hold up its frames.
    private val frameClock = BroadcastFrameClock()
    /**
     * Joining the frame clock to Main makes the recomposer wait for sendFrame calls instead of the
     * platform's frame callbacks.
     */
    private val recomposerScope = CoroutineScope(Dispatchers.Main + frameClock)
    /**
     * Built from this scope's context, so it shares the scope's clock and is cancelled with it.
     */
    private val recomposer = Recomposer(recomposerScope.coroutineContext)
    private lateinit var subscriptions: List<ProductInfo>
    /**
     * Fixed to UTC so lastCoins renders as "15 January 2024" whatever the JVM's default zone is.
     */
    private val format = SimpleDateFormat("d MMMM yyyy", Locale.US).apply { timeZone = TimeZone.getTimeZone("UTC") }

    // 15 January 2024, 10:00 UTC
    private val lastCoins = 1705312800000L

    @Before
    fun connectBilling() {
        val context = RuntimeEnvironment.getApplication()
        val users = UserDataRepository(firebaseClient)
        // The user repository gets an id and a reference under users/subscription-ui before
        // billing is built on it.
        users.userUID = "subscription-ui"
        users.userReference = firebaseClient.database.a("users/subscription-ui")
        val billing = BillingRepository(context, users, BillingFunctions(), PreferencesRepository(context), firebaseClient)
        // As the program does: billing observes the activity's lifecycle and lists the products on create.
        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = activityController.get()
        activity.lifecycle.addObserver(billing)
        var i = 0
        // At most 500 rounds of idling plus 5 ms; if the products never arrive, the cast below
        // throws on null.
        while (i++ < 500 && billing.subscriptionProducts.value == null) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
        @Suppress("UNCHECKED_CAST")
        subscriptions = billing.subscriptionProducts.value as List<ProductInfo>
        // Started only after the products arrive; runRecomposeAndApplyChanges stays suspended
        // until the scope is cancelled.
        recomposerScope.launch { recomposer.runRecomposeAndApplyChanges() }
    }

    @After
    fun closeTheActivity() {
        // The activity goes first, so the views are gone before their recomposer is cancelled.
        activityController.pause().stop().destroy()
        recomposer.cancel()
        recomposerScope.cancel()
    }

    private fun show(content: @Composable () -> Unit) {
        val view = ComposeView(activity)
        // The parent context ties this composition to the test's recomposer, so it advances only
        // when settle() sends frames.
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent { theme.AppTheme(content) }
        // The first composition appears only after frames have been sent.
        settle()
    }

    @Test
    fun theCardShowsThePlanOfEachCatalogueSubscription() {
        // The loop below relies on these four catalogue ids, in this order.
        assertEquals(
            listOf("1_suscripcion", "2_suscripcion_3_meses", "3_suscripcion_6_meses", "4_suscripcion_1_year"),
            subscriptions.map { it.productId }
        )
        // Snapshot state: each assignment in the loop recomposes the card on the next settle,
        // which texts() runs.
        var data by mutableStateOf<SubscriptionData?>(null)
        show {
            ComposeUtils.subscriptionStatus(true, data, format, {}, Q.r_2.wrap(currentComposer), 0)
        }
        val expected = mapOf(
            "1_suscripcion" to "1 month plan: 5 coins each period",
            "2_suscripcion_3_meses" to "3 months plan: 10 coins each period",
            "3_suscripcion_6_meses" to "6 months plan: 15 coins each period",
            "4_suscripcion_1_year" to "1 year plan: 30 coins each period",
        )
        for (product in subscriptions) {
            // Renewing, with last coins on 15 January at 10:00 UTC and an end 30 days later; the
            // card's next-coins line still reads 16 January 2024.
            data = SubscriptionData(true, product.productId, lastCoins, lastCoins + 30L * 86400000L)
            val shown = texts()
            assertTrue("the card's heading in $shown", "Subscription" in shown)
            assertTrue("${product.productId}'s plan in $shown", expected[product.productId] in shown)
            assertTrue(shown.toString(), "Renews automatically. Last coins on 15 January 2024." in shown)
            assertTrue(shown.toString(), "Next coins from 16 January 2024." in shown)
        }
        // A subscription that does not renew says so.
        data = SubscriptionData(false, "2_suscripcion_3_meses", lastCoins, 0L)
        // Renew false with an end of 0 turns the renewal sentence into "Does not renew".
        assertTrue(texts().toString(), "Does not renew. Last coins on 15 January 2024." in texts())
    }

    @Test
    fun withoutPlanDataTheCardSaysWhatItKnows() {
        var subscribed by mutableStateOf(false)
        var data by mutableStateOf<SubscriptionData?>(null)
        show {
            ComposeUtils.subscriptionStatus(subscribed, data, format, {}, Q.r_2.wrap(currentComposer), 0)
        }
        assertTrue(texts().toString(), "You have no active subscription." in texts())
        // Subscribed, but the backend's plan data has not arrived.
        subscribed = true
        assertTrue(texts().toString(), "Your subscription is active." in texts())
        assertFalse("You have no active subscription." in texts())
        // A plan id the card does not know: the plan line has no label and 0 coins.
        data = SubscriptionData(true, "5_suscripcion_unknown", lastCoins, 0L)
        // An unknown id gives an empty label, so the line starts with a space and shows 0 coins.
        assertTrue(texts().toString(), " plan: 0 coins each period" in texts())
    }

    @Test
    fun theInfoButtonOpensTheSubscriptionInfoDialogWhichItsButtonCloses() {
        // The info button's lambda sets this flag, and the dialog is composed only while it is
        // true.
        var showInfo by mutableStateOf(false)
        show {
            val composer = Q.r_2.wrap(currentComposer)
            ComposeUtils.subscriptionStatus(false, null, format, { showInfo = true }, composer, 0)
            if (showInfo) {
                ComposeUtils.dismissDialog({ showInfo = false }, composer, 0)
            }
        }
        assertFalse("Subscriptions" in texts())
        // The button is found by its content description through holds(), since it shows no text.
        click("More information")
        assertTrue(showInfo)
        val shown = texts()
        // The dialog's text is found because windows() also returns the dialog window's root view.
        assertTrue(shown.toString(), "Subscriptions" in shown)
        assertTrue(shown.toString(), "A subscription gives coins for every period it runs and removes the ads while it is active." in shown)
        click("OK")
        assertFalse(showInfo)
        assertFalse("Subscriptions" in texts())
    }

    @Test
    fun theSpecialContentStripListsItsCategoriesAndOpensTheOneTapped() {
        val opened = ArrayList<Any?>()
        // Names are given in mixed case; the strip shows them title-cased.
        val categories = listOf(CategoryModel("c1", "SERVICE BULLETINS"), CategoryModel("c2", "wiring diagrams"))
        show {
            ComposeUtils.planList(categories, { route -> opened.add(route) }, Q.r_2.wrap(currentComposer), 0)
        }
        val shown = texts()
        assertTrue(shown.toString(), "Special content" in shown)
        assertTrue(shown.toString(), "Collections picked for you" in shown)
        // Each category under its title-cased name.
        assertTrue(shown.toString(), "Service Bulletins" in shown)
        assertTrue(shown.toString(), "Wiring Diagrams" in shown)
        click("Wiring Diagrams")
        // single() fails on zero or several taps; the route keeps the category's original name,
        // not the title-cased label.
        val route = opened.single() as Manuals
        assertEquals("c2", route.mainId)
        assertEquals("wiring diagrams", route.title1)
    }

    @Test
    fun anEmptyStripShowsOnlyItsTitles() {
        show {
            ComposeUtils.planList(emptyList<Any>(), { }, Q.r_2.wrap(currentComposer), 0)
        }
        // Exact equality: with no categories, no other text node exists.
        assertEquals(listOf("Special content", "Collections picked for you"), texts())
    }

    // ---- reading the screen ----

    private fun settle() {
        // Each round sends apply notifications so state writes schedule recomposition, runs queued
        // main-thread work, sends a frame, then advances the looper 16 ms for delayed posts.
        repeat(20) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            frameClock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    private fun texts(): List<String> {
        settle()
        // Nodes without a Text property add nothing; each node's text entries are listed in walk
        // order.
        return nodes().flatMap { node -> node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } }
    }

    /** Clicks the node that shows text, or is described by it (or whose child is). */
    private fun click(text: String) {
        settle()
        // The first clickable node in walk order whose own text, description or any descendant's
        // matches, so a button labelled by a child text is found.
        val node = nodes().firstOrNull { SemanticsActions.OnClick in it.config && holds(it, text) }
            ?: throw AssertionError("nothing clickable shows $text in ${texts()}")
        // The action is nullable in the semantics API, hence the non-null assertion.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    private fun holds(node: SemanticsNode, text: String): Boolean =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.any { it.text == text } ||
            node.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }.any { it == text } ||
            node.children.any { holds(it, text) }

    /**
     * Depth-first, each parent before its children, over the unmerged trees.
     */
    private fun nodes(): List<SemanticsNode> {
        val out = ArrayList<SemanticsNode>()
        fun add(node: SemanticsNode) {
            out.add(node)
            node.children.forEach { add(it) }
        }
        // Every RootForTest inside every window's root view contributes its tree.
        for (root in windows()) owners(root).forEach { add(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    private fun owners(view: View): List<RootForTest> {
        val out = ArrayList<RootForTest>()
        if (view is RootForTest) out.add(view)
        if (view is ViewGroup) for (i in 0 until view.childCount) out.addAll(owners(view.getChildAt(i)))
        return out
    }

    /** The root views of every window: the activity's and its dialogs'. */
    @Suppress("UNCHECKED_CAST")
    private fun windows(): List<View> {
        // Reads WindowManagerGlobal's mViews by reflection to get the root view of each added
        // window, copied into a new list.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
        val roots = ArrayList(views.get(instance) as List<View>)
        // The activity's decor view is placed first when absent, so its nodes lead the walk.
        if (activity.window.decorView !in roots) roots.add(0, activity.window.decorView)
        return roots
    }
}
