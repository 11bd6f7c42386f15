// The program's icon button composable that R8 merged into B8.n_2 (as c); B8.n_2 forwards to it.
package B8

import Q.r_2
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

object AppButtons {
    /**
     * A full-width button with an icon (a drawable id) before its text. outlined draws the
     * lighter, outlined form used for the secondary choice; bit 3 of defaults leaves it false.
     */
    @JvmStatic
    fun iconButton(modifier: Modifier?, text: String, icon: Int, outlined: Boolean, onClick: Function0<*>,
          composer: Any, changed: Int, defaults: Int) {
        val m = c0.o_2.unwrap(modifier)
        val isOutlined = defaults and 8 == 0 && outlined
        val content: @Composable () -> Unit = { IconButton(m, text, icon, isOutlined) { onClick.invoke() } }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }

    @Composable
    private fun IconButton(modifier: Modifier, text: String, icon: Int, outlined: Boolean, onClick: () -> Unit) {
        val label: @Composable () -> Unit = {
            Image(painter = painterResource(icon), contentDescription = null, modifier = Modifier.size(24.dp))
            Spacer(Modifier.width(12.dp))
            Text(text)
        }
        if (outlined) {
            OutlinedButton(onClick = onClick, modifier = modifier.fillMaxWidth()) { label() }
        } else {
            Button(onClick = onClick, modifier = modifier.fillMaxWidth()) { label() }
        }
    }

    /** The library's listOf(element). */
    @JvmStatic
    fun x(element: Any?): List<Any?> = listOf(element)

    /** The library's Dialog(onDismissRequest, properties, content). */
    @JvmStatic
    fun d(onDismissRequest: Function0<*>, properties: Any?, content: Any?, composer: Any, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        val body = Y.a_2.unwrap(content) as @Composable () -> Unit
        val dialog: @Composable () -> Unit = { Dialog({ onDismissRequest.invoke() }, a1.s_2.unwrap(properties), body) }
        @Suppress("UNCHECKED_CAST")
        (dialog as (Composer, Int) -> Unit)(r_2.unwrap(composer), 0)
    }
}
