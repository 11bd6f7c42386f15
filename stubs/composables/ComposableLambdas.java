// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented plain name.
package composables;

import Y.a_2;
import Y.f_2;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 composableLambda(int key, Object block, Object composer) {
        return f_2.b(key, block, composer);
    }
}
