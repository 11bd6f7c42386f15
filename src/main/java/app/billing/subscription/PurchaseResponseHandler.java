/*
 * Handles the billing client's reply for one purchase, through either the acknowledgement callback
 * or the consumption callback. On response code 0 with an order id, it hands SubscriptionActive to
 * billingEvent. It then packs the user UID, order id, first product id, token and package name
 * into a map. That map goes through the owner's functions client with "createSubscription" or
 * "validateOneTimeProduct". The outcome of the resulting task is routed to SubscriptionAction and
 * StateCleanupAction objects bound to the same repository. A nonzero code, or a missing order id,
 * hands PurchaseFailed to billingEvent instead, and nonzero codes are also logged.
 */
package app.billing.subscription;

import F7.h;
import F7.q_2;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.tasks.Task;

import events.PurchaseFailed;
import events.SubscriptionActive;

import functions.BillingFunctions;
import functions.FailureCallback;
import functions.SuccessCallback;

import gb.Y_2;

import java.util.HashMap;
import java.util.concurrent.Executor;

import kotlin.Pair;
import kotlin.collections.MapsKt;

import preferences.PreferencesRepository;

import translation.SuccessListener;

public final class PurchaseResponseHandler implements E3.AcknowledgePurchaseResponseListener, E3.ConsumeResponseListener {

    /**
     * Repository whose billingEvent, preferences, user, functions and crash logger are used by
     * both callbacks.
     */
    public final BillingRepository owner;
    /**
     * The purchase this instance answers for; one handler is created per purchase.
     */
    public final Purchase purchase;

    public PurchaseResponseHandler(BillingRepository firestoreRepository, Purchase purchase) {
        owner = firestoreRepository;
        this.purchase = purchase;
    }

