// Stand-in for AnimatedContentTransitionScopeImpl.SizeModifier under its obfuscated name: a modifier holding the real
// one (a class private to its package), built from the real scope, the size animation and the size transform's state.
package v;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import java.lang.reflect.Constructor;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 extends c0.o_2 {
    public i_2(j scope, Object sizeAnimation, State sizeTransform) {
        super(create(scope, sizeAnimation, sizeTransform));
    }

    private static Modifier create(j scope, Object sizeAnimation, State sizeTransform) {
        State real = new State() {
            @Override
            public Object getValue() {
                Object value = sizeTransform.getValue();
                return value == null ? null : K_2.unwrap(value);
            }
        };
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.animation.AnimatedContentTransitionScopeImpl$SizeModifier")
                    .getDeclaredConstructor(AnimatedContentTransitionScopeImpl.class, Transition.DeferredAnimation.class, State.class);
            constructor.setAccessible(true);
            return (Modifier) constructor.newInstance(scope.delegate, sizeAnimation, real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
