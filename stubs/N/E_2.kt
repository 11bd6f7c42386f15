// Stand-in for androidx.compose.material3.IconKt under its obfuscated name.
package N

import Q.r_2
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter

/**
 * Only bits 4 and 8 of defaults are read, for the modifier and the tint; changed is ignored, the
 * inner call getting 0.
 */
object E_2 {
    /** Icon(painter, contentDescription, modifier, tint) with the defaults bit mask */
    @JvmStatic
    fun a(painter: Painter, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Any, changed: Int, defaults: Int) {
        val m = if (defaults and 4 != 0) Modifier else c0.o_2.unwrap(modifier)
        val call: @Composable () -> Unit = {
            val t = if (defaults and 8 != 0) LocalContentColor.current else Color(tint.toULong())
            Icon(painter = painter, contentDescription = contentDescription, modifier = m, tint = t)
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
