// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt under its obfuscated name.
package Y;

import Q.r_2;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class f_2 {
    private f_2() {
    }

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, Object composer) {
        return new a_2((ComposableLambdaImpl) ComposableLambdaKt.rememberComposableLambda(key, true, new a_2.Block(block), r_2.unwrap(composer), 0));
    }
}