    public void onAcknowledgeResponse(E3.g_2 billingresult) {
        // Only code 0 counts as success; every other code takes the failure branch at the end.
        int i = billingresult.a;
        if (i == 0) {
            BillingRepository firestoreRepository = owner;
            Purchase purchase = this.purchase;
            java.lang.String s1 = purchase.getOrderId();
            // Without an order id there is nothing to key the server call or the duplicate check
            // on, so PurchaseFailed is reported.
            if (s1 != null) {
                PreferencesRepository purchasePreferencesdivPaidVersion = firestoreRepository.preferencesRepository;
                // An order that was already processed is not sent again
                if (purchasePreferencesdivPaidVersion.prefs
                        .contains("lastSubscriptionProcessed")) {
                    C2.d_2 c = purchasePreferencesdivPaidVersion.prefs;
                    java.lang.String s2 = c.getString("lastSubscriptionProcessed", "");
                    if (s2 == null) {
                        s2 = "";
                    }
                    // An empty stored value is treated as no record: the key is removed and
                    // processing continues.
                    if (s2.length() <= 0) {
                        purchasePreferencesdivPaidVersion.remove("lastSubscriptionProcessed");
                    } else {
                        // Example: stored "A" with order "A" returns at once, with no event and no
                        // server call; stored "A" with order "B" removes the key and goes on.
                        if (s2.equals(s1)) {
                            return;
                        }
                        purchasePreferencesdivPaidVersion.remove("lastSubscriptionProcessed");
                    }
                }
                Y_2 mutablestateflow = firestoreRepository.billingEvent;
                SubscriptionActive purchasepaidversion = SubscriptionActive.INSTANCE;
                mutablestateflow.getClass();
                // SubscriptionActive is handed over before the server task is even built, so it is
                // reported whether or not that task later succeeds.
                mutablestateflow.l(null, purchasepaidversion);
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair("uid", firestoreRepository.userRepository.getUserUID());
                pairs[1] = new Pair("orderId", s1);
                // Only the first product id of the purchase is sent.
                pairs[2] = new Pair("productId", purchase.getProducts().get(0));
                pairs[3] = new Pair("purchaseToken", purchase.getPurchaseToken());
                pairs[4] = new Pair("packageName", purchase.getPackageName());
                HashMap map = MapsKt.hashMapOf(pairs);
                // Kind 1 writes this order id under lastSubscriptionProcessed, the value the
                // duplicate check above compares against on a later call.
                SubscriptionAction purchasePaidVersionactualizeStateFromSharedPreferences = new SubscriptionAction(firestoreRepository, s1, 1);
                // Kinds 4 and 5 both remove lastSubscriptionProcessed; 4 is passed along with the
                // success callback and 5 to the failure listener.
                StateCleanupAction purchasePaidVersionlaunchProductDelivery = new StateCleanupAction(firestoreRepository, 4);
                StateCleanupAction purchasePaidVersionverifyProductRightsAndActivate = new StateCleanupAction(firestoreRepository, 5);
                BillingFunctions billingFunctions = firestoreRepository.billingFunctions;
                billingFunctions.getClass();
                F7.i_2 SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient = billingFunctions.functions;
                SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient.getClass();
                q_2 SubscriptionOneTimePaidVersionverifyProductRightsAndActivatetaskSource$iv = new q_2();
                Task SubscriptionOneTimePaidVersionverifyProductRightsAndActivateresult$iv = F7.i_2.i.getTask();
                F7.g_2 SubscriptionOneTimePaidVersionverifyProductRightsAndActivateit$iv = new F7.g_2(0, SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient, SubscriptionOneTimePaidVersionverifyProductRightsAndActivatetaskSource$iv);
                Executor SubscriptionOneTimePaidVersionverifyProductRightsAndActivateexecutor$iv = SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient.d;
                // The chain starts from F7.i_2.i's task, continues with F7.g_2 and then with h
                // given "createSubscription" and the map, all on the functions client's executor
                // d.
                Task onSuccessListener$iv = SubscriptionOneTimePaidVersionverifyProductRightsAndActivateresult$iv.continueWithTask(SubscriptionOneTimePaidVersionverifyProductRightsAndActivateexecutor$iv, SubscriptionOneTimePaidVersionverifyProductRightsAndActivateit$iv)
                        .continueWithTask(SubscriptionOneTimePaidVersionverifyProductRightsAndActivateexecutor$iv, new h(SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient, "createSubscription", map, SubscriptionOneTimePaidVersionverifyProductRightsAndActivatetaskSource$iv));
                SuccessCallback successCallback = new SuccessCallback(purchasePaidVersionactualizeStateFromSharedPreferences, purchasePaidVersionlaunchProductDelivery, 0);
                // Success is wrapped in SuccessListener around the SuccessCallback built from
                // kinds 1 and 4; failure goes to FailureCallback built from kind 5.
                onSuccessListener$iv.addOnSuccessListener(new SuccessListener(10, successCallback)).addOnFailureListener(new FailureCallback(purchasePaidVersionverifyProductRightsAndActivate, 1));
            } else {
                Y_2 mutablestateflow1 = firestoreRepository.billingEvent;
                PurchaseFailed purchaseFailed = PurchaseFailed.INSTANCE;
                mutablestateflow1.getClass();
                mutablestateflow1.l(null, purchaseFailed);
            }
        } else {
            Y_2 mutablestateflow2 = owner.billingEvent;
            PurchaseFailed purchasepaidversion1 = PurchaseFailed.INSTANCE;
            mutablestateflow2.getClass();
            mutablestateflow2.l(null, purchasepaidversion1);
            zb.b_2 logging = zb.d_2.a;
            logging.h("GoogleBilling");
            // The response code goes both through zb.d_2.a and to the owner's crash logger.
            logging.b("Acknowledge purchase failed, response code: " + billingresult.a);
            owner.crashLogger.log("GoogleBilling Acknowledge purchase failed, response code: " + billingresult.a);
        }
    }

