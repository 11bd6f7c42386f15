// Stand-in for androidx.compose.foundation.text.KeyboardActions under its obfuscated name: holds the real actions (a final class), whose callbacks get the scope as the H.V_2 stand-in.
package H

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions

open class W_2(@JvmField val delegate: KeyboardActions) {
    /**
     * KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) in its R8 form: one callback and the
     * defaults bit mask (1 = onDone, 2 = onGo, 4 = onNext, 8 = onPrevious, 16 = onSearch, 32 = onSend); the
     * callback fills the slots whose bit is clear.
     */
    constructor(defaults: Int, action: Function1<Any?, *>) : this(actions(defaults, action))

    override fun equals(other: Any?): Boolean = other is W_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        private fun actions(defaults: Int, action: Function1<Any?, *>): KeyboardActions {
            val callback: KeyboardActionScope.() -> Unit = { action.invoke(V_2(this)) }
            fun slot(bit: Int) = if (defaults and bit != 0) null else callback
            return KeyboardActions(
                onDone = slot(1),
                onGo = slot(2),
                onNext = slot(4),
                onPrevious = slot(8),
                onSearch = slot(16),
                onSend = slot(32),
            )
        }

        /** The real actions to hand to real Compose. */
        @JvmStatic
        fun unwrap(actions: Any?): KeyboardActions = if (actions is W_2) actions.delegate else actions as KeyboardActions? ?: KeyboardActions.Default
    }
}
