// Stand-in for androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: forwards to the real scope.
package C

import androidx.compose.foundation.lazy.LazyItemScope

class d_2(@JvmField val delegate: LazyItemScope) : LazyItemScope by delegate {
    override fun equals(other: Any?): Boolean = other is d_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
