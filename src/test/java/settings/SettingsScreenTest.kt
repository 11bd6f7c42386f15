package settings

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.listing.ItemListViewModel
import app.model.ManualsResponse
import app.usecase.ViewModelState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.pelnelia.manualsapp.ManualsApp
import di.SingletonComponentImpl
import i7.c_2
import java.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/**
 * The Settings route's screen (ApplicationUtils.SettingsScreen, the program's settings screen,
 * with its listing view model on the use-case hub), composed in a real Compose host the way the
 * Settings destination composes it: it shows its sections; sign out, delete user data and delete
 * history each run behind their confirmation and, offline, open the no-connection dialog instead;
 * the links start their intents. The screen's three account actions are the hub's own, the ones
 * MainActivity's actions run (MainActivityAction 4 and 5, MainActivity.signOut), on the app's
 * singleton component's hub. The screen is looked up by name: while it is not in the build yet, the
 * test is skipped.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    private lateinit var hub: ViewModelState
    private lateinit var viewModel: ItemListViewModel
    private lateinit var activityController: ActivityController<ComponentActivity>
    private lateinit var activity: ComponentActivity
    private val frameClock = BroadcastFrameClock()
    private val recomposerScope = CoroutineScope(Dispatchers.Main + frameClock)
    private lateinit var recomposer: Recomposer
    private lateinit var auth: FirebaseAuth
    private val uid = "settings-user"
    private val user: c_2 = FirebaseDatabase.getInstance().a("users/$uid")

    private fun valueAt(path: String): Any? = user.b(path).let { it.a.getNode(it.b).value }

    // Lets the screen's recomposer run, frame by frame, so that recompositions and dialogs come
    // through.
    private fun idle() {
        repeat(20) {
            Snapshot.sendApplyNotifications()
            shadowOf(Looper.getMainLooper()).idle()
            frameClock.sendFrame(System.nanoTime())
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        }
    }

    @Before
    fun openTheSettings() {
        mainscreen.ComposeHarness.deliverPendingUiDispatch()
        val screens = app.events.util.ApplicationUtils::class.java
        val navigateClass = app.nav.NavigateToRoute::class.java
        val component = (RuntimeEnvironment.getApplication() as ManualsApp).appComponent.generatedComponent() as SingletonComponentImpl
        hub = component.viewModelStateProvider.get() as ViewModelState

        // A signed-in user with data and a history.
        auth = hub.authUseCase.authRepository.auth
        auth.signInAnonymously()
        user.e(mapOf("userData" to mapOf("coins" to 12, "userManuals" to mapOf("m1" to mapOf("lastVisited" to 5)))))
        hub.userUseCase.repository.userReference = user
        hub.userUseCase.repository.userUID = uid

        viewModel = ItemListViewModel(hub)
        // The user's data as the user sync publishes it, and online as the network monitor reports it.
        viewModel.itemsFlow.value = ManualsResponse(
            false, true, false, uid, "ana@example.com", "Ana", null, 12, 3, 0L, false, false, emptyList(), null
        )
        online(true)

        activityController = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        activity = activityController.get()
        val settingsScreen = screens.methods.first { it.name == "SettingsScreen" }
        val navigateTo = navigateClass.constructors.first { it.parameterCount == 2 }.newInstance(null, 1)
        val deleteUserData = hub.deleteAccountAction
        val deleteHistory = hub.deleteHistoryAction
        val signOut = hub.signOutAction
        // The screen gets its own recomposer on the main thread, driven frame by frame here, so that
        // compositions other tests leave behind cannot hold up its frames.
        recomposer = Recomposer(recomposerScope.coroutineContext)
        recomposerScope.launch { recomposer.runRecomposeAndApplyChanges() }
        val view = ComposeView(activity)
        view.setParentCompositionContext(recomposer)
        activity.setContentView(view)
        view.setContent {
            settingsScreen.invoke(null, navigateTo, deleteUserData, deleteHistory, signOut, viewModel, currentComposer, 0)
        }
        idle()
    }

    @After
    fun closeTheSettings() {
        if (::activityController.isInitialized) {
            activityController.pause().stop().destroy()
        }
        if (::recomposer.isInitialized) {
            recomposer.cancel()
        }
        recomposerScope.cancel()
        if (::auth.isInitialized) {
            auth.signOut()
        }
    }

    private fun online(connected: Boolean) {
        viewModel.pendingState.value = connected
    }

    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The semantics roots of the windows on screen: the activity's, then each open dialog's. */
    private fun windows(): List<SemanticsNode> {
        val views = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }
        return views.flatMap { roots(it) }.map { it.semanticsOwner.unmergedRootSemanticsNode }
    }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrElse(SemanticsProperties.Text) { emptyList() }.map { it.text } + node.children.flatMap { texts(it) }

    private fun shown(): List<String> = windows().flatMap { texts(it) }

    /** The clickable element that shows this text, in the top-most window that has one. */
    private fun clickable(node: SemanticsNode, text: String): SemanticsNode? {
        for (child in node.children) clickable(child, text)?.let { return it }
        return if (SemanticsActions.OnClick in node.config && text in texts(node)) node else null
    }

    private fun tap(text: String) {
        val target = windows().reversed().firstNotNullOfOrNull { clickable(it, text) }
        assertNotNull("'$text' on screen: ${shown()}", target)
        target!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun nextStarted(): Intent? = shadowOf(activity).nextStartedActivity

    @Test
    fun theSettingsRouteShowsItsSections() {
        val shown = shown()
        for (expected in listOf(
            "Settings", "Account", "Ana", "ana@example.com", "12 coins",
            "Help", "Help and feedback", "Contact us",
            "About", "Terms and conditions", "More apps", "Version 1.0.0",
        )) {
            assertTrue("'$expected' on screen: $shown", expected in shown)
        }
    }

    @Test
    fun deleteHistoryEmptiesTheUsersManualsAfterItsConfirmation() {
        tap("Ana")
        tap("Delete history")
        assertTrue("the confirmation asks first", "Your history and favorites will be deleted. This cannot be undone." in shown())
        assertNotNull(valueAt("userData/userManuals"))

        tap("Delete")

        assertNull(valueAt("userData/userManuals"))
        assertEquals(12L, (valueAt("userData/coins") as Number).toLong())
        assertFalse("the confirmation closed", "Delete history" in shown())
    }

    @Test
    fun deleteUserDataMarksTheAccountDeletedAndSignsOut() {
        tap("Ana")
        tap("Delete user data")
        tap("Delete")

        assertEquals(true, valueAt("deleteAccount"))
        assertNotNull(valueAt("deleteDate"))
        assertNull(valueAt("userData"))
        assertNull(auth.currentUser)
    }

    @Test
    fun signOutAfterItsConfirmationSignsTheUserOut() {
        tap("Ana")
        tap("Sign out")
        assertTrue("Do you want to sign out of your account?" in shown())
        assertNotNull(auth.currentUser)

        tap("Sign out")

        assertNull(auth.currentUser)
    }

    @Test
    fun cancellingAConfirmationLeavesEverythingAsItWas() {
        tap("Ana")
        tap("Delete history")
        tap("Cancel")

        assertNotNull(valueAt("userData/userManuals"))
        assertFalse("Your history and favorites will be deleted. This cannot be undone." in shown())
    }

    @Test
    fun offlineTheAccountActionsOpenTheNoConnectionDialog() {
        online(false)
        idle()
        assertTrue("the bar says offline", "Offline" in shown())

        tap("Ana")
        tap("Delete history")

        val shown = shown()
        assertTrue("the no-connection dialog: $shown", "No connection" in shown)
        assertFalse("no confirmation offline", "Your history and favorites will be deleted. This cannot be undone." in shown)
        assertNotNull(valueAt("userData/userManuals"))

        tap("OK")
        assertFalse("No connection" in shown())
    }

    @Test
    fun theLinksStartTheirIntents() {
        tap("Terms and conditions")
        nextStarted()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://terms.example/", it.dataString)
        }

        tap("More apps")
        nextStarted()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", it.dataString)
        }

        tap("Contact us")
        nextStarted()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("mailto:", it.dataString)
            assertEquals("contact@app.example", it.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.single())
        }

        tap("Help and feedback")
        tap("Rate the app")
        nextStarted()!!.let {
            assertEquals(Intent.ACTION_VIEW, it.action)
            assertEquals("https://play.google.com/store/apps/details?id=com.example.carmanuals", it.dataString)
        }

        tap("Help and feedback")
        tap("Share the app")
        nextStarted()!!.let {
            assertEquals(Intent.ACTION_CHOOSER, it.action)
            @Suppress("DEPRECATION")
            val shared = it.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, shared.action)
            assertTrue(shared.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("details?id=com.example.carmanuals"))
        }

        tap("Help and feedback")
        tap("Report a problem")
        nextStarted()!!.let {
            assertEquals(Intent.ACTION_SENDTO, it.action)
            assertEquals("Problem report", it.getStringExtra(Intent.EXTRA_SUBJECT))
        }
    }

    @Test
    fun offlineTheLinksOpenTheNoConnectionDialogInstead() {
        online(false)
        idle()

        tap("Terms and conditions")
        assertNull(nextStarted())
        assertTrue("No connection" in shown())
        tap("OK")

        tap("Help and feedback")
        tap("Contact support")
        assertNull(nextStarted())
        assertTrue("No connection" in shown())
    }
}
