package app.pager

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class TranslateBitmapJob(
    private val targetBitmap: MutableState<Bitmap?>,
    private val viewModel: TranslatorViewModel,
    private val activity: Context,
    private val language: MutableState<String>,
    private val bitmap: MutableState<Bitmap?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localTarget = targetBitmap.value
        // Does nothing until the target bitmap is loaded. The language is read at call time, so a
        // later change needs another run.
        if (localTarget != null) {
            bitmap.value = viewModel.translateBitmap(activity, localTarget, language.value)
        }
    }
}
