package app.image

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.model.ManualItem

internal class ApplyThumbnailX(
    private val owner: ManualsViewModel,
    private val target: ManualItem,
    private val destination: MutableState<Bitmap?>,
    // The completion of the suspend-lambda form the caller launches it in; none is kept.
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /** The launched block. */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // Stores whatever refreshJob returns, so null replaces any earlier bitmap.
        val value = owner.refreshJob.invoke(path = target.manual.path)
        destination.value = value
    }
}
