// Stand-in for kotlinx.coroutines.BuildersKt under the name app.coroutines.Launcher: launch with
// launch$default's mask (bit 1 default context, bit 2 default start), on the real dispatcher a
// dispatcher stand-in wraps.
package app.coroutines;

import app.dispatch.MainDispatcher;
import app.scheduling.BackgroundDispatcher;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class Launcher {
    private Launcher() {
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if (context instanceof MainDispatcher) {
            context = ((MainDispatcher) context).delegate;
        } else if (context instanceof BackgroundDispatcher) {
            context = ((BackgroundDispatcher) context).delegate;
        }
        return db.H_2.w(scope, context, start, block, mask);
    }
}
