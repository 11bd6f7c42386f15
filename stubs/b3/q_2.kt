// Stand-in for Coil's AsyncImage(model, contentDescription, modifier, placeholder) under its
// obfuscated name (b): forwards to coil.compose.AsyncImage, which reads the model's address
// (file:///android_asset/... from the app's assets, a file or a URL) and shows the placeholder
// while it loads and when it cannot be read.
package b3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.painter.Painter
import coil.compose.AsyncImage

object q_2 {
    /** AsyncImage(model, contentDescription, modifier, placeholder) */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, placeholder: Painter?, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            AsyncImage(model, contentDescription, c0.o_2.unwrap(modifier), placeholder = placeholder, error = placeholder)
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }

    /** AsyncImage(model, contentDescription, modifier) */
    @JvmStatic
    fun c(model: Any?, contentDescription: String?, modifier: androidx.compose.ui.Modifier?, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = {
            AsyncImage(model, contentDescription, c0.o_2.unwrap(modifier))
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }
}
