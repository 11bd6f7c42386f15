// Stand-in for navigation-compose's R8-merged NavHost default-transition lambdas under their obfuscated name:
// b = the default enter transition (fadeIn(tween(700))), c = the default exit transition (fadeOut(tween(700))),
// as NavHost declares them.
package n2

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut

class r_2 private constructor(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any = if (kind == 0) fadeIn(animationSpec = tween(700)) else fadeOut(animationSpec = tween(700))

    companion object {
        @JvmField
        val b = r_2(0)

        @JvmField
        val c = r_2(1)
    }
}
