// Stand-in for the content lambda AnimatedContent builds for each visible state, under its obfuscated name: forwards to
// the real lambda (AnimatedContentKt$AnimatedContent$6$1, private to its package) with the real transition, root scope
// and visible list; the transition spec's result is handed to it as the real ContentTransform.
package v;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.lang.reflect.Constructor;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements Function2 {
    private final Function2 real;

    public c_2(w.k0_2 transition, Object stateForContent, Function1 transitionSpec, j rootScope, runtime.snapshot.p currentlyVisible, Object content) {
        Function1 spec = scope -> t_2.unwrap(transitionSpec.invoke(j.wrap(scope)));
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.animation.AnimatedContentKt$AnimatedContent$6$1")
                    .getDeclaredConstructor(Transition.class, Object.class, Function1.class, AnimatedContentTransitionScopeImpl.class,
                            SnapshotStateList.class, Function4.class);
            constructor.setAccessible(true);
            this.real = (Function2) constructor.newInstance(transition.delegate, stateForContent, spec, rootScope.delegate,
                    currentlyVisible.delegate, content);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return real.invoke(Q.r_2.unwrap(composer), changed);
    }
}
