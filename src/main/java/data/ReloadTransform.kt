package data

import app.image.ManualsViewModel
import app.model.ContentData
import app.model.ManualItem
import app.model.ManualsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects (content list, user data) pairs into the manuals list of one model or category:
 * folderName is the brand (or category) id and searchKeyword the model id (empty for a category).
 * Each entry takes the user's record of it, when the user has one; the coin balance is kept as the
 * view model's position. Nothing is published until both halves are present. The kind is the
 * variant of the merged collector; 1 is the model list.
 */
class ReloadTransform(
    private val owner: ManualsViewModel,
    private val folderName: String?,
    private val searchKeyword: String?,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val pair = value as Pair<*, *>
        val content = pair.first as List<*>?
        val response = pair.second as ManualsResponse?
        if (content == null || response == null) return
        owner.scrollPosition.set(response.position)
        val items = content.map { it as ContentData }
            .filter { entry ->
                if (searchKeyword.isNullOrEmpty()) {
                    entry.categoryId == folderName || (entry.brandId == folderName && entry.categoryId.isNullOrEmpty())
                } else {
                    entry.brandId == folderName && entry.modelId == searchKeyword
                }
            }
            .map { entry -> ManualItem(entry, response.records.firstOrNull { it.id == entry.id }) }
        owner.manualsFlow.l(null, items)
    }
}
