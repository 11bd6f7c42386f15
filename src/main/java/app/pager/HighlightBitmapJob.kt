package app.pager

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class HighlightBitmapJob(
    private val targetBitmap: MutableState<Bitmap?>,
    private val viewModel: TranslatorViewModel,
    private val activity: Context,
    private val query: MutableState<String>,
    private val highlighted: MutableState<Bitmap?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val localTarget = targetBitmap.value
        // Does nothing until the target bitmap is loaded. The query is read at call time, so a
        // later change needs another run.
        if (localTarget != null) {
            highlighted.value = viewModel.highlightBitmap(activity, localTarget, query.value)
        }
    }
}
