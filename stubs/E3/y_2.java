// Stand-in for the second Play Billing client implementation under its obfuscated name, the one
// the builder picks when an alternative billing mode is asked for. It behaves as E3.c_2.
package E3;

import android.content.Context;
import manuals.ManualsRefreshCoroutine;

public final class y_2 extends c_2 {
    public y_2(ManualsRefreshCoroutine pendingPurchases, Context context, PurchasesUpdatedListener listener) {
        super(pendingPurchases, context, listener);
    }

    public y_2(ManualsRefreshCoroutine pendingPurchases, Context context) {
        super(pendingPurchases, context);
    }
}
