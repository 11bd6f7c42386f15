// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name.
package La;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
