package app.pager

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.screen.ScreenState
import translation.MultiFunction

class ScreenTranslationJob(
    private val state: ScreenState,
    private val aspectRatio: MutableFloatState,
    private val bitmap: MutableState<Bitmap?>
) {

    suspend operator fun invoke(scope: PointerInputScope) {
        // The last argument selects which handler the shared function runs
        val action = MultiFunction(state, aspectRatio, bitmap, 4)
        // detectTapGestures keeps handling taps until the pointer-input scope is cancelled, so
        // this call does not return before then.
        scope.detectTapGestures(onDoubleTap = action)
    }
}
