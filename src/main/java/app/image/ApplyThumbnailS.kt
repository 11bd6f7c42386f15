package app.image

import android.graphics.Bitmap
import core.MutableState
import model.ManualItem

internal class ApplyThumbnailS(
    private val owner: ManualsViewModel,
    private val target: ManualItem,
    private val destination: MutableState<Bitmap?>,
) {
    suspend operator fun invoke() {
        // Stores whatever refreshJob returns, so null replaces any earlier bitmap.
        val value = owner.refreshJob.invoke(path = target.manual.path)
        destination.value = value
    }
}
