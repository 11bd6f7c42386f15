// Stand-in for androidx.navigation.compose.ComposeNavigatorDestinationBuilder under its obfuscated name:
// holds the real builder (composable<T>() with the default empty type map); i..m = enterTransition,
// exitTransition, popEnterTransition, popExitTransition, sizeTransform, handed to it when m2.C_2.d adds it.
package n2;

import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.ComposeNavigatorDestinationBuilder;

import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j {
    /** The real builder. */
    public final ComposeNavigatorDestinationBuilder delegate;
    public Function1 i;
    public Function1 j;
    public Function1 k;
    public Function1 l;
    public Function1 m;

    public j(i_2 navigator, KClass route, Object content) {
        this.delegate = new ComposeNavigatorDestinationBuilder((ComposeNavigator) navigator.delegate, route, MapsKt.emptyMap(), (Function4) Y.a_2.unwrap(content));
    }

    /** The real builder with the transitions set on this one. */
    public final ComposeNavigatorDestinationBuilder build() {
        delegate.setEnterTransition(i);
        delegate.setExitTransition(j);
        delegate.setPopEnterTransition(k);
        delegate.setPopExitTransition(l);
        delegate.setSizeTransform(m);
        return delegate;
    }
}
