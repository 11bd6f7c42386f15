/*
 * Combines the owner's content and data flows and hands each result to a ReloadTransform built
 * with the folder name and search keyword.
 */
package app.image

import data.ReloadTransform
import kotlinx.coroutines.flow.combine

internal class ReloadFlowCollector(
    private val owner: ManualsViewModel,
    private val folderName: String,
    private val searchKeyword: String,
) {
    /**
     * The caller stays suspended until the combined flow ends or its coroutine is cancelled.
     */
    suspend operator fun invoke() {
        combine(
            flow = owner.dataManager.contentState,
            flow2 = owner.dataManager.dataState,
            transform = ImageListSuspend(3, null, 1) as suspend (Any?, Any?) -> Any?,
        ).collect(
            ReloadTransform(owner, folderName, searchKeyword, 1),
        )
    }
}
