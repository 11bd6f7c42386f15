// Stand-in for an R8-merged class of DisposableEffect results under its obfuscated name: dispose() runs the
// disposal of the kind it was made for (4 = remove a lifecycle observer from its owner's lifecycle; 6 = the
// Facebook SDK's LoginManager.unregisterCallback(callbackManager), which drops the login request code's callback).
package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class h0_2 implements DisposableEffectResult {
    public final int a;
    public final Object b;
    public final Object c;

    public h0_2(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void dispose() {
        switch (a) {
            case 4:
                ((LifecycleOwner) b).getLifecycle().removeObserver((LifecycleObserver) c);
                break;
            case 6:
                ((W3.g_2) c).a.remove(W3.f_2.Login.a());
                break;
        }
    }
}
