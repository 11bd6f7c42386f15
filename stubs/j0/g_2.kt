// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap under its obfuscated name: forwards to the real bitmap wrapper (a final class), unwrapped at real calls.
package j0

import android.graphics.Bitmap
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap

class g_2 private constructor(@JvmField val delegate: ImageBitmap) : ImageBitmap by delegate {
    /** AndroidImageBitmap(bitmap), as bitmap.asImageBitmap() makes it */
    constructor(bitmap: Bitmap) : this(bitmap.asImageBitmap())

    override fun equals(other: Any?): Boolean = other is g_2 && other.delegate == delegate

    override fun hashCode(): Int = delegate.hashCode()

    companion object {
        @JvmStatic
        fun unwrap(bitmap: ImageBitmap): ImageBitmap = if (bitmap is g_2) bitmap.delegate else bitmap

        /** Image(bitmap, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), for Va.a_2.c: Java can't call its mangled name */
        @JvmStatic
        fun image(bitmap: ImageBitmap, contentDescription: String?, modifier: androidx.compose.ui.Modifier, alignment: androidx.compose.ui.Alignment, contentScale: androidx.compose.ui.layout.ContentScale?, alpha: Float, colorFilter: androidx.compose.ui.graphics.ColorFilter?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) {
            val content: @androidx.compose.runtime.Composable () -> Unit = {
                androidx.compose.foundation.Image(
                    unwrap(bitmap), contentDescription,
                    if (defaults and 4 != 0) androidx.compose.ui.Modifier else modifier,
                    if (defaults and 8 != 0) androidx.compose.ui.Alignment.Center else alignment,
                    if (defaults and 16 != 0) androidx.compose.ui.layout.ContentScale.Fit else contentScale!!,
                    if (defaults and 32 != 0) 1.0f else alpha,
                    if (defaults and 64 != 0) null else colorFilter,
                )
            }
            @Suppress("UNCHECKED_CAST")
            (content as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, 0)
        }
    }
}
