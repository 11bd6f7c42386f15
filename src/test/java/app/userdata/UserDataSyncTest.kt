package app.userdata

import app.model.ContentData
import app.model.ManualsResponse
import app.usecase.ErrorType
import com.google.firebase.database.FirebaseDatabase
import fetch.FetchError
import fetch.FetchSuccess
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import types.ContentQuality
import types.ContentType

/**
 * The signed-in user's data: UserSyncJob completes the user's node section by section and then
 * publishes it (FetchSuccess with a ManualsResponse); UserDataRepository writes coins and purchases
 * back, and the stream publishes them again.
 */
@RunWith(RobolectricTestRunner::class)
class UserDataSyncTest {
    private val database = FirebaseDatabase.getInstance()
    private var sync: UserDataSync? = null

    @After
    fun stop() {
        sync?.stop()
    }

    private fun data(result: Any?) = (result as FetchSuccess).data as ManualsResponse

    /** What the database holds at path. */
    private fun stored(path: String): Any? = database.a(path).let { it.a.getNode(it.b).value }

    @Test
    fun signedInUserLoadsItsHistoryAndFavoritesAndWritesCoinsAndPurchases() {
        // Seeded in stubs/database.json: 10 coins and one manual in the history, a favorite.
        val seeded = UserDataSync("demo-user").also { sync = it }
        val loaded = data(seeded.awaitLast<FetchSuccess>("the seeded user is published"))
        assertEquals(10, loaded.coins)
        val history = loaded.manuals.single()
        assertEquals("toyota-corolla-2019-owners", history.id)
        assertEquals(1, history.lastPage)
        assertTrue(history.isFavorite)
        assertFalse(history.purchased)
        seeded.stop()

        // A new user gets a node with the starting coins, then buys a manual and spends coins.
        val fresh = UserDataSync("sync-test-user").also { sync = it }
        assertEquals(10, data(fresh.awaitLast<FetchSuccess>("the new user is published")).coins)
        val manual = ContentData("workshop-toyota-corolla-2019", "", "", "toyota", "toyota-corolla", "corolla-2019-workshop",
            "Toyota", "Corolla", "Corolla 2019 Workshop Manual", ContentType.SERVICE, "en", "workshop-toyota-corolla-2019",
            ContentQuality.DEFAULT, 1735689600000L, 3, 3, 2019)
        runBlocking {
            assertTrue(fresh.repository.savePurchase(manual, 3))
            assertTrue(fresh.repository.updateCoins(7))
        }
        val updated = data(fresh.awaitLast<FetchSuccess>("coins and purchase published") { data(it).coins == 7 })
        val bought = updated.manuals.single()
        assertEquals("workshop-toyota-corolla-2019", bought.id)
        assertEquals("Corolla 2019 Workshop Manual", bought.manualName)
        assertTrue(bought.purchased)
        // Stored as the program wrote it, with a server timestamp for the purchase date.
        val purchase = "users/sync-test-user/userData/userManuals/workshop-toyota-corolla-2019"
        assertEquals(3L, stored("$purchase/pricePaid"))
        assertTrue(stored("$purchase/purchaseDate") is Long)
    }

    @Test
    fun bannedAndDeletedAccountsArePublishedAsErrors() {
        database.a("users/banned-user").e(mapOf("isBanned" to true, "userData" to mapOf("coins" to 99)))
        database.a("users/deleted-user").e(mapOf("deleteAccount" to true, "deleteDate" to 1L))

        val banned = UserDataSync("banned-user").also { sync = it }
        assertEquals(ErrorType.USER_BANNED, banned.awaitLast<FetchError>("banned user error").error)
        banned.stop()

        val deleted = UserDataSync("deleted-user").also { sync = it }
        assertEquals(ErrorType.USER_DELETED, deleted.awaitLast<FetchError>("deleted user error").error)
        // An error publishes no user data and writes nothing into the node.
        assertTrue(deleted.results.none { it is FetchSuccess })
        assertEquals(null, stored("users/deleted-user/appInfo"))
    }

    @Test
    fun aPurchaseCountsOnlyWithThisUsersToken() {
        // A purchase copied from another account carries that account's token.
        val otherToken = app.events.util.ApplicationUtils.sha256Hex("someone-else")
        database.a("users/copied-purchase-user/userData/userManuals/ford-focus-2015-owners").e(
            mapOf("id" to "ford-focus-2015-owners", "isPurchase" to true, "purchaseToken" to otherToken, "pricePaid" to 10))
        val copied = UserDataSync("copied-purchase-user").also { sync = it }
        val record = data(copied.awaitLast<FetchSuccess>("user with copied purchase")).manuals.single()
        assertFalse(record.purchased)
    }

    @Test
    fun writesFailWhileNoUserIsLoaded() {
        val repository = UserDataRepository(cloud.FirebaseClient())
        val manual = ContentData("m", "", "", "", "", "", "", "", "", ContentType.USER, "en", "m",
            ContentQuality.DEFAULT, 0L, 1, 1, 0)
        runBlocking {
            // updateCoins reports the failure; savePurchase reaches the user's node before its
            // guarded write, so it throws.
            assertFalse(repository.updateCoins(1))
            assertThrows(UninitializedPropertyAccessException::class.java) {
                runBlocking { repository.savePurchase(manual, 1) }
            }
        }
    }
}
