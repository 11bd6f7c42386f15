// Stand-in for com.facebook.internal.CallbackManagerImpl under its obfuscated name: a = the
// callbacks by request code.
package W3;

import android.content.Intent;
import java.util.HashMap;
import java.util.Map;

public final class g_2 implements H3.o_2 {
    /** CallbackManagerImpl.Callback. */
    public interface Callback {
        boolean onActivityResult(int resultCode, Intent data);
    }

    public final Map<Integer, Callback> a = new HashMap<>();

    @Override
    public boolean onActivityResult(int requestCode, int resultCode, Intent data) {
        Callback callback = a.get(requestCode);
        return callback != null && callback.onActivityResult(resultCode, data);
    }
}
