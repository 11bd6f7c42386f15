// Stand-in for android.support.customtabs.ICustomTabsService.Stub.Proxy under its obfuscated name (androidx.browser is
// not served here): the client side of a browser's Custom Tabs service.
package b;

import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;

public final class b_2 implements d_2 {
    /** The browser's service binder. */
    private final IBinder remote;

    public b_2(IBinder remote) {
        this.remote = remote;
    }

    /**
     * mayLaunchUrl(callback, url, extras, otherLikelyBundles): tells the browser the url may be opened. No browser
     * service answers here, so it is not warmed up and the call reports false.
     */
    public final boolean v(q.g_2 callback, Uri url, Bundle extras) throws RemoteException {
        if (remote == null || !remote.isBinderAlive()) {
            throw new RemoteException("No Custom Tabs service");
        }
        return false;
    }
}
