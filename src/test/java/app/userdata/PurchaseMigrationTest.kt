/*
 * Runs the move of an old user record into the new layout end to end. UserDataSync loads and
 * publishes the user, and migrate attaches the program's listener chain to Usuarios/<uid>; that
 * chain reports through three callbacks. Each callback appends to events, so every test waits on
 * the list's size and then checks its order: start followed by a MigrationResult, start followed
 * by error, or a single null when there is nothing to move. The start and error callbacks also set
 * the two Compose states, which the tests read to see what the screen would show. stored reads raw
 * database values to check what was written and what was kept.
 */
package app.userdata

import androidx.compose.runtime.mutableStateOf
import app.init.DialogStateSetter
import app.init.StateResetAction
import app.migration.MigrationResult
import com.google.firebase.database.FirebaseDatabase
import fetch.FetchSuccess
import app.model.ManualsResponse
import java.util.Collections
import n7.C_2
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import s7.g_2

/**
 * Moving an old-layout user record (Usuarios/<uid>) into users/<uid>: read once through a
 * single-value listener (Z1.z_2 kind 8) by the program's migration listener (F7.l_2 kind 11), as
 * app/init/UserDataMigrationCoroutine registers them, with PurchaseMigrator doing the move. The
 * start and error callbacks are the program's (DialogStateSetter 2, StateResetAction 1) on the
 * screen's isMigrationUserData and showErrorMigratingUserDataDialog states.
 */
@RunWith(RobolectricTestRunner::class)
class PurchaseMigrationTest {
    private val database = FirebaseDatabase.getInstance()
    private var sync: UserDataSync? = null
    /**
     * Synchronized because the callbacks append to it while awaitUntil polls its size.
     */
    private val events: MutableList<Any?> = Collections.synchronizedList(mutableListOf())
    private val isMigrating = mutableStateOf(false)
    /**
     * Created per test instance, so each test starts with both flags false.
     */
    private val showMigrationError = mutableStateOf(false)

    @After
    fun stop() {
        // Cancels the user stream and signs out, so the next test's UserDataSync starts from a
        // signed-out state.
        sync?.stop()
    }

    /**
     * Gives null for a path that holds nothing, which the asserts on removed nodes rely on.
     */
    private fun stored(path: String): Any? = database.a(path).let { it.a.getNode(it.b).value }

    /** Reads Usuarios/<uid> once and migrates it; events records "start", the result (or null), "error". */
    private fun migrate(repository: UserDataRepository) {
        // The old record is looked up by the repository's own uid, so migrate works for whichever
        // user the repository holds.
        val reference = repository.database.a("Usuarios/" + repository.userUID)
        val onStart = DialogStateSetter(isMigrating, 2)
        val onError = StateResetAction(isMigrating, showMigrationError, 1)
        // On success onStart runs before the result is reported, giving start then result; on
        // failure onError takes the result's place, giving start then error.
        val onDataRead = F7.l_2({ onStart.invoke(); events.add("start") }, repository,
            { result: MigrationResult? -> events.add(result) }, reference, { onError.invoke(); events.add("error") }, 11)
        val valueListener = Z1.z_2(8, reference, onDataRead, false)
        // This only registers the listener. Answers come when the main looper runs, so callers
        // wait with awaitUntil.
        reference.a(C_2(reference.a, valueListener, g_2(reference.b, reference.c)))
    }

