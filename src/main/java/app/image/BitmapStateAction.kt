package app.image

import androidx.compose.runtime.MutableState
import app.model.ManualItem

/**
 * A manual row's click (ImageListItemContent; the variant only tells its call sites apart): makes the row's manual
 * and its loaded thumbnail the screen's current ones and opens the manual's options.
 */
class BitmapStateAction(
    private val item: ManualItem,
    private val currentManualModel: MutableState<Any?>,
    private val bitmapState: MutableState<Any?>,
    private val currentThumbnail: MutableState<Any?>,
    private val showOptionsDialog: MutableState<Any?>,
    private val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        currentManualModel.value = item
        currentThumbnail.value = bitmapState.value
        showOptionsDialog.value = true
        return Unit
    }
}
