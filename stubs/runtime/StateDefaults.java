// Stand-in for androidx.compose.runtime.SnapshotMutationPolicy under the name runtime.StateDefaults (the same stand-in as Q.U_2): the snapshot mutation policies.
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateDefaults extends Q.U_2 {
    /** structuralEqualityPolicy() */
    public static final StateDefaults equalityPolicy = new StateDefaults(SnapshotStateKt.structuralEqualityPolicy());

    public StateDefaults(SnapshotMutationPolicy<Object> delegate) {
        super(delegate);
    }
}
