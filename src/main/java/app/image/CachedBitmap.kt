package app.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Decodes an image already cached in the app's files; null when the file does not decode.
 */
class CachedBitmap(
    private val repository: ImageRepository,
    private val url: String,
    private val file: File,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Bitmap? {

    override suspend fun invoke(scope: CoroutineScope): Bitmap? {
        return BitmapFactory.decodeFile(file.path)
    }
}
