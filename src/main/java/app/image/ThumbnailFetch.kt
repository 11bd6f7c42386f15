/*
 * Loads the thumbnail.webp image under the given path as a Bitmap through the data manager's image
 * action; the constructor's continuation is not stored.
 */
package app.image

import android.graphics.Bitmap
import core.PathUtils

internal class ThumbnailFetch(
    private val owner: ManualsViewModel,
    continuation: kotlin.coroutines.Continuation<*>?,
) {
    suspend operator fun invoke(path: String): Bitmap? {
        val bytes =
            owner.dataManager.imageAction.invoke(
                imageFilepath = PathUtils.join(path, "/thumbnail.webp"),
            )

        return bytes
    }
}
