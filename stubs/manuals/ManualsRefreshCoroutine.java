// Stand-in for com.android.billingclient.api.PendingPurchasesParams under the name the program
// uses: pending purchases enabled for one-time products. It wraps the real params. The
// constructor argument is R8's merged-class selector.
package manuals;

import com.android.billingclient.api.PendingPurchasesParams;

public final class ManualsRefreshCoroutine {
    public final PendingPurchasesParams params;

    public ManualsRefreshCoroutine(int kind) {
        this.params = PendingPurchasesParams.newBuilder().enableOneTimeProducts().build();
    }
}
