package app.image

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState

/**
 * A manual row's dispose effect (ImageListItemContent; the variant only tells its call sites apart): when the row
 * leaves the composition its loaded thumbnail is let go.
 */
class EffectFactory(private val bitmapState: MutableState<Any?>, private val variant: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = object : DisposableEffectResult {
        override fun dispose() {
            bitmapState.value = null
        }
    }
}
