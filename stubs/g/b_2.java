// Stand-in for androidx.activity.result.ActivityResultCallback under its obfuscated name: extends the
// real interface; b(result) = onActivityResult.
package g;

import androidx.activity.result.ActivityResultCallback;

public interface b_2 extends ActivityResultCallback<Object> {
    /** onActivityResult(result) */
    void b(Object result);

    @Override
    default void onActivityResult(Object result) {
        b(result);
    }
}
