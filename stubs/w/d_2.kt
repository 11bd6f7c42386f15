// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name.
package w

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object d_2 {
    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) in its R8 form: damping ratio, visibility threshold and the
     * defaults bit mask (1 = dampingRatio, 2 = stiffness, 4 = visibilityThreshold); the stiffness, which R8 dropped
     * from this form, takes its default.
     */
    @JvmStatic
    fun i(dampingRatio: Float, visibilityThreshold: Any?, defaults: Int): U_2 = U_2(
        spring(
            dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = Spring.StiffnessMedium,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )
    )
}
