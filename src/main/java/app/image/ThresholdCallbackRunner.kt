/*
 * Picks one of two navigation callbacks by checking the owner's scroll position, offset by a
 * threshold, through the data manager's actions.
 */
package app.image

import app.model.ContentData

internal class ThresholdCallbackRunner(
    private val owner: ManualsViewModel,
    private val threshold: Int,
    private val items: ContentData,
    private val onAbove: ThresholdNavigationCallback,
    private val onBelow: ThresholdNavigationCallback,
) {
    suspend operator fun invoke() {
        // With scroll position 10 and threshold 3, enhancedPosition is 7.
        val total =
            owner.dataManager.translateAction.invoke(
                enhancedPosition = owner.scrollPosition.get() - threshold,
            )

        // A false translate result goes straight to onBelow and skips syncAction, so the sync step
        // runs only after this check passes.
        if (!total) {
            onBelow.invoke()
        } else {
            val result =
                owner.dataManager.syncAction.invoke(
                    items = items,
                    threshold = threshold,
                )

            if (result) {
                onAbove.invoke()
            } else {
                onBelow.invoke()
            }
        }
    }
}
