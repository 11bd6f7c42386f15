// Stand-in for Coil's coil.compose.AsyncImageKt under the name image.AsyncImages: AsyncImage(model,
// contentDescription, modifier), the other parameters at their defaults.
package image

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import coil.compose.AsyncImage

object AsyncImages {
    /** AsyncImage(model, contentDescription, modifier) */
    @JvmStatic
    fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier?, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = { AsyncImage(model, contentDescription, c0.o_2.unwrap(modifier)) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }
}
