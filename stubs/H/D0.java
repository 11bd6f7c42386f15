// Stand-in for androidx.compose.foundation.text.TextLayoutResultProxy under its obfuscated name: a = the proxied
// TextLayoutResult.
package H;

import androidx.compose.foundation.text.TextLayoutResultProxy;

public final class D0 {
    /** The real proxy. */
    public final TextLayoutResultProxy delegate;
    /** getValue() */
    public final K0.F_2 a;

    public D0(TextLayoutResultProxy delegate) {
        this.delegate = delegate;
        this.a = new K0.F_2(delegate.getValue());
    }
}
