// Stand-in for coil.util.ImageLoaderOptions under its obfuscated name: wraps the real options.
package p3;

import coil.util.ImageLoaderOptions;

public final class i_2 {
    /** The real options. */
    public final ImageLoaderOptions delegate;

    public i_2(ImageLoaderOptions delegate) {
        this.delegate = delegate;
    }

    /** ImageLoaderOptions() with every argument at its default */
    public static i_2 defaults() {
        return new i_2(new ImageLoaderOptions());
    }
}
