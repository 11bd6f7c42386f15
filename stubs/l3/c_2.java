// Stand-in for coil.request.DefaultRequestOptions under its obfuscated name: wraps the real options.
package l3;

import coil.request.DefaultRequestOptions;

public final class c_2 {
    /** The real options. */
    public final DefaultRequestOptions delegate;

    public c_2(DefaultRequestOptions delegate) {
        this.delegate = delegate;
    }
}
