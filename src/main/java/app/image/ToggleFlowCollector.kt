/*
 * Feeds each value combined from the owner's content and data flows to a ManualListCollector that
 * holds the two constructor flags.
 */
package app.image

import kotlinx.coroutines.flow.combine

internal class ToggleFlowCollector(
    private val owner: ManualsViewModel,
    private val imageManualOnly: Boolean,
    private val imagedReloadState: Boolean,
) {
    /**
     * The flags are fixed per instance, so changed flags need a new collector.
     */
    suspend operator fun invoke() {
        combine(
            flow = owner.dataManager.contentState,
            flow2 = owner.dataManager.dataState,
            transform = ImageListSuspend(3, null, 0) as suspend (Any?, Any?) -> Any?,
        ).collect(
            ManualListCollector(
                owner,
                imageManualOnly,
                imagedReloadState,
            ),
        )
    }
}
