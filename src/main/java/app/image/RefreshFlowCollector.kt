/*
 * Merges the owner's content and data flows with combine and passes each combined value to a
 * RefreshSource collector for as long as collection runs.
 */
package app.image

import kotlinx.coroutines.flow.combine
import ui.RefreshSource

internal class RefreshFlowCollector(
    private val owner: ManualsViewModel,
) {
    suspend operator fun invoke() {
        combine(
            flow = owner.dataManager.contentState,
            flow2 = owner.dataManager.dataState,
            transform = ImageListSuspend(3, null, 2) as suspend (Any?, Any?) -> Any?,
        ).collect(
            RefreshSource(owner, 3),
        )
    }
}
