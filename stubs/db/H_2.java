// Stand-in for kotlinx.coroutines builders under their obfuscated name: BuildersKt.launch (w, with
// launch$default's mask), CoroutineScopeKt.CoroutineScope (b) and SupervisorKt.SupervisorJob (c).
package db;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public final class H_2 {
    private H_2() {
    }

    /** launch$default: bit 1 of mask takes the default context, bit 2 the default start. */
    public static Job w(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    /** CoroutineScope(context) */
    public static ib.e_2 b(CoroutineContext context) {
        return new ib.e_2(CoroutineScopeKt.CoroutineScope(context).getCoroutineContext());
    }

    /** SupervisorJob(parent = null) */
    public static CompletableJob c() {
        return SupervisorKt.SupervisorJob(null);
    }
}