    @Test
    fun oldLayoutUserIsMigratedOnceWithItsCoinsAndPurchases() {
        // Seeded in stubs/database.json: 5 coins, ad-block, one manual bought for 10 coins.
        val legacy = UserDataSync("legacy-user").also { sync = it }
        // Waits for the first published node, so the repository holds the user before the
        // migration reads it.
        legacy.awaitLast<FetchSuccess>("the new user node is published")
        // Before the move the repository reports no migration data for this user; the end of the
        // test waits for this to clear.
        assertTrue(legacy.repository.migrationDataMissing)

        migrate(legacy.repository)
        legacy.awaitUntil("migration finished") { events.size == 2 }
        assertEquals("start", events[0])
        // isMigrating is still true after success; only the error path resets it.
        assertTrue(isMigrating.value)
        assertFalse(showMigrationError.value)
        val result = events[1] as MigrationResult
        assertEquals(5, result.coins)
        // The 5 old coins plus the 10 spent on the one purchase give the 15 awaited below.
        assertEquals(10, result.purchaseTotal)
        assertEquals(listOf("Focus 2015 Owner's Manual -> 10"), result.purchases)

        // The user's data now holds the old coins plus the coins spent, and the ad-block flag.
        val migrated = legacy.awaitLast<FetchSuccess>("migrated data published") {
            (it.data as ManualsResponse).coins == 15
        }.data as ManualsResponse
        assertTrue(migrated.adBlock)
        assertEquals(5L, stored("users/legacy-user/migrationData/initialCoins"))
        assertEquals("Focus 2015 Owner's Manual -> 10", stored("users/legacy-user/migrationData/purchaseManuals/0"))
        assertNull("the old record is removed", stored("Usuarios/legacy-user"))
        // The sync learns of the migration through its stream, so this needs its own wait even
        // though the stored values already match.
        legacy.awaitUntil("the sync sees the migration") { !legacy.repository.migrationDataMissing }

        // A second read finds nothing to migrate and credits nothing again.
        migrate(legacy.repository)
        legacy.awaitUntil("second read answered") { events.size == 3 }
        // A null result means the second read found no old record, since it was removed above.
        // Coins stay at 15, so nothing is credited twice.
        assertNull(events[2])
        assertEquals(15L, stored("users/legacy-user/userData/coins"))
    }

    @Test
    fun onlyNamedPaidPurchasesAreCreditedAndSubscriptionWinsOverAdBlock() {
        // Three old manuals: a free one with price 0, an unnamed one paid 4, and a named one paid
        // 6. Only the last should be credited.
        database.a("Usuarios/mixed-legacy-user").e(mapOf(
            "coins" to 2, "subscription" to true, "adBlock" to true,
            "manualDb" to mapOf(
                "free" to mapOf("nameManual" to "Free manual", "purchaseManual" to mapOf("pricePaid" to 0)),
                "unnamed" to mapOf("purchaseManual" to mapOf("pricePaid" to 4)),
                "paid" to mapOf("nameManual" to "Paid manual", "purchaseManual" to mapOf("pricePaid" to 6)))))
        val user = UserDataSync("mixed-legacy-user").also { sync = it }
        user.awaitLast<FetchSuccess>("user node published")

        migrate(user.repository)
        user.awaitUntil("migration finished") { events.size == 2 }
        assertEquals(listOf("Paid manual -> 6"), (events[1] as MigrationResult).purchases)
        // The 2 old coins plus 6 for the named paid manual give 8. The free and unnamed entries
        // add nothing, otherwise the total would be 12.
        assertEquals(8L, stored("users/mixed-legacy-user/userData/coins"))
        assertEquals(true, stored("users/mixed-legacy-user/userData/subscription"))
        // With subscription set, adBlock is not carried over at all.
        assertNull(stored("users/mixed-legacy-user/userData/adBlock"))
    }

    @Test
    fun unreadableOldRecordReportsAnErrorAndIsKept() {
        // A coins value that is not a number makes the old record unreadable to the migration.
        database.a("Usuarios/broken-legacy-user").e(mapOf("coins" to "five"))
        val user = UserDataSync("broken-legacy-user").also { sync = it }
        user.awaitLast<FetchSuccess>("user node published")

        migrate(user.repository)
        user.awaitUntil("migration failed") { events.size == 2 }
        assertEquals(listOf("start", "error"), events)
        assertFalse(isMigrating.value)
        assertTrue(showMigrationError.value)
        // The old record is left as it was, and the new node keeps only its 10 starting coins,
        // with no migrationData written.
        assertEquals("five", stored("Usuarios/broken-legacy-user/coins"))
        assertEquals(10L, stored("users/broken-legacy-user/userData/coins"))
        assertNull(stored("users/broken-legacy-user/migrationData"))
    }

    @Test
    fun userWithoutOldRecordHasNothingToMigrate() {
        val user = UserDataSync("no-legacy-user").also { sync = it }
        user.awaitLast<FetchSuccess>("user node published")

        migrate(user.repository)
        user.awaitUntil("read answered") { events.size == 1 }
        // Only one event, a null result: onStart does not run when there is no old record.
        assertNull(events.single())
        assertNull(stored("users/no-legacy-user/migrationData"))
    }
}
