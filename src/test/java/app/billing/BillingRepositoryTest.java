/*
 * Drives BillingRepository end to end under Robolectric. Each test builds a repository for its own
 * user id and attaches it to a real activity lifecycle so that it connects. The test then puts
 * purchases into the shared store singleton and lets the repository query them. Last, it checks
 * the billingEvent the repository emits, the purchases left in the store and what landed in the
 * database under users/<uid>. Queries run only after connect has waited for the catalogue. The
 * store is one instance across tests, so a test that leaves a purchase unconsumed removes it in a
 * finally block.
 */
package app.billing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;

import app.billing.subscription.BillingRepository;
import app.userdata.UserDataRepository;

import cloud.FirebaseClient;

import com.android.billingclient.api.Purchase;

import events.Done;
import events.PurchaseSucceeded;
import events.PurchaseUnavailable;

import functions.BillingFunctions;

import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import preferences.PreferencesRepository;

/**
 * The program's BillingRepository on the Play Billing stand-in (catalogue in
 * stubs/billing-catalogue.json, no purchase unless a test adds one) and the Cloud Functions
 * stand-in (every purchase answered unpaid).
 */
@RunWith(RobolectricTestRunner.class)
public class BillingRepositoryTest {

    /**
     * JUnit makes a fresh test instance for each test, so each test gets its own client. The
     * distinct uids also keep the tests' database paths apart.
     */
    private final FirebaseClient firebaseClient = new FirebaseClient();

    /**
     * The user id and its users/<uid> reference are set before the repository is built, so
     * anything it writes lands under that user. setup() takes the activity through its create
     * event, which the repository observes. connect then waits until subscriptionProducts holds a
     * value; the first test shows that the in-app list and isConnected are set by then too.
     */
    private BillingRepository connect(String uid) {
        Application context = RuntimeEnvironment.getApplication();
        UserDataRepository users = new UserDataRepository(firebaseClient);
        users.setUserUID(uid);
        users.setUserReference(firebaseClient.database.a("users/" + uid));
        BillingRepository repository = new BillingRepository(context, users, new BillingFunctions(),
                new PreferencesRepository(context), firebaseClient);
        // As the program does: the repository observes the activity's lifecycle, connects on create.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        activity.getLifecycle().addObserver(repository);
        idleUntil(() -> repository.subscriptionProducts.getValue() != null);
        return repository;
    }

