// Stand-in for kotlinx.coroutines.BuildersKt under the name coroutines.BuildersKt: launch with
// launch$default's mask (bit 1 default context, bit 2 default start).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return db.H_2.w(scope, context, start, block, mask);
    }
}
