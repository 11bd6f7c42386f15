/*
 * Zero-argument actions that close out a purchase flow. Each clears at most one preference key,
 * then hands PurchaseSucceeded or PurchaseFailed to the owner's billingEvent. kind picks the pair,
 * so one class serves several success and failure paths. PurchaseResponseHandler passes kinds 2
 * and 3 for one-time products and 4 and 5 for subscriptions. In every branch that clears a key,
 * the key is removed before the event is handed over.
 */
package app.billing.subscription;

import events.PurchaseFailed;
import events.PurchaseSucceeded;

import gb.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesRepository;

public final class StateCleanupAction
        implements Function0 {

    /**
     * Branch selector: 0 and 1 clear adBlockToken, 2 and 3 clear nothing, 4 and 5 clear
     * lastSubscriptionProcessed, and any other value clears subscriptionRegistered. Kinds 0, 2 and
     * 4 report success; 1, 3, 5 and any other value report failure.
     */
    public final int kind;
    public final BillingRepository owner;

    public StateCleanupAction(BillingRepository firestoreRepository, int i) {
        kind = i;
        owner = firestoreRepository;
    }

    @Override
    public final Object invoke() {
        // Every branch returns Unit, so the result carries no information.
        switch (kind) {
            case 0:
                BillingRepository firestoreRepository = owner;
                // Fails fast if owner is null, before any preference is touched.
                Intrinsics.checkNotNullParameter(firestoreRepository, "this$0");
                PreferencesRepository purchasePreferencesdivPaidVersion = firestoreRepository.preferencesRepository;
                // adBlockToken is removed only when present; kinds 4, 5 and the default call
                // remove without checking.
                if (purchasePreferencesdivPaidVersion.prefs
                        .contains("adBlockToken")) {
                    purchasePreferencesdivPaidVersion.remove("adBlockToken");
                }
                Y_2 purchasePaidVersionactualizeStateFromSharedPreferences = firestoreRepository.billingEvent;
                PurchaseSucceeded purchaseSucceeded = PurchaseSucceeded.INSTANCE;
                purchasePaidVersionactualizeStateFromSharedPreferences.getClass();
                purchasePaidVersionactualizeStateFromSharedPreferences.l(null, purchaseSucceeded);
                return Unit.INSTANCE;
            // Same clean-up as kind 0, but reports PurchaseFailed.
            case 1:
                BillingRepository firestoreRepository1 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository1, "this$0");
                PreferencesRepository purchasePreferencesdivPaidVersion1 = firestoreRepository1.preferencesRepository;
                if (purchasePreferencesdivPaidVersion1.prefs
                        .contains("adBlockToken")) {
                    purchasePreferencesdivPaidVersion1.remove("adBlockToken");
                }
                Y_2 mutablestateflow = firestoreRepository1.billingEvent;
                PurchaseFailed purchaseFailed = PurchaseFailed.INSTANCE;
                mutablestateflow.getClass();
                mutablestateflow.l(null, purchaseFailed);
                return Unit.INSTANCE;
            case 2:
                // Kinds 2 and 3 leave preferences alone and only report the outcome.
                BillingRepository firestoreRepository2 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository2, "this$0");
                Y_2 mutablestateflow1 = firestoreRepository2.billingEvent;
                PurchaseSucceeded purchaseSucceeded1 = PurchaseSucceeded.INSTANCE;
                mutablestateflow1.getClass();
                mutablestateflow1.l(null, purchaseSucceeded1);
                return Unit.INSTANCE;
            case 3:
                BillingRepository firestoreRepository3 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository3, "this$0");
                Y_2 mutablestateflow2 = firestoreRepository3.billingEvent;
                PurchaseFailed purchaseFailed1 = PurchaseFailed.INSTANCE;
                mutablestateflow2.getClass();
                mutablestateflow2.l(null, purchaseFailed1);
                return Unit.INSTANCE;
            case 4:
                BillingRepository firestoreRepository4 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository4, "this$0");
                PreferencesRepository purchasePreferencesdivPaidVersion2 = firestoreRepository4.preferencesRepository;
                // Removing lastSubscriptionProcessed lets a later onAcknowledgeResponse for the
                // same order id pass its duplicate check.
                purchasePreferencesdivPaidVersion2.remove("lastSubscriptionProcessed");
                Y_2 mutablestateflow3 = firestoreRepository4.billingEvent;
                PurchaseSucceeded purchaseSucceeded2 = PurchaseSucceeded.INSTANCE;
                mutablestateflow3.getClass();
                mutablestateflow3.l(null, purchaseSucceeded2);
                return Unit.INSTANCE;
            case 5:
                BillingRepository firestoreRepository5 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository5, "this$0");
                PreferencesRepository purchasePreferencesdivPaidVersion3 = firestoreRepository5.preferencesRepository;
                purchasePreferencesdivPaidVersion3.remove("lastSubscriptionProcessed");
                Y_2 mutablestateflow4 = firestoreRepository5.billingEvent;
                PurchaseFailed purchaseFailed2 = PurchaseFailed.INSTANCE;
                mutablestateflow4.getClass();
                mutablestateflow4.l(null, purchaseFailed2);
                return Unit.INSTANCE;
            default:
                // Any kind below 0 or above 5 lands here and clears subscriptionRegistered, the
                // key StateHandler fills with the sha256Hex value of the user UID.
                BillingRepository firestoreRepository6 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository6, "this$0");
                PreferencesRepository purchasePreferencesdivPaidVersion4 = firestoreRepository6.preferencesRepository;
                purchasePreferencesdivPaidVersion4.remove("subscriptionRegistered");
                Y_2 mutablestateflow5 = firestoreRepository6.billingEvent;
                PurchaseFailed purchaseFailed3 = PurchaseFailed.INSTANCE;
                mutablestateflow5.getClass();
                mutablestateflow5.l(null, purchaseFailed3);
                return Unit.INSTANCE;
        }
    }
}
