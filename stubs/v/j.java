// Stand-in for androidx.compose.animation.AnimatedContentTransitionScopeImpl under its obfuscated name: forwards to the
// real scope it holds. Its R8 form is built from the transition and the content alignment alone; the layout direction,
// which that form does not take, is left to right.
package v;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import w.k0_2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    /** The real scope. */
    public final AnimatedContentTransitionScopeImpl delegate;
    private final k0_2 transition;

    public j(k0_2 transition, Alignment contentAlignment) {
        this.transition = transition;
        this.delegate = new AnimatedContentTransitionScopeImpl(transition.delegate, alignment(contentAlignment), LayoutDirection.Ltr);
    }

    private j(AnimatedContentTransitionScopeImpl delegate) {
        this.delegate = delegate;
        this.transition = new k0_2(delegate.getTransition$animation_release());
    }

    /** The stand-in for a real scope real Compose hands back. */
    public static j wrap(Object scope) {
        return scope instanceof j ? (j) scope : new j((AnimatedContentTransitionScopeImpl) scope);
    }

    /** The real scope for one given as this stand-in or as the real one. */
    public static AnimatedContentTransitionScopeImpl unwrap(Object scope) {
        return scope instanceof j ? ((j) scope).delegate : (AnimatedContentTransitionScopeImpl) scope;
    }

    /** transition (read as a) */
    public k0_2 getA() {
        return transition;
    }

    /** contentAlignment (read and set as b) */
    public Alignment getB() {
        return delegate.getContentAlignment();
    }

    public void setB(Alignment contentAlignment) {
        delegate.setContentAlignment(alignment(contentAlignment));
    }

    private static Alignment alignment(Alignment alignment) {
        return alignment instanceof c0.c_2 ? ((c0.c_2) alignment).delegate : alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
