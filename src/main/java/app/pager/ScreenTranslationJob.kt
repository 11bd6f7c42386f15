/*
 * Listens for double taps and passes each tap position to a MultiFunction built with handler 4
 * over the state, the aspect ratio and the bitmap.
 */
package app.pager

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import translation.MultiFunction

class ScreenTranslationJob(
    private val state: B.y_2,
    private val aspectRatio: Q.e0_2,
    private val bitmap: MutableState<Bitmap?>,
    continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (PointerInputScope) -> Unit {

    override suspend fun invoke(scope: PointerInputScope) {
        // The last argument selects which handler the shared function runs
        val action = MultiFunction(state, aspectRatio, bitmap, 4)
        // Packs the raw float bits of x into the high 32 bits of a Long and y into the low 32
        // bits. The mask keeps a sign-extended y from overwriting x. For example, x=1f
        // (0x3F800000) and y=0f give 0x3F80000000000000.
        scope.detectTapGestures(onDoubleTap = { action(i0.c_2((it.x.toRawBits().toLong() shl 32) or (it.y.toRawBits().toLong() and 0xFFFFFFFFL))) })
    }
}
