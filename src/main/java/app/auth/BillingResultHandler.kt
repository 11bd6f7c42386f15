/*
 * Routes one asynchronous result to one of two callbacks, and kind decides how the result is read.
 * Kinds 0 and 1 read it as a nullable UserResult. They pass its user to the second callback, or an
 * exception to the first when the result or its user is null. Any other kind reads a
 * SubscriptionResponse whose payload map decides which callback runs and with what.
 */
package app.auth

import account.UserResult
import app.billing.SubscriptionData as ActiveSubscription
import remote.SubscriptionResponse
import states.SubscriptionState as SubscriptionStatus

class BillingResultHandler(
    private val primaryCallback: (Any?) -> Unit,
    private val secondaryCallback: (Any?) -> Unit,
    private val kind: Int
) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> {
                val wrapped = result as UserResult?
                val (errorCallback, successCallback) = primaryCallback to secondaryCallback
                val user = wrapped?.user
                if (user != null) {
                    successCallback(user)
                } else {
                    errorCallback(Exception("User is null"))
                }
            }
            1 -> {
                val wrapped = result as UserResult?
                val (errorCallback, successCallback) = primaryCallback to secondaryCallback
                val user = wrapped?.user
                if (user != null) {
                    successCallback(user)
                } else {
                    errorCallback(Exception("User is null"))
                }
            }
            else -> {
                val response = result as SubscriptionResponse
                val (activeCallback, invalidCallback) = primaryCallback to secondaryCallback
                // The payload must be a HashMap whose status entry is an Int; a missing or
                // mistyped entry makes these casts throw, so neither callback runs.
                val payloadMap = response.payload as HashMap<*, *>
                // Status 200 builds an ActiveSubscription from four payload entries, and each must
                // be present with exactly the type cast here.
                if (payloadMap["status"] as Int == 200) {
                    activeCallback(
                        ActiveSubscription(
                            payloadMap["autoRenewing"] as Boolean,
                            payloadMap["subscriptionId"] as String,
                            payloadMap["dateLastCoins"] as Long,
                            payloadMap["expiryTime"] as Long,
                        )
                    )
                } else {
                    // Any other status becomes a reason for the second callback: 102 gives PAUSED,
                    // while an unlisted code such as 404 falls through to INVALID.
                    val status = when (payloadMap["status"] as Int) {
                        100 -> SubscriptionStatus.PAYMENT_PENDING
                        101 -> SubscriptionStatus.PENDING_UPGRADE
                        102 -> SubscriptionStatus.PAUSED
                        103 -> SubscriptionStatus.EXPIRED
                        else -> SubscriptionStatus.INVALID
                    }
                    invalidCallback(status)
                }
            }
        }
    }
}
