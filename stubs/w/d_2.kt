// Stand-in for androidx.compose.animation.core.AnimationSpecKt under its obfuscated name.
package w

import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.spring

object d_2 {
    /** spring(dampingRatio, stiffness, visibilityThreshold) with the defaults bit mask */
    @JvmStatic
    fun i(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int): U_2 = U_2(
        spring(
            dampingRatio = if (defaults and 1 != 0) Spring.DampingRatioNoBouncy else dampingRatio,
            stiffness = if (defaults and 2 != 0) Spring.StiffnessMedium else stiffness,
            visibilityThreshold = if (defaults and 4 != 0) null else visibilityThreshold,
        )
    )
}
