// Stand-in for androidx.navigation.NavGraphBuilder under its obfuscated name: forwards to the real builder
// it wraps; g = provider, d = destination(builder), c() = build().
package m2;

import androidx.navigation.NavGraphBuilder;

import java.util.Map;

import kotlin.reflect.KClass;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class C_2 {
    /** The real builder. */
    public final NavGraphBuilder delegate;
    /** getProvider() */
    public final S_2 g;

    public C_2(NavGraphBuilder delegate) {
        this.delegate = delegate;
        this.g = new S_2(delegate.getProvider());
    }

    /** NavGraphBuilder(provider, startDestination, route, typeMap) */
    public C_2(S_2 provider, Object startDestination, KClass route, Map typeMap) {
        this(new NavGraphBuilder(provider.delegate, startDestination, route, typeMap));
    }

    /** destination(navDestination) */
    public final void d(n2.j destination) {
        delegate.destination(destination.build());
    }

    /** build() */
    public final B_2 c() {
        return new B_2(delegate.build());
    }
}
