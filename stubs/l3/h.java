// Stand-in for coil.request.ImageRequest.Builder under its obfuscated name (c = the data field, b = crossfade(true), a = build()): forwards to the real builder.
package l3;

import android.content.Context;

import coil.request.ImageRequest;

public final class h {
    private final ImageRequest.Builder delegate;

    /** data(...), as the field the code sets. */
    public Object c;

    public h(Context context) {
        this.delegate = new ImageRequest.Builder(context);
    }

    /** crossfade(true) */
    public h b() {
        delegate.crossfade(true);
        return this;
    }

    /** build() */
    public ImageRequest a() {
        return delegate.data(c).build();
    }
}
