// Stand-in for androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState under its
// obfuscated name: holds the real state (a final class), unwrapped at real calls.
package E

import androidx.compose.foundation.lazy.staggeredgrid.LazyStaggeredGridState

class w_2(@JvmField val delegate: LazyStaggeredGridState) {
    override fun equals(other: Any?): Boolean = other is w_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
