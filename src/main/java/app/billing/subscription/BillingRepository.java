/*
 * Manages the app's store billing as a lifecycle observer. onCreate builds a billing client with
 * this repository as its purchases listener, then calls h on it when d() is false. On response
 * code 0, onBillingSetupFinished sends two product-detail requests, one for the in-app ids and one
 * for the subscription ids. onProductDetailsResponse turns the returned ProductDetails into priced
 * ProductInfo lists and stores the details by product id. Purchase updates and purchase queries
 * both go through processPurchases, which records orders for the user, checks order ids and
 * launches ProcessPurchasesCoroutine; cachedPurchases carries state between those calls.
 */
package app.billing.subscription;

import manuals.ManualsRefreshCoroutine;

import E3.BillingResult;
import E3.OneTimePurchaseOfferDetails;
import E3.PricingPhase;
import E3.PricingPhases;
import E3.ProductDetails;
import E3.SubscriptionOfferDetails;
import E3.y_2;

import Ga.D_2;
import Ga.EmptyList;
import app.events.util.ApplicationUtils;
import Ga.n_2;
import Ga.o_2;

import Ta.Intrinsics;

import android.content.Context;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.play_billing.zzco;

import db.H_2;
import db.P_2;

import query.ProductListBuilder;

import gb.L_2;
import gb.Y_2;

import kotlin.Pair;

import ib.e_2;

import preferences.PreferencesRepository;
import app.userdata.UserDataRepository;
import cloud.FirebaseClient;
import functions.BillingFunctions;
import crash.CrashLogger;
import params.ProductDetailsParams;
import activation.ActivationState;
import app.billing.ProductInfo;
import events.Done;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

public final class BillingRepository implements DefaultLifecycleObserver, E3.BillingClientStateListener, E3.ProductDetailsResponseListener, E3.PurchasesUpdatedListener, E3.PurchasesResponseListener {
    /**
     * Assigned only in onCreate. Every method that reads it throws through Intrinsics.k while it
     * is still null, so onCreate must run before onDestroy, onBillingSetupFinished or
     * BillingUseCase.startConnection.
     */
    public E3.c_2 billingClient;
    public final CrashLogger crashLogger;
    /**
     * Sent with type "inapp" in onBillingSetupFinished; the same string order is kept in the built
     * product list.
     */
    public final List inAppProductIds;
    /**
     * Sent with type "subs". A returned product is later grouped by its own type field, not by
     * which of these two lists named it.
     */
    public final List subscriptionProductIds;
    /**
     * processPurchases puts Done.INSTANCE here on its order-id check path, and
     * BillingUseCase.onHandleBillingResponse resets it with k(null).
     */
    public final Y_2 billingEvent;
    public final Y_2 inAppProducts;
    public final Y_2 subscriptionProducts;
    public final Y_2 activationState;
    public final Y_2 adBlockState;
    public final Y_2 subscriptionState;
    public final Y_2 purchaseState;
    public final e_2 scope;
    /**
     * Keyed by product id and filled by onProductDetailsResponse; a product id seen again replaces
     * the earlier ProductDetails.
     */
    public final HashMap inAppProductDetails;
    public final HashMap subscriptionProductDetails;
    /**
     * Set to true on a setup result with code 0 and to false on any other code.
     */
    public final AtomicBoolean isConnected;
    /**
     * Last list that passed the empty and equality checks in processPurchases. It starts as
     * EmptyList, so the first non-empty list never counts as a repeat.
     */
    public List cachedPurchases;

    public final Context context;

    public final UserDataRepository userRepository;

    public final BillingFunctions billingFunctions;

    public final PreferencesRepository preferencesRepository;

