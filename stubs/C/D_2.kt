// Stand-in for androidx.compose.foundation.lazy.LazyListState under its obfuscated name: holds the real state (a final class) and is unwrapped at real calls.
package C

import androidx.compose.foundation.lazy.LazyListState

class D_2(@JvmField val delegate: LazyListState) {
    override fun equals(other: Any?): Boolean = other is D_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    /** The state's scroll position (d), whose c is the first visible item's index. */
    val d: ScrollPosition get() = ScrollPosition(delegate)

    class ScrollPosition(private val state: LazyListState) {
        fun c(): Int = state.firstVisibleItemIndex
    }

    companion object {
        @JvmStatic
        fun unwrap(state: Any?): LazyListState? = if (state is D_2) state.delegate else state as LazyListState?
    }
}
