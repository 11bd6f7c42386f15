package image

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import java.io.IOException

private const val ASSET_PREFIX = "file:///android_asset/"

/**
 * A picture from the app's assets, named by its file:///android_asset/ address. A picture that
 * is not there leaves the space empty.
 */
@Composable
fun AssetImage(url: String, contentDescription: String?, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    val bitmap = remember(url) {
        try {
            context.assets.open(url.removePrefix(ASSET_PREFIX)).use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }
    }
    if (bitmap != null) {
        Image(bitmap.asImageBitmap(), contentDescription, modifier, contentScale = ContentScale.Crop)
    }
}
