// Stand-in for androidx.compose.runtime.DisposableEffectScope under its obfuscated name: wraps the real scope.
package Q;

import androidx.compose.runtime.DisposableEffectScope;

public final class I_2 {
    public final DisposableEffectScope delegate;

    public I_2(DisposableEffectScope delegate) {
        this.delegate = delegate;
    }
}
