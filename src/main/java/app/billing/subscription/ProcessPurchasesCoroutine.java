/*
 * Sorts a batch of Play Billing purchases by product id and passes each one on to the owner's
 * billing client, or reports it through billingEvent. invokeSuspend first builds two lists. One
 * holds purchases with any id in inAppProductIds, the other purchases with any id in
 * subscriptionProductIds. It then walks each list in turn. For each purchase it either hands
 * PurchaseUnavailable to billingEvent, or sends the purchase token to billingClient together with
 * a PurchaseResponseHandler for that purchase. There is no suspension point, so one call of invoke
 * runs the whole pass to completion.
 */
package app.billing.subscription;

import com.android.billingclient.api.Purchase;

import events.PurchaseFailed;
import events.PurchaseUnavailable;

import gb.Y_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class ProcessPurchasesCoroutine
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    /**
     * Purchases to sort; every element is cast to Purchase, so any other element type throws
     * ClassCastException.
     */
    public final List purchases;
    /**
     * Supplies the two product id sets, the billing client and the billingEvent sink that
     * PurchaseResponseHandler also uses.
     */
    public final BillingRepository owner;

    public ProcessPurchasesCoroutine(List list, BillingRepository firestoreRepository,
                                     Continuation continuation) {
        super(2, continuation);
        purchases = list;
        owner = firestoreRepository;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies both captured fields into a fresh instance bound to the new continuation; the
        // scope argument is not kept.
        return new ProcessPurchasesCoroutine(purchases, owner, continuation);
    }

    @Override
    public final Object invoke(Object coroutinescope, Object continuation) {
        // Runs invokeSuspend on a new instance right away and returns Unit whatever invokeSuspend
        // returns.
        ProcessPurchasesCoroutine coroutinescope1 = (ProcessPurchasesCoroutine) create((CoroutineScope) coroutinescope,
                (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutinescope1.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object coroutinescope) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a Kotlin Result failure, before any purchase is
        // touched.
        ResultKt.throwOnFailure(coroutinescope);
        Iterable purchaseList = (Iterable) purchases;
        BillingRepository repository = owner;
        // One-time product purchases
        ArrayList arraylist = new ArrayList<>();
        Iterator iterator = purchaseList.iterator();
        while (iterator.hasNext()) {
            Object obj3 = iterator.next();
            ArrayList products = ((Purchase) obj3).getSkus();
            // A purchase with no product ids matches neither set and is dropped without any event.
            if (products.isEmpty()) {
                continue;
            }
            for (java.lang.String productId : (ArrayList<java.lang.String>) products) {
                if (repository.inAppProductIds.contains(productId)) {
                    arraylist.add(obj3);
                    // The break keeps a purchase with several matching ids from being added more
                    // than once. A purchase whose ids appear in both sets still lands in both
                    // lists and is handled by both loops below.
                    break;
                }
            }
        }
        // Subscription purchases
        ArrayList subscriptionPurchases = new ArrayList<>();
        for (Object obj8 : purchaseList) {
            ArrayList products = ((Purchase) obj8).getSkus();
            if (products.isEmpty()) {
                continue;
            }
            for (java.lang.String productId : (ArrayList<java.lang.String>) products) {
                if (repository.subscriptionProductIds.contains(productId)) {
                    subscriptionPurchases.add(obj8);
                    break;
                }
            }
        }
        boolean hasOneTimePurchases = !arraylist.isEmpty();
        PurchaseFailed purchaseFailed = PurchaseFailed.INSTANCE;
        PurchaseUnavailable purchaseUnavailable = PurchaseUnavailable.INSTANCE;
        if (hasOneTimePurchases) {
            for (Purchase purchase : (ArrayList<Purchase>) arraylist) {
                int i;
                // Example: a purchase with state 2 gets i = 2 and hands PurchaseUnavailable to
                // billingEvent; a purchase with any other state value gets i = 1 and goes on to
                // the billing client.
                if (purchase.getPurchaseState() != 2) {
                    i = 1;
                } else {
                    i = 2;
                }
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            continue;
                        }
                        Y_2 flowsubscriptionResultStateFlow = repository.billingEvent;
                        flowsubscriptionResultStateFlow.getClass();
                        flowsubscriptionResultStateFlow.l(null, purchaseUnavailable);
                        continue;
                    }
                    E3.c_2 billingClient = repository.billingClient;
                    // billingClient is read like a lateinit property, so reaching this before it
                    // is assigned throws UninitializedPropertyAccessException.
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    java.lang.String token = purchase.getPurchaseToken();
                    if (token == null) {
                        // Throwing here leaves the rest of both lists unprocessed for this run.
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    D2.a_2 consumeParams = new D2.a_2(1);
                    consumeParams.b = token;
                    // The handler is built per purchase, so its callback knows which order to
                    // report.
                    billingClient.b(consumeParams, new PurchaseResponseHandler(repository, purchase));
                    continue;
                }
                Y_2 flowsubscriptionResultStateFlow = repository.billingEvent;
                flowsubscriptionResultStateFlow.getClass();
                flowsubscriptionResultStateFlow.l(null, purchaseFailed);
            }
        }
        if (!subscriptionPurchases.isEmpty()) {
            for (Purchase purchase : (ArrayList<Purchase>) subscriptionPurchases) {
                int i;
                if (purchase.getPurchaseState() != 2) {
                    i = 1;
                } else {
                    i = 2;
                }
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            continue;
                        }
                        Y_2 obj10 = repository.billingEvent;
                        obj10.getClass();
                        obj10.l(null, purchaseUnavailable);
                        continue;
                    }
                    E3.c_2 billingClient = repository.billingClient;
                    if (billingClient == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                        throw null;
                    }
                    java.lang.String token = purchase.getPurchaseToken();
                    if (token == null) {
                        throw new IllegalArgumentException("Purchase token must be set");
                    }
                    // Subscriptions go through E3.a_2 params and billingClient.a, not the D2.a_2
                    // params and billingClient.b used for one-time products; the same handler type
                    // serves both.
                    E3.a_2 acknowledgeParams = new E3.a_2();
                    acknowledgeParams.a = token;
                    billingClient.a(acknowledgeParams, new PurchaseResponseHandler(repository, purchase));
                    continue;
                }
                Y_2 obj10 = repository.billingEvent;
                obj10.getClass();
                obj10.l(null, purchaseFailed);
            }
        }
        return Unit.INSTANCE;
    }
}
