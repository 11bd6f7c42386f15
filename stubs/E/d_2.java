// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope under its obfuscated name (also spelled app.lazygrid.GridScope): forwards to the real scope.
package E;

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridScope;
import androidx.compose.foundation.lazy.staggeredgrid.StaggeredGridItemSpan;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class d_2 implements app.lazygrid.GridScope {
    /** The real scope every call goes to. */
    public final LazyStaggeredGridScope delegate;

    public d_2(LazyStaggeredGridScope delegate) {
        this.delegate = delegate;
    }

    /** The scope real Compose hands to a grid's content, as the stand-in the decompiled code casts it to. */
    public static d_2 wrap(LazyStaggeredGridScope scope) {
        return scope instanceof d_2 ? (d_2) scope : new d_2(scope);
    }

    @Override
    public void item(Object key, Object contentType, StaggeredGridItemSpan span, Function3 content) {
        delegate.item(key, contentType, span, (Function3) Y.a_2.unwrap(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function1 span, Function4 itemContent) {
        delegate.items(count, key, contentType == null ? index -> null : contentType, span, (Function4) Y.a_2.unwrap(itemContent));
    }

    /** items(count, key, contentType, span, itemContent) */
    public void M(int count, Function1 key, Function1 contentType, Function1 span, Object itemContent) {
        items(count, key, contentType, span, (Function4) itemContent);
    }

    /** item(span, content) with the defaults bit mask (1 = key, 2 = content type, 4 = span) */
    public static void L(LazyStaggeredGridScope scope, Object span, Object content, int defaults) {
        StaggeredGridItemSpan s = (defaults & 4) != 0 ? null : (StaggeredGridItemSpan) span;
        LazyStaggeredGridScope real = scope instanceof d_2 ? ((d_2) scope).delegate : scope;
        real.item(null, null, s, (Function3) Y.a_2.unwrap(content));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && ((d_2) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
