// Stand-in for coil.ComponentRegistry under its obfuscated name: wraps the real registry.
package a3;

import java.util.List;

import coil.ComponentRegistry;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b_2 {
    /** The real registry. */
    public final ComponentRegistry delegate;

    /** ComponentRegistry(interceptors, mappers, keyers, fetcherFactories, decoderFactories) */
    public b_2(List interceptors, List mappers, List keyers, List fetcherFactories, List decoderFactories) {
        ComponentRegistry.Builder builder = new ComponentRegistry().newBuilder();
        builder.getInterceptors$coil_base_release().addAll(interceptors);
        builder.getMappers$coil_base_release().addAll(mappers);
        builder.getKeyers$coil_base_release().addAll(keyers);
        builder.getFetcherFactories$coil_base_release().addAll(fetcherFactories);
        builder.getDecoderFactories$coil_base_release().addAll(decoderFactories);
        this.delegate = builder.build();
    }
}