    /**
     * Same flow as onAcknowledgeResponse, but with no lastSubscriptionProcessed check, so a
     * repeated order id is sent again each time.
     */
    public void onConsumeResponse(E3.g_2 billingresult) {
        int i = billingresult.a;
        if (i == 0) {
            BillingRepository firestoreRepository = owner;
            Purchase purchase = this.purchase;
            java.lang.String s1 = purchase.getOrderId();
            if (s1 != null) {
                Y_2 mutablestateflow = firestoreRepository.billingEvent;
                SubscriptionActive purchasepaidversion = SubscriptionActive.INSTANCE;
                mutablestateflow.getClass();
                mutablestateflow.l(null, purchasepaidversion);
                Pair[] pairs = new Pair[5];
                pairs[0] = new Pair("uid", firestoreRepository.userRepository.getUserUID());
                pairs[1] = new Pair("orderId", s1);
                pairs[2] = new Pair("productId", purchase.getProducts().get(0));
                pairs[3] = new Pair("purchaseToken", purchase.getPurchaseToken());
                pairs[4] = new Pair("packageName", purchase.getPackageName());
                HashMap map = MapsKt.hashMapOf(pairs);
                // Kind 0 only hands SubscriptionProcessed with this order id to billingEvent;
                // unlike kind 1 it stores nothing.
                SubscriptionAction purchasePaidVersionverifyProductRightsAndActivate = new SubscriptionAction(firestoreRepository, s1, 0);
                // Kind 2 reports PurchaseSucceeded and kind 3 reports PurchaseFailed; neither
                // touches preferences.
                StateCleanupAction purchasePaidVersionlaunchProductDelivery = new StateCleanupAction(firestoreRepository, 2);
                StateCleanupAction purchasePaidVersionactualizeStateFromSharedPreferences = new StateCleanupAction(firestoreRepository, 3);
                BillingFunctions billingFunctions = firestoreRepository.billingFunctions;
                billingFunctions.getClass();
                F7.i_2 SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient = billingFunctions.functions;
                SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient.getClass();
                q_2 SubscriptionOneTimePaidVersionverifyProductRightsAndActivatetaskSource$iv = new q_2();
                Task SubscriptionOneTimePaidVersionverifyProductRightsAndActivateresult$iv = F7.i_2.i.getTask();
                F7.g_2 SubscriptionOneTimePaidVersionverifyProductRightsAndActivateit$iv = new F7.g_2(0, SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient, SubscriptionOneTimePaidVersionverifyProductRightsAndActivatetaskSource$iv);
                Executor SubscriptionOneTimePaidVersionverifyProductRightsAndActivateexecutor$iv = SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient.d;
                Task onSuccessListener$iv = SubscriptionOneTimePaidVersionverifyProductRightsAndActivateresult$iv.continueWithTask(SubscriptionOneTimePaidVersionverifyProductRightsAndActivateexecutor$iv, SubscriptionOneTimePaidVersionverifyProductRightsAndActivateit$iv)
                        .continueWithTask(SubscriptionOneTimePaidVersionverifyProductRightsAndActivateexecutor$iv, new h(SubscriptionOneTimePaidVersionverifyProductRightsAndActivatefunctionsClient, "validateOneTimeProduct", map, SubscriptionOneTimePaidVersionverifyProductRightsAndActivatetaskSource$iv));
                SuccessCallback successCallback = new SuccessCallback(purchasePaidVersionverifyProductRightsAndActivate, purchasePaidVersionlaunchProductDelivery, 1);
                onSuccessListener$iv.addOnSuccessListener(new SuccessListener(11, successCallback)).addOnFailureListener(new FailureCallback(purchasePaidVersionactualizeStateFromSharedPreferences, 2));
            } else {
                Y_2 mutablestateflow1 = firestoreRepository.billingEvent;
                PurchaseFailed purchaseFailed = PurchaseFailed.INSTANCE;
                mutablestateflow1.getClass();
                mutablestateflow1.l(null, purchaseFailed);
            }
        } else {
            // On a nonzero code, PurchaseFailed is handed over first and the code is logged after.
            Y_2 mutablestateflow2 = owner.billingEvent;
            PurchaseFailed purchasepaidversion1 = PurchaseFailed.INSTANCE;
            mutablestateflow2.getClass();
            mutablestateflow2.l(null, purchasepaidversion1);
            zb.b_2 logging = zb.d_2.a;
            logging.h("GoogleBilling");
            logging.b("Purchase consume failed, response code: " + billingresult.a);
            owner.crashLogger.log("GoogleBilling Purchase consume failed, response code: " + billingresult.a);
        }
    }
}
