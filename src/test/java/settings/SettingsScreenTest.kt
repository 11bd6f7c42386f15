/*
 * Drives the Settings screen of MainActivity through its UI under Robolectric, for a signed-in
 * user whose stored data holds coins and one manual in its history. Setup seeds the user's
 * database node, sets the signed-in user, launches the activity, marks it online, and taps through
 * the header photo into Settings. Teardown cancels the state holder's jobs and signs out. Each
 * test taps by visible label through ComposeHarness, then checks one or more of these: the
 * database through valueAt, the auth session, the texts on screen, or the intents Robolectric
 * recorded. online() drives the connection state through isLoadingFlow.
 */
package settings

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import app.usecase.ViewModelState
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.FirebaseDatabase
import com.pelnelia.manualsapp.ui.activity.main.MainActivity
import mainscreen.ComposeHarness
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The Settings route, reached from MainActivity's home as a user does (the header's account photo,
 * then "Settings"), with a signed-in user: it shows its sections; sign out, delete user data and
 * delete history each run behind their confirmation and, offline, open the no-connection dialog
 * instead; the links start their intents, and the mail links open nothing where no app takes mail.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
class SettingsScreenTest {
    private lateinit var main: MainActivity
    private lateinit var hub: ViewModelState
    private val uid = "settings-user"
    private val auth = FirebaseAuth.getInstance()

    /**
     * Reads the stored value under this user's node. The delete tests take null to mean the path
     * was removed.
     */
    private fun valueAt(path: String): Any? =
        FirebaseDatabase.getInstance().a("users/$uid/$path").let { it.a.getNode(it.b).value }

    @Before
    fun openTheSettings() {
        ComposeHarness.deliverPendingUiDispatch()
        // A signed-in user with data and a history; the profile comes from the sign-in provider.
        FirebaseDatabase.getInstance().a("users/$uid").e(
            mapOf("userData" to mapOf("coins" to 12, "userManuals" to mapOf("m1" to mapOf("lastVisited" to 5))))
        )
        // The profile name and mail set here are the ones theSettingsRouteShowsItsSections expects
        // to see on screen.
        auth.f = Q6.d_2(uid, false).apply { b.c = "Ana"; b.f = "ana@example.com" }
        main = Robolectric.buildActivity(MainActivity::class.java, Intent()).setup().get()
        hub = main.viewModelState()
        // online() writes isLoadingFlow, and the offline tests set it to false and expect the
        // Offline bar, so setup sets it to true first.
        online(true)
        waitFor("Account")
        tap("Your photo")
        tap("Settings")
        // "Version 1.0.0" is the last entry of the About section, so seeing it means the list has
        // been composed down to its end.
        waitFor("Version 1.0.0")
    }

    @After
    fun closeTheSettings() {
        hub.cancelJobsAction.invoke()
        auth.signOut()
    }

    private fun online(connected: Boolean) {
        hub.isLoadingFlow.value = connected
        ComposeHarness.settle()
    }

    private fun shown(): List<String> = ComposeHarness.texts(main)

    private fun tap(text: String) = ComposeHarness.click(main, text)

    private fun waitFor(text: String) {
        // Makes at most twenty attempts. Each one draws the window into a 1×1 bitmap only to make
        // the lazy list lay out more items, not to capture pixels.
        for (i in 0 until 20) {
            if (text in shown()) return
            // Lazy lists measure (and compose) their items when the window is drawn.
            main.window.decorView.draw(Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)))
        }
        // This is reached only after twenty draws without the text, and it fails with everything
        // that is shown.
        assertTrue("'$text' on screen: ${shown()}", text in shown())
    }

    /**
     * Robolectric hands out each started intent once, so a check sees only what its own tap
     * started. Null means nothing was started since the last read.
     */
    private fun nextStarted(): Intent? = shadowOf(main).nextStartedActivity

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
        // Tapping the profile row opens the account actions that this test and the next ones use.
        tap("Ana")
        tap("Delete history")
        assertTrue("the confirmation asks first", "Your history and favorites will be deleted. This cannot be undone." in shown())
        // Checking that the history exists first makes the later assertNull prove the delete
        // removed it.
        assertNotNull(valueAt("userData/userManuals"))

        tap("Delete")

        assertNull(valueAt("userData/userManuals"))
        // Only userManuals is removed, and the coins seeded as 12 remain. They are read through
        // Number, so the check holds whichever integer type the store returns.
        assertEquals(12L, (valueAt("userData/coins") as Number).toLong())
        assertFalse("the confirmation closed", "Delete history" in shown())
    }

    @Test
    fun deleteUserDataMarksTheAccountDeletedAndSignsOut() {
        tap("Ana")
        tap("Delete user data")
        tap("Delete")

        // Deleting the user data flags the node rather than removing it: deleteAccount and a
        // deleteDate are written, userData is removed, and the session ends.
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

        // The dialog's confirm button has the same label as the row that opened it.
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
        assertTrue("the bar says offline", "Offline" in shown())

        tap("Ana")
        // Offline, the action shows the no-connection dialog in place of its confirmation, and the
        // stored history stays intact.
        tap("Delete history")

        val shown = shown()
        assertTrue("the no-connection dialog: $shown", "No connection" in shown)
        assertFalse("no confirmation offline", "Your history and favorites will be deleted. This cannot be undone." in shown)
        assertNotNull(valueAt("userData/userManuals"))

        // OK only closes the dialog.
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
            // Sharing goes through a chooser. The ACTION_SEND intent carrying the store link is
            // its EXTRA_INTENT.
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
    fun withNoMailAppTheMailLinksOpenNothing() {
        // A device where no app handles mailto: (Robolectric then resolves no activity for it).
        shadowOf(main.application).checkActivities(true)
        tap("Contact us")
        tap("Help and feedback")
        tap("Report a problem")
        // Neither mail link recorded an intent, and the Settings list is still shown afterwards.
        assertNull(nextStarted())
        assertTrue("Contact us" in shown())
    }

    @Test
    fun offlineTheLinksOpenTheNoConnectionDialogInstead() {
        online(false)

        tap("Terms and conditions")
        // Offline, a link starts no intent and opens the no-connection dialog, which must be
        // dismissed before the next tap.
        assertNull(nextStarted())
        assertTrue("No connection" in shown())
        tap("OK")

        tap("Help and feedback")
        tap("Contact support")
        assertNull(nextStarted())
        assertTrue("No connection" in shown())
    }
}
