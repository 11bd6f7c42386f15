// Stand-in for androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name: forwards to the real one.
package Q;

import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;

public final class z_2 implements RememberObserver {
    public final CompositionScopedCoroutineScopeCanceller delegate;
    /** coroutineScope */
    public final CoroutineScope a;

    public z_2(CoroutineScope scope) {
        this.delegate = new CompositionScopedCoroutineScopeCanceller(scope);
        this.a = delegate.getCoroutineScope();
    }

    @Override
    public void onRemembered() {
        delegate.onRemembered();
    }

    @Override
    public void onForgotten() {
        delegate.onForgotten();
    }

    @Override
    public void onAbandoned() {
        delegate.onAbandoned();
    }
}
