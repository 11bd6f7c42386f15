// Stand-in for androidx.compose.animation.core.Transition under its obfuscated name: forwards to the real transition.
package w

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State

class k0_2(@JvmField val delegate: Transition<Any?>) {
    /** The transition's state (transitionState), read for its current state. */
    class CurrentState(private val transition: Transition<Any?>) {
        /** currentState */
        fun j(): Any? = transition.currentState
    }

    /** transitionState */
    @JvmField
    val a = CurrentState(delegate)

    /** targetState, as the state the transition holds it in */
    @JvmField
    val d: State<Any?> = object : State<Any?> {
        override val value: Any?
            get() = delegate.targetState
    }

    /** segment */
    fun f(): Transition.Segment<Any?> = delegate.segment

    override fun equals(other: Any?): Boolean = other is k0_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()
}
