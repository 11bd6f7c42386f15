// Stand-in for Coil's AsyncImage(model, contentDescription, modifier, placeholder) under its
// obfuscated name (b). Coil is not on the class path: the image is read with BitmapFactory from the
// model's address (file:///android_asset/... from the app's assets, file:/// from a file), and the
// placeholder shows while it has not been read and when it cannot be.
package b3

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

object q_2 {
    private const val ASSETS = "file:///android_asset/"

    /** AsyncImage(model, contentDescription, modifier, placeholder) */
    @JvmStatic
    fun b(model: Any?, contentDescription: String?, modifier: Modifier?, placeholder: Painter?, composer: Any, changed: Int) {
        val content: @Composable () -> Unit = { AsyncImage(model, contentDescription, c0.o_2.unwrap(modifier), placeholder) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(Q.r_2.unwrap(composer), 0)
    }

    @Composable
    private fun AsyncImage(model: Any?, contentDescription: String?, modifier: Modifier, placeholder: Painter?) {
        val context = LocalContext.current
        val bitmap by produceState<Bitmap?>(null, model) {
            value = withContext(Dispatchers.IO) { read(context, model) }
        }
        val loaded = bitmap
        if (loaded != null) {
            Image(loaded.asImageBitmap(), contentDescription, modifier)
        } else if (placeholder != null) {
            Image(placeholder, contentDescription, modifier)
        }
    }

    private fun read(context: Context, model: Any?): Bitmap? {
        val address = model?.toString() ?: return null
        return try {
            when {
                address.startsWith(ASSETS) -> context.assets.open(address.removePrefix(ASSETS)).use { BitmapFactory.decodeStream(it) }
                address.startsWith("file://") -> BitmapFactory.decodeFile(File(address.removePrefix("file://")).path)
                else -> null
            }
        } catch (missing: java.io.IOException) {
            null
        }
    }
}