    /**
     * Polls without failing. It runs at most 500 rounds of draining the main looper and sleeping 5
     * ms, about 2.5 s, and ends early once done holds. A timeout only shows up in the caller's
     * assertions. The final idle runs anything the last round queued.
     */
    private static void idleUntil(BooleanSupplier done) {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a purchase from its JSON. The billing library's Purchase reads state 4 as pending and
     * other values as purchased, so 0 gives a completed purchase.
     */
    private static Purchase purchase(String orderId, String productId, String token, int purchaseState) throws Exception {
        JSONObject json = new JSONObject()
                .put("orderId", orderId)
                .put("packageName", "com.pelnelia.manualesapp")
                .put("productId", productId)
                .put("purchaseTime", 1700000000000L)
                .put("purchaseState", purchaseState)
                .put("purchaseToken", token)
                .put("quantity", 1)
                .put("acknowledged", false);
        return new Purchase(json.toString(), "signature");
    }

    /** Queries the user's purchases as PurchaseQueryCoroutine does, the repository listening. */
    private static void queryPurchases(BillingRepository repository, String productType) {
        D2.a_2 builder = new D2.a_2(2);
        builder.b = productType;
        // The repository is passed as the listener, so the query's result is delivered to the
        // repository itself.
        repository.billingClient.g(new E3.a_2(builder), repository);
    }

    /**
     * Reads the raw value stored at path. The tests take null to mean nothing was written there.
     */
    private Object valueAt(String path) {
        i7.c_2 reference = firebaseClient.database.a(path);
        return reference.a.getNode(reference.b).value;
    }

    @Test
    public void connectingListsTheCataloguesProductsWithTheirPrices() {
        BillingRepository repository = connect("billing-products");

        List<ProductInfo> inApp = (List<ProductInfo>) repository.inAppProducts.getValue();
        // Catalogue order is kept: six in-app products, with ad_block first and the 200-coin pack
        // at index 5.
        assertEquals(6, inApp.size());
        assertEquals(new ProductInfo("ad_block", "$2.99 USD"), inApp.get(0));
        assertEquals(new ProductInfo("1_paquete_10_monedas", "$0.99 USD"), inApp.get(1));
        assertEquals(new ProductInfo("5_paquete_200_monedas", "$11.99 USD"), inApp.get(5));
        List<ProductInfo> subscriptions = (List<ProductInfo>) repository.subscriptionProducts.getValue();
        assertEquals(4, subscriptions.size());
        assertEquals(new ProductInfo("4_suscripcion_1_year", "$29.99 USD"), subscriptions.get(3));
        assertTrue(repository.isConnected.get());
    }

    @Test
    public void anOwnedPurchaseIsRecordedConsumedAndValidatedButTheBackendFindsItUnpaid() throws Exception {
        BillingRepository repository = connect("billing-owned");
        Purchase owned = purchase("GPA.3301-1111-2222-33333", "1_paquete_10_monedas", "token-owned", 0);
        E3.Store.getInstance().addPurchase(owned);

        queryPurchases(repository, "inapp");
        // This waits for PurchaseSucceeded before any side effect is checked.
        idleUntil(() -> repository.billingEvent.getValue() == PurchaseSucceeded.INSTANCE);

        // The order is recorded under the user, keyed by the order id made a database key (a
        // Realtime Database key cannot hold '.').
        Map recorded = (Map) valueAt("users/billing-owned/purchases/GPA_3301-1111-2222-33333");
        assertEquals("GPA.3301-1111-2222-33333", recorded.get("orderId"));
        assertEquals("1_paquete_10_monedas", recorded.get("productId"));
        // It was consumed, then validateOneTimeProduct answered unpaid: the call completed without
        // granting it (SubscriptionProcessed would mean granted).
        assertEquals(PurchaseSucceeded.INSTANCE, repository.billingEvent.getValue());
        // An empty store after the query means the repository consumed the purchase.
        assertTrue(E3.Store.getInstance().purchases("inapp").isEmpty());
        // Nothing was granted: no coins, no ban.
        assertNull(valueAt("users/billing-owned/userData/coins"));
        assertNull(valueAt("users/billing-owned/isBanned"));
    }

    @Test
    public void aPurchaseFlowEndsWithoutPaymentAndGrantsNothing() {
        BillingRepository repository = connect("billing-flow");
        E3.ProductDetails details = (E3.ProductDetails) repository.inAppProductDetails.get("2_paquete_20_monedas");

        E3.BillingResult launched = repository.billingClient.launchBillingFlow(
                Robolectric.buildActivity(ComponentActivity.class).setup().get(), details);
        // Nothing signals the end of an unpaid flow, so this waits the full 500 rounds before
        // checking that nothing happened.
        idleUntil(() -> false);

        assertEquals(0, launched.a);
        // The flow was closed unpaid (USER_CANCELED): no purchase reached the repository.
        assertNull(repository.billingEvent.getValue());
        assertNull(valueAt("users/billing-flow/purchases"));
        assertTrue(E3.Store.getInstance().purchases("inapp").isEmpty());
    }

    @Test
    public void anOrderIdNotFromPlayBansTheUser() throws Exception {
        BillingRepository repository = connect("billing-fake");
        // This order id lacks the GPA. prefix that the other tests' orders carry. The repository
        // answers with Done and writes an isBanned record holding the reason and the order id.
        Purchase fake = purchase("FAKE.0001", "3_paquete_50_monedas", "token-fake", 0);
        E3.Store.getInstance().addPurchase(fake);
        try {
            queryPurchases(repository, "inapp");
            idleUntil(() -> repository.billingEvent.getValue() == Done.INSTANCE);

            assertEquals(Done.INSTANCE, repository.billingEvent.getValue());
            Map banned = (Map) valueAt("users/billing-fake/isBanned");
            assertEquals("Fake Billing Purchase", banned.get("reason"));
            assertEquals("FAKE.0001", banned.get("orderId"));
        } finally {
            // Consumed whether or not the test passed, so the fake purchase cannot reach later
            // tests' queries or their empty-store checks.
            E3.Store.getInstance().consume("token-fake");
        }
    }

    @Test
    public void aPendingPurchaseIsNotConsumed() throws Exception {
        BillingRepository repository = connect("billing-pending");
        // Play's JSON purchaseState 4 is a pending payment.
        Purchase pending = purchase("GPA.3301-4444-5555-66666", "4_paquete_100_monedas", "token-pending", 4);
        E3.Store.getInstance().addPurchase(pending);
        try {
            queryPurchases(repository, "inapp");
            idleUntil(() -> repository.billingEvent.getValue() == PurchaseUnavailable.INSTANCE);

            assertEquals(PurchaseUnavailable.INSTANCE, repository.billingEvent.getValue());
            // One purchase is still in the store: a pending payment is left unconsumed and
            // reported as PurchaseUnavailable.
            assertEquals(1, E3.Store.getInstance().purchases("inapp").size());
        } finally {
            // Same cleanup as for the fake order; otherwise the pending purchase would stay in the
            // shared store.
            E3.Store.getInstance().consume("token-pending");
        }
    }
}
