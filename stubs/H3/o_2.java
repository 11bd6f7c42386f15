// Stand-in for com.facebook.CallbackManager under its obfuscated name: it routes activity results
// to the callbacks registered for their request codes. Factory.create() makes the one
// implementation, W3.g_2.
package H3;

import android.content.Intent;

public interface o_2 {
    boolean onActivityResult(int requestCode, int resultCode, Intent data);

    final class Factory {
        private Factory() {
        }

        public static o_2 create() {
            return new W3.g_2();
        }
    }
}
