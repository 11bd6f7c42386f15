// Stand-in for androidx.compose.material3.SurfaceKt under its obfuscated name.
package N

import Q.r_2
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * Shadow elevation and border are not taken and always keep their defaults; a null shape gives
 * RectangleShape even with bit 2 clear, and changed is ignored.
 */
object w0_2 {
    /** Surface(modifier, shape, color, contentColor, tonalElevation, content) with the defaults bit mask */
    @JvmStatic
    fun a(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, content: Any, composer: Any, changed: Int, defaults: Int) {
        val m = if (defaults and 1 != 0) Modifier else c0.o_2.unwrap(modifier)
        val s = if (defaults and 2 != 0 || shape == null) RectangleShape else G.d_2.unwrap(shape)
        val e = if (defaults and 16 != 0) 0f else tonalElevation
        @Suppress("UNCHECKED_CAST")
        val body = Y.a_2.unwrap(content) as @Composable () -> Unit
        val call: @Composable () -> Unit = {
            val c = if (defaults and 4 != 0) androidx.compose.material3.MaterialTheme.colorScheme.surface else Color(color.toULong())
            val cc = if (defaults and 8 != 0) contentColorFor(c) else Color(contentColor.toULong())
            Surface(modifier = m, shape = s, color = c, contentColor = cc, tonalElevation = e.dp, content = body)
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
