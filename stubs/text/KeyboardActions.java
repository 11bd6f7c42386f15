// Stand-in for androidx.compose.foundation.text.KeyboardActions under the name text.KeyboardActions (the same stand-in as H.W_2).
package text;

import kotlin.jvm.functions.Function1;

public class KeyboardActions extends H.W_2 {
    /** KeyboardActions in its R8 form: the defaults bit mask and the one callback (see H.W_2) */
    public KeyboardActions(int defaults, Function1 action) {
        super(defaults, action);
    }
}
