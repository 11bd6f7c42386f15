// Stand-in for the R8-merged class of androidx.compose.material3.DividerKt and SnackbarHostKt under its obfuscated name.
package N

import Q.r_2
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHost
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

object Q_2 {
    /**
     * HorizontalDivider(modifier, thickness, color). R8 dropped the defaults bit mask of this form: every caller
     * leaves the thickness at its default (the 0 passed in its place is not read).
     */
    @JvmStatic
    fun b(modifier: Modifier?, thickness: Float, color: Long, composer: Any, changed: Int) {
        val m = c0.o_2.unwrap(modifier)
        val call: @Composable () -> Unit = { HorizontalDivider(modifier = m, color = Color(color.toULong())) }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    /** SnackbarHost(hostState, modifier, snackbar) */
    @JvmStatic
    fun c(hostState: Any, modifier: Modifier?, snackbar: Any, composer: Any, changed: Int) {
        val state = k0_2.unwrap(hostState)
        val m = c0.o_2.unwrap(modifier)
        val content: @Composable (SnackbarData) -> Unit = composable(Y.a_2.unwrap(snackbar))
        val call: @Composable () -> Unit = { SnackbarHost(hostState = state, modifier = m, snackbar = content) }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    /** A composable lambda as its real type, cast without Kotlin's arity check (which reads a ComposableLambdaImpl as a Function2). */
    @Suppress("UNCHECKED_CAST")
    private fun <T> composable(lambda: Any): T = lambda as T
}