    public BillingRepository(Context context, UserDataRepository userRepository, BillingFunctions billingFunctions, PreferencesRepository preferencesRepository, FirebaseClient firebaseClient) {
        Intrinsics.f(context, "context");
        Intrinsics.f(userRepository, "userRepository");
        Intrinsics.f(billingFunctions, "billingFunctions");
        Intrinsics.f(preferencesRepository, "preferencesRepository");
        Intrinsics.f(firebaseClient, "firebaseClient");
        this.context = context;
        this.userRepository = userRepository;
        this.billingFunctions = billingFunctions;
        this.preferencesRepository = preferencesRepository;
        this.crashLogger = firebaseClient.crashLogger;
        this.inAppProductIds = n_2.P(new String[]{"ad_block", "1_paquete_10_monedas", "2_paquete_20_monedas", "3_paquete_50_monedas", "4_paquete_100_monedas", "5_paquete_200_monedas"});
        this.subscriptionProductIds = n_2.P(new String[]{"1_suscripcion", "2_suscripcion_3_meses", "3_suscripcion_6_meses", "4_suscripcion_1_year"});
        this.billingEvent = L_2.b((Object) null);
        this.inAppProducts = L_2.b((Object) null);
        this.subscriptionProducts = L_2.b((Object) null);
        this.activationState = L_2.b(ActivationState.NOT_ACTIVATED);
        this.adBlockState = L_2.b((Object) null);
        this.subscriptionState = L_2.b((Object) null);
        this.purchaseState = L_2.b((Object) null);
        // Scope handed to H_2.w in processPurchases to start ProcessPurchasesCoroutine.
        this.scope = H_2.b(W2.f_2.A(H_2.c(), P_2.b));
        this.inAppProductDetails = new HashMap();
        this.subscriptionProductDetails = new HashMap();
        this.isConnected = new AtomicBoolean(false);
        this.cachedPurchases = EmptyList.INSTANCE;
    }

