/*
 * Exposes the repository's state holders to callers and offers three actions on them. It can
 * reconnect the billing client, reset billingEvent after a response has been handled, and clear
 * the stored ad-block and subscription data on sign-out.
 */
package app.billing.subscription;

import Ta.Intrinsics;

import gb.Y_2;

import preferences.PreferencesRepository;
import activation.ActivationState;

public final class BillingUseCase {

    public final BillingRepository billingRepository;

    /**
     * These fields hold the repository's own objects, assigned by reference in the constructor, so
     * values set by the repository are seen through this class.
     */
    public final Y_2 billingEvent;

    public final Y_2 activationState;

    public final Y_2 adBlockState;

    public final Y_2 subscriptionState;

    public final Y_2 purchaseState;

    public final Y_2 inAppProducts;

    public final Y_2 subscriptionProducts;

    public BillingUseCase(BillingRepository billingRepository) {
        Intrinsics.f(billingRepository, "billingRepository");
        this.billingRepository = billingRepository;
        this.billingEvent = billingRepository.billingEvent;
        this.activationState = billingRepository.activationState;
        this.adBlockState = billingRepository.adBlockState;
        this.subscriptionState = billingRepository.subscriptionState;
        this.purchaseState = billingRepository.purchaseState;
        this.inAppProducts = billingRepository.inAppProducts;
        this.subscriptionProducts = billingRepository.subscriptionProducts;
    }

    /**
     * Connects the billing client again when it is not connected (MainActivity's retry); the
     * repository's onBillingSetupFinished then queries the products.
     */
    public final void startConnection() {
        zb.b_2 logger = zb.d_2.a;
        logger.h("BillingUseCase");
        logger.a("startConnection");
        BillingRepository billingRepository = this.billingRepository;
        E3.c_2 billingClient = billingRepository.billingClient;
        if (billingClient == null) {
            Intrinsics.k("billingClient");
            throw null;
        }
        if (!billingClient.d()) {
            billingClient.h(billingRepository);
        }
    }

    /**
     * Calls k(null) on billingEvent after a caller has handled it; processPurchases puts Done
     * there on its isBanned path.
     */
    public final void onHandleBillingResponse() {
        zb.b_2 logger = zb.d_2.a;
        logger.h("BillingUseCase");
        logger.a("onHandleBillingResponse");
        this.billingRepository.billingEvent.k(null);
    }

    /**
     * Removes the two stored keys and puts activationState back to NOT_ACTIVATED, its starting
     * value, using l as the repository does. adBlockState and subscriptionState get k(null)
     * instead.
     */
    public final void signOut() {
        zb.b_2 logger = zb.d_2.a;
        logger.h("BillingUseCase");
        logger.a("signOut");
        BillingRepository billingRepository = this.billingRepository;
        PreferencesRepository preferencesRepository = billingRepository.preferencesRepository;
        preferencesRepository.remove("adBlockToken");
        preferencesRepository.remove("subscriptionRegistered");
        billingRepository.activationState.l((Object) null, ActivationState.NOT_ACTIVATED);
        billingRepository.adBlockState.k(null);
        billingRepository.subscriptionState.k(null);
    }
}
