// Stand-in for androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: forwards to the real scope.
package C

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

class j(@JvmField val delegate: LazyListScope) : LazyListScope by delegate {
    override fun equals(other: Any?): Boolean = other is j && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    /** items(count, key, contentType, itemContent) */
    @Suppress("UNCHECKED_CAST")
    fun M(count: Int, key: Function1<*, *>?, contentType: Function1<*, *>?, itemContent: Any) {
        delegate.items(
            count,
            key as ((Int) -> Any)?,
            (contentType ?: { _: Int -> null }) as (Int) -> Any?,
            Y.a_2.unwrap(itemContent) as @Composable LazyItemScope.(Int) -> Unit,
        )
    }

    companion object {
        /** item(content), key and content type left at their defaults */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun L(scope: j, content: Any) {
            scope.delegate.item(null, null, Y.a_2.unwrap(content) as @Composable LazyItemScope.() -> Unit)
        }

        /** The scope real Compose hands to a list's content, as the stand-in the decompiled code casts it to. */
        @JvmStatic
        fun wrap(scope: LazyListScope): j = scope as? j ?: j(scope)
    }
}
