package app.shop

import android.app.Activity
import androidx.lifecycle.a0_2
import androidx.lifecycle.viewModelScope
import app.model.FreeCoinsData
import app.model.ManualsResponse
import app.usecase.BillingStateCheck
import app.usecase.LastViewOrEventAction
import app.usecase.ViewModelState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * The store's view model: the products and prices from billing, the user's subscription, coins and
 * free-coins counter, and the actions of the store (buy, log an event, the rewarded ad's daily
 * limit). Everything comes from the use-case hub; the user's fields follow its user data.
 */
class ShopViewModel(@JvmField val state: ViewModelState) : a0_2() {

    /** Logs an analytics event with its parameters (the hub's log-event action). */
    @JvmField
    val eventLogger: LastViewOrEventAction = state.logEventAction

    /** Whether the user's subscription is active, read when called. */
    @JvmField
    val isSubscribed: BillingStateCheck = state.isSubscriptionActiveCheck

    /** Whether the device is online (the network monitor's state). */
    @JvmField
    val isConnectionAvailable: MutableStateFlow<*> = state.isLoadingFlow

    /** The coin packs and the ad block with their prices, null until billing lists them. */
    @JvmField
    val oneTimeProducts: StateFlow<*> = state.billingUseCase.inAppProducts

    /** The subscription plans with their prices, null until billing lists them. */
    @JvmField
    val subscriptionProducts: StateFlow<*> = state.billingUseCase.subscriptionProducts

    /** The active subscription's data, null without one. */
    @JvmField
    val subscriptionData: StateFlow<*> = state.billingUseCase.subscriptionState

    /** The signed-in user's data (ManualsResponse), null until it is loaded. */
    @JvmField
    val userData: MutableStateFlow<*> = state.dataState

    /** How many rewarded ads a day may give free coins (remote config free_coins_ads). */
    @JvmField
    val rewardedAdLimit: Int = state.freeCoinsAdsConfig.invoke() as Int

    /** The user's free-coins counter, null until the user first takes free coins. */
    @JvmField
    var rewardedAdHistory: FreeCoinsData? = null

    /** The server time of the user's last connection, the day the daily limit counts in. */
    @JvmField
    var currentTime: Long = 0L

    /** The user's coin balance. */
    @JvmField
    var coins: Int = 0

    /** Whether billing has listed the store's products, one list or both; until then the store shows its placeholder. */
    val contentLoaded: Boolean
        get() = oneTimeProducts.value != null || subscriptionProducts.value != null

    init {
        viewModelScope.launch {
            state.dataState.collect { data ->
                if (data is ManualsResponse) {
                    rewardedAdHistory = data.freeCoinsData
                    currentTime = data.lastConnection
                    coins = data.coins
                }
            }
        }
    }

    /**
     * Opens Play's purchase sheet for the product. A product billing has not listed, a client that
     * is not connected or a flow that cannot start calls onError; the purchase's outcome comes to
     * the billing repository as a purchases update.
     */
    fun purchase(activity: Activity, productId: String, onError: () -> Unit) {
        val repository = state.billingUseCase.billingRepository
        val details = (repository.inAppProductDetails[productId] ?: repository.subscriptionProductDetails[productId]) as E3.ProductDetails?
        val billingClient = repository.billingClient
        if (details == null || billingClient == null || !billingClient.d()) {
            onError()
            return
        }
        val result = billingClient.launchBillingFlow(activity, details)
        if (result.a != E3.BillingResult.OK) {
            onError()
        }
    }
}
