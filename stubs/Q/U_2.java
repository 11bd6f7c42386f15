// Stand-in for the R8-merged Compose runtime singleton class under its obfuscated name: the empty-slot marker (Composer.Empty) and the snapshot mutation policies.
package Q;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public class U_2 implements SnapshotMutationPolicy<Object> {
    /** structuralEqualityPolicy() */
    public static final U_2 f = new U_2(SnapshotStateKt.structuralEqualityPolicy());
    /** referentialEqualityPolicy() */
    public static final U_2 d = new U_2(SnapshotStateKt.referentialEqualityPolicy());

    /** The real policy; null for the empty-slot marker. */
    public final SnapshotMutationPolicy<Object> delegate;

    public U_2(SnapshotMutationPolicy<Object> delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean equivalent(Object a, Object b) {
        return delegate.equivalent(a, b);
    }

    @Override
    public Object merge(Object previous, Object current, Object applied) {
        return delegate.merge(previous, current, applied);
    }

    /** The real policy to hand to real Compose. */
    public static SnapshotMutationPolicy<Object> unwrap(SnapshotMutationPolicy<Object> policy) {
        return policy instanceof U_2 ? ((U_2) policy).delegate : policy;
    }

    @Override
    public String toString() {
        return delegate == null ? "Empty" : delegate.toString();
    }
}
