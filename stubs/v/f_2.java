// Stand-in for androidx.compose.animation.AnimatedContentScope under its obfuscated name: forwards to the
// real scope it wraps (the scope a navigation destination's content receives).
package v;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.animation.EnterExitState;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.Transition;
import androidx.compose.ui.Modifier;

public final class f_2 implements AnimatedContentScope {
    /** The real scope. */
    public final AnimatedContentScope delegate;

    public f_2(AnimatedContentScope delegate) {
        this.delegate = delegate;
    }

    @Override
    public Transition<EnterExitState> getTransition() {
        return delegate.getTransition();
    }

    @Override
    public Modifier animateEnterExit(Modifier modifier, EnterTransition enter, ExitTransition exit, String label) {
        return delegate.animateEnterExit(modifier, enter, exit, label);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && delegate.equals(((f_2) other).delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
