// Stand-in for androidx.activity.result.ActivityResult under its obfuscated name: a = resultCode, b = data of the real result.
package g;

import android.content.Intent;

import androidx.activity.result.ActivityResult;

public final class a_2 {
    /** The real result. */
    public final ActivityResult delegate;
    /** getResultCode() */
    public final int a;
    /** getData() */
    public final Intent b;

    public a_2(ActivityResult delegate) {
        this.delegate = delegate;
        this.a = delegate.getResultCode();
        this.b = delegate.getData();
    }
}
