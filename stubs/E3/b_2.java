// Stand-in for com.android.billingclient.api.BillingClient.Builder under its obfuscated name: a =
// the pending-purchases params, b = the purchases-updated listener; a() tells whether an
// alternative billing mode was asked for (the program asks for none).
package E3;

import android.content.Context;

public final class b_2 {
    public final Context context;
    public Object a;
    public Object b;

    public b_2(Context context) {
        this.context = context;
    }

    public boolean a() {
        return false;
    }
}
