// Stand-in for com.android.billingclient.api.BillingClient (BillingClientImpl) under its
// obfuscated name. It never reaches Google Play: it connects at once, answers product queries
// from the store catalogue (E3.Store), lists only purchases the store holds (none unless a test
// added one), and a purchase flow ends cancelled, without payment. Listeners are called on the
// main thread, as Play Billing does.
// d = isReady, h = startConnection, c = endConnection, f = queryProductDetailsAsync,
// g = queryPurchasesAsync, b = consumeAsync, a = acknowledgePurchase.
package E3;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.android.billingclient.api.QueryProductDetailsParams;
import java.util.ArrayList;
import manuals.ManualsRefreshCoroutine;
import params.ProductDetailsParams;

public class c_2 {
    public final Context context;
    public final ManualsRefreshCoroutine pendingPurchases;
    public final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Store store = Store.getInstance();
    private boolean ready;

    public c_2(ManualsRefreshCoroutine pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        this.pendingPurchases = pendingPurchases;
        this.context = context;
        this.purchasesUpdatedListener = listener;
    }

    public c_2(ManualsRefreshCoroutine pendingPurchases, Context context) {
        this(pendingPurchases, context, null);
    }

    public synchronized boolean d() {
        return ready;
    }

    public void h(BillingClientStateListener listener) {
        synchronized (this) {
            ready = true;
        }
        post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResult.OK)));
    }

    public synchronized void c() {
        ready = false;
    }

    public void f(ProductDetailsParams params, ProductDetailsResponseListener listener) {
        if (!d()) {
            post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResult.SERVICE_DISCONNECTED), new ArrayList()));
            return;
        }
        ArrayList found = new ArrayList();
        for (Object item : params.params.zza()) {
            QueryProductDetailsParams.Product product = (QueryProductDetailsParams.Product) item;
            ProductDetails details = store.findProduct(product.zza(), product.zzb());
            if (details != null) {
                found.add(details);
            }
        }
        post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResult.OK), found));
    }

    public void g(a_2 params, PurchasesResponseListener listener) {
        if (!d()) {
            post(() -> listener.onPurchasesQueried(new BillingResult(BillingResult.SERVICE_DISCONNECTED), new ArrayList()));
            return;
        }
        ArrayList owned = new ArrayList(store.purchases(params.a));
        post(() -> listener.onPurchasesQueried(new BillingResult(BillingResult.OK), owned));
    }

    public void b(D2.a_2 consumeParams, ConsumeResponseListener listener) {
        int code = !d() ? BillingResult.SERVICE_DISCONNECTED
                : store.consume(consumeParams.b) ? BillingResult.OK : BillingResult.ITEM_NOT_OWNED;
        post(() -> listener.onConsumeResponse(new BillingResult(code)));
    }

    public void a(a_2 acknowledgeParams, AcknowledgePurchaseResponseListener listener) {
        int code = !d() ? BillingResult.SERVICE_DISCONNECTED
                : store.acknowledge(acknowledgeParams.a) ? BillingResult.OK : BillingResult.ITEM_NOT_OWNED;
        post(() -> listener.onAcknowledgeResponse(new BillingResult(code)));
    }

    /**
     * launchBillingFlow: nobody can pay here, so the flow ends as if the user had closed the
     * purchase sheet: the purchases listener gets USER_CANCELED and no purchase.
     */
    public BillingResult launchBillingFlow(Activity activity, ProductDetails productDetails) {
        if (!d()) {
            return new BillingResult(BillingResult.SERVICE_DISCONNECTED);
        }
        if (purchasesUpdatedListener != null) {
            post(() -> purchasesUpdatedListener.onPurchasesUpdated(new BillingResult(BillingResult.USER_CANCELED), null));
        }
        return new BillingResult(BillingResult.OK);
    }

    private static void post(Runnable callback) {
        Looper mainLooper = Looper.getMainLooper();
        if (mainLooper == null) {
            callback.run();
        } else {
            new Handler(mainLooper).post(callback);
        }
    }
}
