// Stand-in for androidx.compose.material3.FloatingActionButtonKt under its obfuscated name.
package N

import Q.r_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.FloatingActionButtonDefaults
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

/**
 * Unlike the compiled material3 function, this one ignores changed and runs FloatingActionButton
 * inside a lambda given changed 0, with no defaults mask.
 */
object C_2 {
    /**
     * FloatingActionButton(onClick, modifier, shape, containerColor, contentColor, elevation, interactionSource, content).
     * R8 dropped the defaults bit mask of this form: a null elevation or interaction source takes its default.
     */
    @JvmStatic
    fun a(
        onClick: kotlin.jvm.functions.Function0<*>, modifier: Modifier?, shape: Shape, containerColor: Long, contentColor: Long,
        elevation: FloatingActionButtonElevation?, interactionSource: MutableInteractionSource?, content: Any, composer: Any, changed: Int,
    ) {
        val m = c0.o_2.unwrap(modifier)
        val s = G.d_2.unwrap(shape)
        @Suppress("UNCHECKED_CAST")
        val body = Y.a_2.unwrap(content) as @Composable () -> Unit
        val call: @Composable () -> Unit = {
            FloatingActionButton(
                onClick = { onClick.invoke() },
                modifier = m,
                shape = s,
                containerColor = Color(containerColor.toULong()),
                contentColor = Color(contentColor.toULong()),
                elevation = elevation ?: FloatingActionButtonDefaults.elevation(),
                interactionSource = interactionSource,
                content = body,
            )
        }
        @Suppress("UNCHECKED_CAST")
        (call as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
