/*
 * Holds the signed-in user's id and database reference, which UserDataLoader.load sets, and writes
 * purchases and coin balances under that reference. Both writers await their write and return
 * false on any exception instead of throwing.
 */
package app.userdata

import app.events.util.ApplicationUtils
import i7.c_2
import i7.j
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.tasks.await
import app.model.ContentData
import cloud.FirebaseClient

class UserDataRepository(firebaseClient: FirebaseClient) {

    lateinit var userUID: String
    lateinit var userReference: c_2

    @JvmField var migrationDataMissing = false
    @JvmField var appInfoSaved = false
    @JvmField var devicesInfoSaved = false
    @JvmField var userDataSaved = false
    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    val storage = firebaseClient.storage
    @JvmField val database = firebaseClient.database

    suspend fun savePurchase(manual: ContentData, pricePaid: Int): Boolean {
        // userReference is read outside runCatching here, so a call made before load throws
        // instead of returning false, while updateCoins reads it inside and returns false.
        val purchase = userReference.b("userData").b("userManuals").b(manual.id)
        // The token depends only on userUID, so every purchase by the same user carries the same
        // value.
        val purchaseToken = ApplicationUtils.sha256Hex(userUID)
        return runCatching {
            purchase.f(
                hashMapOf(
                    "id" to manual.id,
                    "brandName" to manual.brandName,
                    "modelName" to manual.modelName,
                    "manualName" to manual.manualName,
                    "isPurchase" to true,
                    "purchaseToken" to purchaseToken,
                    "pricePaid" to pricePaid,
                    "purchaseDate" to j.a
                )
            ).await()
            true
        }.getOrDefault(false)
    }

    suspend fun updateCoins(coins: Int): Boolean {
        return runCatching {
            val userDataNode = userReference.b("userData").b("coins")
            userDataNode.e(coins).await()
            true
        }.getOrDefault(false)
    }
}
