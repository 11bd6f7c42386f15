// Stand-in for androidx.compose.animation.core.SpringSpec under its obfuscated name: forwards to the real spec.
package w

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.SpringSpec

/**
 * Unlike a real SpringSpec, this wrapper fails type checks against SpringSpec.
 */
class U_2(@JvmField val delegate: SpringSpec<Any?>) : FiniteAnimationSpec<Any?> by delegate {
    override fun equals(other: Any?): Boolean = other is U_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(spec: Any): androidx.compose.animation.core.AnimationSpec<Any?> {
            @Suppress("UNCHECKED_CAST")
            return if (spec is U_2) spec.delegate else spec as androidx.compose.animation.core.AnimationSpec<Any?>
        }
    }
}
