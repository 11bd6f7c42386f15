// Stand-in for androidx.compose.runtime.RecomposeScopeImpl (as handed back by endRestartGroup) under its obfuscated name.
package Q;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class q0_2 {
    /** The restart block the decompiled code stores; run with the stand-in composer when the scope recomposes. */
    public Function2 d;

    public q0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            d.invoke(r_2.wrap(composer), changed);
            return Unit.INSTANCE;
        });
    }
}
