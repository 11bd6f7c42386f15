/*
 * Reads a user's legacy snapshot, sums what was paid for manuals marked as purchased, and writes
 * the merged coin balance and a migration record under the repository's user reference. migrate
 * first reads the top-level subscription, adBlock and coins children. It then walks each entry
 * under manualDb. Only after both writes have been awaited does it call userRef.e(null), and only
 * after that does it report a MigrationResult.
 */
package app.userdata

import com.google.android.gms.common.internal.v_2
import i7.c_2
import i7.j
import kotlinx.coroutines.tasks.await
import v7.m_2
import app.migration.MigrationResult

class PurchaseMigrator(
    private val manualDbNode: v_2,
    private val userDataRepository: UserDataRepository,
    private val userRef: c_2,
    private val callback: (MigrationResult) -> Unit
) {

    suspend fun migrate() {
        val hasSubscription = manualDbNode.j("subscription").l()
        val hasAdBlock = manualDbNode.j("adBlock").l()
        // Coins falls back to 0 when the first check on "coins" fails and also when the value
        // reads as null.
        val coins = if (manualDbNode.j("coins").l()) {
            (manualDbNode.j("coins").s(Int::class.java) as Int?) ?: 0
        } else 0

        var purchaseTotal = 0
        val purchaseList = mutableListOf<String>()
        // From here on, manualDbNode is a local that shadows the constructor property and refers
        // to the manualDb child.
        val manualDbNode = manualDbNode.j("manualDb")
        for (child in manualDbNode.b as m_2) {
            val manualId = child.a.a
            val manualNode = (manualDbNode.c as c_2).b(manualId)
            val manualData = m_2.h(child.b)
            // Snapshots of the entry's children, built from its reference and data
            val purchaseStatus = v_2(
                6,
                manualNode.b("purchaseManual"),
                m_2.h(manualData.a.p(n7.f_2("purchaseManual"))),
                false
            )
            if (purchaseStatus.l()) {
                val name = v_2(
                    6,
                    manualNode.b("nameManual"),
                    m_2.h(manualData.a.p(n7.f_2("nameManual"))),
                    false
                ).let {
                    (it.s(String::class.java) as String?) ?: ""
                }
                val price = purchaseStatus.j("pricePaid").s(Int::class.java).let {
                    (it as Int?) ?: 0
                }
                // An entry is skipped if its name is empty or its price is 0 or less, so with
                // prices 30 and 0 only 30 counts.
                if (name.isNotEmpty() && price > 0) {
                    purchaseTotal += price
                    purchaseList.add("$name -> $price")
                }
            }
        }

        val indexedPurchases = HashMap<String, String>()
        if (purchaseList.isNotEmpty()) {
            purchaseList.forEachIndexed { index, purchase -> indexedPurchases[index.toString()] = purchase }
        }
        // Example: purchases of 30 and 20 plus 10 starting coins give purchaseTotal 50 and
        // coinsForUser 60.
        val coinsForUser = purchaseTotal + coins
        // Subscription is checked first, so a user with both flags keeps only "subscription" in
        // userData.
        val userData = when {
            hasSubscription -> hashMapOf(
                "coins" to coinsForUser,
                "subscription" to true
            )
            hasAdBlock -> hashMapOf(
                "coins" to coinsForUser,
                "adBlock" to true
            )
            else -> hashMapOf(
                "coins" to coinsForUser
            )
        }

        userDataRepository.userReference.b("userData").f(userData).await()
        val migrationNode = userDataRepository.userReference.b("migrationData")

        // initialCoins holds only the starting coins, not coinsForUser, and purchaseManuals maps
        // "0", "1", and so on to the list entries in order.
        val migrationData = hashMapOf(
            "initialCoins" to coins,
            "purchaseManualsCoins" to purchaseTotal,
            "purchaseManuals" to indexedPurchases,
            "migrationDate" to j.a
        )
        migrationNode.e(migrationData).await()

        userRef.e(null).await()

        callback.invoke(MigrationResult(coins, purchaseTotal, purchaseList))
    }
}
