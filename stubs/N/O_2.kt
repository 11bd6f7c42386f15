// Stand-in for androidx.compose.material3.ProgressIndicatorKt under its obfuscated name.
package N

import Q.r_2
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object O_2 {
    /**
     * LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator).
     * R8 dropped the defaults bit mask of this form: its one caller gives the progress, the modifier and the colour,
     * so the track colour, stroke cap, gap size and stop indicator take their defaults.
     */
    @JvmStatic
    fun a(
        progress: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, color: Long, trackColor: Long, strokeCap: Int, gapSize: Float,
        drawStopIndicator: Any?, composer: Any, changed: Int,
    ) {
        val m = c0.o_2.unwrap(modifier)
        val call: @Composable () -> Unit = {
            LinearProgressIndicator(progress = { (progress.invoke() as Number).toFloat() }, modifier = m, color = Color(color.toULong()))
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
