// Stand-in for androidx.compose.runtime.DerivedSnapshotState under its obfuscated name: forwards to the real derived state.
package Q;

import androidx.compose.runtime.State;

@SuppressWarnings("rawtypes")
public final class F_2 extends V0_2 {
    public F_2(State delegate) {
        super(delegate);
    }
}
