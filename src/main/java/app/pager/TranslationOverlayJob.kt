/*
 * Renders the translation overlay for the loaded bitmap through the view model and stores the
 * result in translatedBitmap. Nothing happens while bitmap is null.
 */
package app.pager

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TranslationOverlayJob(
    private val bitmap: MutableState<Bitmap?>,
    private val viewModel: TranslatorViewModel,
    private val translatedBitmap: MutableState<Bitmap?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Reads the state once, so a bitmap swapped during rendering does not change what is
        // rendered.
        val localBitmap = bitmap.value
        if (localBitmap != null) {
            translatedBitmap.value = viewModel.overlayTranslation(localBitmap)
        }
    }
}
