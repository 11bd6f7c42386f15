package app.usecase

import android.graphics.Bitmap
import app.image.ImageUseCase
import kotlin.coroutines.Continuation

/**
 * The image action: fetches the image at a content path through getImage (the cached file when
 * complete, else a download). The continuation argument is the completion of the suspend-lambda
 * form the hub builds it in; none is kept.
 */
class GetOcrCoroutine(
    private val imageUseCase: ImageUseCase,
    continuation: Continuation<*>?,
) : suspend (String) -> Bitmap? {

    override suspend fun invoke(imageFilepath: String): Bitmap? {
        return getImage(imageFilepath, imageUseCase) as Bitmap?
    }
}
