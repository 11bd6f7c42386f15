// Stand-in for coil.RealImageLoader under its obfuscated name: wraps the real loader, built with Coil's defaults for
// the arguments R8 dropped (no event listener, no logger).
package a3;

import android.content.Context;

import coil.EventListener;
import coil.RealImageLoader;

import kotlin.Lazy;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    /** The real loader. */
    public final RealImageLoader delegate;

    /** RealImageLoader(context, defaults, memoryCacheLazy, diskCacheLazy, callFactoryLazy, componentRegistry, options) */
    public m_2(Context context, l3.c_2 defaults, Lazy memoryCache, Lazy diskCache, Lazy callFactory, b_2 componentRegistry, p3.i_2 options) {
        this.delegate = new RealImageLoader(context, defaults.delegate, memoryCache, diskCache, callFactory, EventListener.Factory.NONE,
                componentRegistry.delegate, options.delegate, null);
    }
}
