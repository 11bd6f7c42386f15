// Stand-in for androidx.compose.foundation.text.KeyboardOptions under the name text.KeyboardOptions (the same stand-in as H.X_2).
package text;

public class KeyboardOptions extends H.X_2 {
    /** KeyboardOptions in its R8 form: the IME action's value and the defaults bit mask (see H.X_2) */
    public KeyboardOptions(int imeAction, int defaults) {
        super(imeAction, defaults);
    }
}
