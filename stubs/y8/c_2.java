// Stand-in for ML Kit's CloseGuard under its obfuscated name: it holds the cleanup to run when the
// guarded translator is closed.
package y8;

import com.google.android.gms.internal.mlkit_common.zzsh;

public final class c_2 {
    public final Object guarded;
    public final Runnable cleanup;

    public c_2(Object guarded, a_2 source, Runnable cleanup, zzsh logger) {
        this.guarded = guarded;
        this.cleanup = cleanup;
    }
}
