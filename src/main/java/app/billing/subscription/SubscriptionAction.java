/*
 * Zero-argument success actions that report a processed order or a saved token through the owner's
 * billingEvent. Kind 0 only hands SubscriptionProcessed for orderId over. Kind 1 first stores
 * orderId under lastSubscriptionProcessed. Any other kind stores the string under adBlockToken,
 * hands AdBlockTokenSaved over and sets activationState to ACTIVATED. PurchaseResponseHandler
 * passes kind 0 for one-time products and kind 1 for subscriptions.
 */
package app.billing.subscription;

import events.AdBlockTokenSaved;
import events.SubscriptionProcessed;

import gb.Y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import preferences.PreferencesRepository;

import activation.ActivationState;

public final class SubscriptionAction
        implements Function0 {

    public final int kind;
    public final BillingRepository owner;
    /**
     * Holds an order id for kinds 0 and 1 but a user token for the default kind; it is
     * null-checked when invoke runs, not at construction.
     */
    public final java.lang.String orderId;

    public SubscriptionAction(BillingRepository firestoreRepository, java.lang.String str, int i) {
        kind = i;
        owner = firestoreRepository;
        orderId = str;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                BillingRepository firestoreRepository = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository, "this$0");
                java.lang.String s = orderId;
                Intrinsics.checkNotNullParameter(s, "$orderId");
                Y_2 mutablestateflow = firestoreRepository.billingEvent;
                SubscriptionProcessed SubscriptionProcessed = new SubscriptionProcessed(s);
                mutablestateflow.getClass();
                mutablestateflow.l(null, SubscriptionProcessed);
                return Unit.INSTANCE;
            case 1:
                BillingRepository firestoreRepository1 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository1, "this$0");
                java.lang.String orderId = this.orderId;
                Intrinsics.checkNotNullParameter(orderId, "$orderId");
                PreferencesRepository purchasePreferencesdivPaidVersion = firestoreRepository1.preferencesRepository;
                // Stored before the event is handed over; onAcknowledgeResponse compares later
                // order ids against this value and skips a match.
                purchasePreferencesdivPaidVersion.putString("lastSubscriptionProcessed", orderId);
                Y_2 purchasePaidVersionactualizeStateFromSharedPreferences = firestoreRepository1.billingEvent;
                SubscriptionProcessed SubscriptionProcessed1 = new SubscriptionProcessed(orderId);
                purchasePaidVersionactualizeStateFromSharedPreferences.getClass();
                purchasePaidVersionactualizeStateFromSharedPreferences.l(null, SubscriptionProcessed1);
                return Unit.INSTANCE;
            default:
                BillingRepository firestoreRepository2 = owner;
                Intrinsics.checkNotNullParameter(firestoreRepository2, "this$0");
                java.lang.String orderId1 = this.orderId;
                // Same field, checked under a different parameter name because here it carries the
                // token.
                Intrinsics.checkNotNullParameter(orderId1, "$userToken");
                PreferencesRepository purchasePreferencesdivPaidVersion1 = firestoreRepository2.preferencesRepository;
                purchasePreferencesdivPaidVersion1.putString("adBlockToken", orderId1);
                Y_2 mutablestateflow1 = firestoreRepository2.billingEvent;
                AdBlockTokenSaved adBlockTokenSaved = AdBlockTokenSaved.INSTANCE;
                mutablestateflow1.getClass();
                mutablestateflow1.l(null, adBlockTokenSaved);
                // activationState changes only in this branch, after the token is saved and the
                // event handed over.
                Y_2 mutablestateflow2 = firestoreRepository2.activationState;
                ActivationState activationState = ActivationState.ACTIVATED;
                mutablestateflow2.getClass();
                mutablestateflow2.l(null, activationState);
                return Unit.INSTANCE;
        }
    }
}
