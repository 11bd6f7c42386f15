// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: forwards to the real scope.
package C;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class j implements LazyListScope {
    /** The real scope every call goes to. */
    public final LazyListScope delegate;

    public j(LazyListScope delegate) {
        this.delegate = delegate;
    }

    /** The scope real Compose hands to a list's content, as the stand-in the decompiled code casts it to. */
    public static j wrap(LazyListScope scope) {
        return scope instanceof j ? (j) scope : new j(scope);
    }

    /** items(count, key, contentType, itemContent) */
    public void M(int count, Function1 key, Function1 contentType, Object itemContent) {
        items(count, key, contentType, (Function4) itemContent);
    }

    /** item(content), key and content type left at their defaults */
    public static void L(j scope, Object content) {
        scope.item(null, null, (Function3) content);
    }

    @Override
    public void item(Object key, Object contentType, Function3 content) {
        delegate.item(key, contentType, (Function3) Y.a_2.unwrap(content));
    }

    @Override
    public void items(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        delegate.items(count, key, contentType == null ? index -> null : contentType, (Function4) Y.a_2.unwrap(itemContent));
    }

    @Override
    public void stickyHeader(Object key, Object contentType, Function3 content) {
        delegate.stickyHeader(key, contentType, (Function3) Y.a_2.unwrap(content));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).delegate.equals(delegate);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