    public final void onBillingSetupFinished(BillingResult billingResult) {
        Intrinsics.f(billingResult, "result");
        // Code 0 is the success code; any other value only logs the code and clears isConnected,
        // with no product request sent.
        int responseCode = billingResult.a;
        AtomicBoolean atomicBoolean = this.isConnected;
        if (responseCode == 0) {
            zb.b_2 logger = zb.d_2.a;
            logger.h("GoogleBilling");
            logger.a("Billing setup finished");
            atomicBoolean.set(true);
            E3.c_2 billingClient = this.billingClient;
            if (billingClient == null) {
                Intrinsics.k("billingClient");
                throw null;
            }
            // Each product entry carries its own type string, so in-app and subscription ids go
            // out as two separate requests. Both are answered through onProductDetailsResponse.
            ProductListBuilder productListBuilder = new ProductListBuilder(12);
            Iterable inAppIds = (Iterable) this.inAppProductIds;
            ArrayList arrayList = new ArrayList(o_2.U(inAppIds, 10));
            for (String productId : (Iterable<String>) inAppIds) {
                E3.n_2 productBuilder = new E3.n_2();
                productBuilder.a = productId;
                productBuilder.b = "inapp";
                arrayList.add(productBuilder.a());
            }
            productListBuilder.setProductList(arrayList);
            // setProductList is expected to fill productList; this check stops a request without a
            // product list from being sent.
            if ((zzco) productListBuilder.productList == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            // Both requests report to this same object, so onProductDetailsResponse can run once
            // per request and must not assume one call holds every product.
            billingClient.f(new ProductDetailsParams(productListBuilder), this);
            E3.c_2 billingClient2 = this.billingClient;
            if (billingClient2 == null) {
                Intrinsics.k("billingClient");
                throw null;
            }
            ProductListBuilder productListBuilder2 = new ProductListBuilder(12);
            Iterable subscriptionIds = (Iterable) this.subscriptionProductIds;
            ArrayList arrayList2 = new ArrayList(o_2.U(subscriptionIds, 10));
            for (String productId : (Iterable<String>) subscriptionIds) {
                E3.n_2 productBuilder = new E3.n_2();
                productBuilder.a = productId;
                productBuilder.b = "subs";
                arrayList2.add(productBuilder.a());
            }
            productListBuilder2.setProductList(arrayList2);
            if ((zzco) productListBuilder2.productList == null) {
                throw new IllegalArgumentException("Product list must be set to a non empty list.");
            }
            billingClient2.f(new ProductDetailsParams(productListBuilder2), this);
        } else {
            zb.b_2 logger = zb.d_2.a;
            logger.h("GoogleBilling");
            logger.b("Billing setup failed: " + billingResult.a);
            atomicBoolean.set(false);
        }
    }

    /**
     * Creates the client when the owner is created. It passes this repository as the listener, so
     * purchase updates arrive in onPurchasesUpdated.
     */
    @Override
    public final void onCreate(LifecycleOwner lifecycleOwner) {
        Intrinsics.f(lifecycleOwner, "owner");
        Context context = this.context;
        E3.b_2 billingClientBuilder = new E3.b_2(context);
        billingClientBuilder.b = this;
        // Stored as the builder value the next checks require for pending one-time purchases;
        // without it construction throws.
        billingClientBuilder.a = new ManualsRefreshCoroutine(15);
        if (context == null) {
            throw new IllegalArgumentException("Please provide a valid Context.");
        }
        if ((BillingRepository) billingClientBuilder.b == null) {
            throw new IllegalArgumentException("Please provide a valid listener for purchases updates.");
        }
        if ((ManualsRefreshCoroutine) billingClientBuilder.a == null) {
            throw new IllegalArgumentException("Pending purchases for one-time products must be supported.");
        }
        E3.c_2 newClient;
        // b was set to this just above, so this branch is the one taken; billingClientBuilder.a()
        // then chooses between the y_2 and c_2 client classes.
        if ((BillingRepository) billingClientBuilder.b != null) {
            ManualsRefreshCoroutine pendingPurchases = (ManualsRefreshCoroutine) billingClientBuilder.a;
            BillingRepository listener = (BillingRepository) billingClientBuilder.b;
            if (billingClientBuilder.a()) {
                newClient = new y_2(pendingPurchases, context, listener);
            } else {
                newClient = new E3.c_2(pendingPurchases, context, listener);
            }
        } else {
            ManualsRefreshCoroutine pendingPurchases = (ManualsRefreshCoroutine) billingClientBuilder.a;
            if (billingClientBuilder.a()) {
                newClient = new y_2(pendingPurchases, context);
            } else {
                newClient = new E3.c_2(pendingPurchases, context);
            }
        }
        this.billingClient = newClient;
        // h is called with this repository only when d() is false, so a client for which d()
        // already reports true is left as it is.
        if (!newClient.d()) {
            E3.c_2 billingClient = this.billingClient;
            if (billingClient != null) {
                billingClient.h(this);
            } else {
                Intrinsics.k("billingClient");
                throw null;
            }
        }
    }

    /**
     * Calls c() only when d() is true, and throws if onCreate never assigned the client.
     */
    @Override
    public final void onDestroy(LifecycleOwner lifecycleOwner) {
        E3.c_2 billingClient = this.billingClient;
        if (billingClient == null) {
            Intrinsics.k("billingClient");
            throw null;
        } else if (billingClient.d()) {
            E3.c_2 billingClient2 = this.billingClient;
            if (billingClient2 != null) {
                billingClient2.c();
            } else {
                Intrinsics.k("billingClient");
                throw null;
            }
        }
    }

    public final void onProductDetailsResponse(BillingResult billingResult, ArrayList arrayList) {
        Intrinsics.f(billingResult, "result");
        // A non-zero code skips all parsing and only logs, so the published lists and the details
        // maps keep their earlier values.
        if (billingResult.a == 0) {
            ArrayList inAppProductList = new ArrayList();
            ArrayList subscriptionProductList = new ArrayList();
            for (ProductDetails productDetails : (ArrayList<ProductDetails>) arrayList) {
                String productType = productDetails.d;
                int hashCode = productType.hashCode();
                String priceSuffix = "Error";
                String productId = productDetails.c;
                HashMap hashMap;
                // 3541555 and 100343516 are the hash codes of "subs" and "inapp"
                if (hashCode != 3541555) {
                    // The hash match is confirmed with equals because different strings can share
                    // a hash; a type other than "inapp" or "subs" is skipped before anything is
                    // stored.
                    if (hashCode != 100343516 || !productType.equals("inapp")) {
                        continue;
                    }
                    OneTimePurchaseOfferDetails offerDetails = productDetails.a();
                    String priceLabel;
                    // The text is offer field b, a space, then field a, each falling back to
                    // "Error". For example, b "0,99 €" and a "EUR" give "0,99 € EUR", and a
                    // missing offer gives "Error Error".
                    if (offerDetails == null || (priceLabel = offerDetails.b) == null) {
                        priceLabel = "Error";
                    }
                    OneTimePurchaseOfferDetails offerDetails2 = productDetails.a();
                    if (offerDetails2 != null) {
                        String suffix = offerDetails2.a;
                        if (suffix != null) {
                            priceSuffix = suffix;
                        }
                    }
                    Intrinsics.e(productId, "getProductId(...)");
                    inAppProductList.add(new ProductInfo(productId, priceLabel + " " + priceSuffix));
                    hashMap = this.inAppProductDetails;
                } else {
                    if (!productType.equals("subs")) {
                        continue;
                    }
                    List offerDetailsList = productDetails.h;
                    SubscriptionOfferDetails subscriptionOfferDetails;
                    PricingPhases pricingPhases;
                    ArrayList phaseList;
                    PricingPhase pricingPhase;
                    String priceLabel;
                    // Only the first pricing phase of the first subscription offer is read. A null
                    // list or field falls back to "Error", while an empty list makes get(0) throw.
                    if (offerDetailsList == null || (subscriptionOfferDetails = (SubscriptionOfferDetails) offerDetailsList.get(0)) == null || (pricingPhases = subscriptionOfferDetails.b) == null || (phaseList = pricingPhases.a) == null || (pricingPhase = (PricingPhase) phaseList.get(0)) == null || (priceLabel = pricingPhase.b) == null) {
                        priceLabel = "Error";
                    }
                    if (offerDetailsList != null) {
                        SubscriptionOfferDetails firstOffer = (SubscriptionOfferDetails) offerDetailsList.get(0);
                        if (firstOffer != null) {
                            PricingPhases firstPhases = firstOffer.b;
                            if (firstPhases != null) {
                                ArrayList firstPhaseList = firstPhases.a;
                                if (firstPhaseList != null) {
                                    PricingPhase firstPhase = (PricingPhase) firstPhaseList.get(0);
                                    if (firstPhase != null) {
                                        String suffix = firstPhase.a;
                                        if (suffix != null) {
                                            priceSuffix = suffix;
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Intrinsics.e(productId, "getProductId(...)");
                    subscriptionProductList.add(new ProductInfo(productId, priceLabel + " " + priceSuffix));
                    hashMap = this.subscriptionProductDetails;
                }
                // Stores the details in the map chosen by the branch that ran; skipped types never
                // reach this line because of continue.
                hashMap.put(productId, productDetails);
            }
            // An empty list is not published. A response holding only subscriptions therefore
            // leaves inAppProducts as it was, so the two separate responses each fill their own
            // list.
            if (!inAppProductList.isEmpty()) {
                this.inAppProducts.l((Object) null, inAppProductList);
            }
            if (!subscriptionProductList.isEmpty()) {
                this.subscriptionProducts.l((Object) null, subscriptionProductList);
            }
            return;
        }
        // Failures go both to the tagged logger and to the crash logger, with the response code in
        // the message.
        zb.b_2 logger = zb.d_2.a;
        logger.h("GoogleBilling");
        logger.b("Product details response failed, response code: " + billingResult.a);
        CrashLogger crashLogger = this.crashLogger;
        crashLogger.log("GoogleBilling Product details response failed, response code: " + billingResult.a);
    }

    public final void onPurchasesUpdated(BillingResult billingResult, List list) {
        Intrinsics.f(billingResult, "result");
        if (billingResult.a == 0) {
            // A success with a null list does nothing.
            if (list != null) {
                processPurchases(list);
                return;
            }
            return;
        }
        zb.b_2 logger = zb.d_2.a;
        logger.h("GoogleBilling");
        logger.b("Purchases updated failed, response code: " + billingResult.a);
        CrashLogger crashLogger = this.crashLogger;
        crashLogger.log("GoogleBilling Purchases updated failed, response code: " + billingResult.a);
    }

    public final void onPurchasesQueried(BillingResult billingResult, List list) {
        Intrinsics.f(billingResult, "result");
        // The list must be non-null here, unlike in onPurchasesUpdated, where null is allowed.
        Intrinsics.f(list, "purchasesList");
        if (billingResult.a == 0) {
            processPurchases(list);
            return;
        }
        zb.b_2 logger = zb.d_2.a;
        logger.h("GoogleBilling");
        logger.b("Query purchases response failed, response code: " + billingResult.a);
        CrashLogger crashLogger = this.crashLogger;
        crashLogger.log("GoogleBilling Query purchases response failed, response code: " + billingResult.a);
    }

    public final void processPurchases(List list) {
        // Skips an empty list and one that Intrinsics.a finds equal to cachedPurchases. A repeat
        // delivery of the same purchases therefore writes no records and launches no coroutine,
        // and only logs.
        if (!list.isEmpty() && !Intrinsics.a(list, this.cachedPurchases)) {
            UserDataRepository userDataRepositoryImpl = this.userRepository;
            userDataRepositoryImpl.getClass();
            Intrinsics.f(list, "purchasesList");
            for (Purchase purchase : (Iterable<Purchase>) list) {
                String orderId = purchase.getOrderId();
                if (orderId != null) {
                    i7.c_2 userReference = userDataRepositoryImpl.userReference;
                    if (userReference == null) {
                        Intrinsics.k("userReference");
                        throw null;
                    }
                    // Written under purchases, then the sanitized order id, with the raw order id,
                    // the original JSON, the value Ga.m_2.d0 gives for the product list, and the
                    // purchase time. A purchase without an order id is only logged.
                    userReference.b("purchases").b(ApplicationUtils.sanitizeKey(orderId)).f(D_2.S(new Pair[]{new Pair("orderId", orderId), new Pair("data", purchase.getOriginalJson()), new Pair("productId", Ga.m_2.d0(purchase.getProducts())), new Pair("purchaseTime", Long.valueOf(purchase.getPurchaseTime()))}));
                    continue;
                }
                zb.b_2 logger = zb.d_2.a;
                logger.h("UserDataRepository");
                logger.b("Order ID not found");
            }
            // Updated before the order-id check, so a list that takes the isBanned path is also
            // skipped when it is delivered again.
            this.cachedPurchases = list;
            for (Purchase purchase : (Iterable<Purchase>) list) {
                String orderId = purchase.getOrderId();
                // Order IDs that do not start with "GPA" are treated as fake purchases
                if (orderId != null && !bb.g_2.R(orderId, "GPA", false)) {
                    i7.c_2 userReference = userDataRepositoryImpl.userReference;
                    if (userReference == null) {
                        Intrinsics.k("userReference");
                        throw null;
                    }
                    // The first non-null order id failing the check writes an isBanned record with
                    // the reason, the order id and i7.j.a as the time. It then emits Done.INSTANCE
                    // and returns, so no coroutine is launched for that list.
                    userReference.b("isBanned").e(D_2.S(new Pair[]{new Pair("reason", "Fake Billing Purchase"), new Pair("orderId", orderId), new Pair("purchaseTime", i7.j.a)}));
                    this.billingEvent.l((Object) null, Done.INSTANCE);
                    return;
                }
            }
            // Reached only when every non-null order id passes the check; the coroutine receives
            // the whole list and this repository.
            H_2.w(this.scope, null, null, new ProcessPurchasesCoroutine(list, this, null), 3);
        } else {
            // Reports the skipped case to both the tagged logger and the crash logger.
            zb.b_2 logger = zb.d_2.a;
            logger.h("GoogleBilling");
            logger.a("No new purchases or cache is the same as the new purchases list");
            CrashLogger crashLogger2 = this.crashLogger;
            crashLogger2.log("GoogleBilling No new purchases or cache is the same as the new purchases list");
        }
    }
}
