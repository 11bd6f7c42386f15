package app.usecase

import android.graphics.Bitmap
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import kotlin.coroutines.Continuation
import kotlinx.coroutines.tasks.await
import recognizer.RecognizerUseCase
import zb.d_2

/**
 * The recognize action: reads the text blocks of a page bitmap with the text recognizer. The
 * continuation argument is the completion of the suspend-lambda form the hub builds it in; none is
 * kept.
 */
class GetRecognitionCoroutine(
    private val recognizerUseCase: RecognizerUseCase,
    continuation: Continuation<*>?,
) : suspend (Bitmap) -> List<Text.TextBlock> {

    override suspend fun invoke(bitmap: Bitmap): List<Text.TextBlock> {
        d_2.a.h("RecognizerUseCase")
        d_2.a.a("recognizeText")
        val image = InputImage.fromBitmap(bitmap, 0)
        return recognizerUseCase.recognizer.process(image).await().textBlocks
    }
}
