// Stand-in for kotlinx.coroutines.BuildersKt under the name db.BuildersKt, whose launch the program
// calls by its obfuscated letter with launch$default's mask.
package db;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return H_2.w(scope, context, start, block, mask);
    }
}
