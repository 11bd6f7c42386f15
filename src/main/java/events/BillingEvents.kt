package events

import app.billing.SubscriptionData

/**
 * What the billing repository reports on its billingEvent flow: purchase outcomes, the states of a
 * subscription or ad-block validation, and a banned (fake) purchase. The flow holds the last one
 * until BillingUseCase.onHandleBillingResponse clears it.
 */
sealed interface BillingEvent

/** A purchase with a fake order id was found; the user was marked banned. */
object Done : BillingEvent

/** A purchase could not be consumed or acknowledged, or its validation call failed. */
object PurchaseFailed : BillingEvent

/** A purchase is still pending payment, so it cannot be granted yet. */
object PurchaseUnavailable : BillingEvent

/**
 * The backend answered a validation call without granting the purchase (a status other than 200);
 * StateCleanupAction passes it after clearing what the purchase had stored locally.
 */
object PurchaseSucceeded : BillingEvent

/** A purchase was consumed or acknowledged and is being validated by the backend. */
object SubscriptionActive : BillingEvent

/** The ad-block purchase was validated and its token stored. */
object AdBlockTokenSaved : BillingEvent

/** The ad-block purchase is being validated. */
object AdBlockValidating : BillingEvent

/** The stored ad-block token matches the user, so the purchase is valid without asking the backend. */
object PurchaseValidated : BillingEvent

/** The subscription is being validated. */
object SubscriptionValidating : BillingEvent

/** The subscription's payment is on hold. */
object StateOnHold : BillingEvent

/** The subscription is in its grace period (an upgrade is pending). */
object StateGrace : BillingEvent

/** The subscription is paused. */
object StateLoading : BillingEvent

/** The subscription has expired. */
object StateExpired : BillingEvent

/** The subscription is not valid. */
object StateIdle : BillingEvent

/** The backend validated and granted the purchase with this order id (status 200). */
data class SubscriptionProcessed(val orderId: String) : BillingEvent

/** The backend confirmed an active subscription; its data is now known. */
data class SubscriptionDataLoaded(val data: SubscriptionData) : BillingEvent
