// Stand-in for the DisposableEffectResult objects that DisposableEffectScope.onDispose builds, R8-merged
// under this obfuscated name: kind 4 removes a lifecycle observer from its owner's lifecycle, kind 6
// unregisters the Facebook login callback (the only kinds the program builds).
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h0_2 implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public h0_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        if (kind != 4 && kind != 6) {
            throw new IllegalArgumentException("onDispose kind " + kind);
        }
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 4:
                // onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
                ((LifecycleOwner) first).getLifecycle().removeObserver((LifecycleObserver) second);
                break;
            default:
                // onDispose { loginManager.unregisterCallback(callbackManager) }
                ((f4.A_2) first).unregisterCallback((H3.o_2) second);
                break;
        }
    }
}
