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
    }
}
