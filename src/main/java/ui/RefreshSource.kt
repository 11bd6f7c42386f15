package ui

import app.image.ManualsViewModel
import app.model.ContentData
import app.model.ManualItem
import app.model.ManualsResponse
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects (content list, user data) pairs into the new-manuals list: every content entry, the
 * latest updated first, each with the user's record of it when the user has one. The coin balance
 * is kept as the view model's position. The kind is the variant of the merged collector; 3 is the
 * new-manuals list.
 */
class RefreshSource(
    private val owner: ManualsViewModel,
    private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val pair = value as Pair<*, *>
        val content = pair.first as List<*>?
        val response = pair.second as ManualsResponse?
        if (content == null || response == null) return
        owner.scrollPosition.set(response.position)
        val items = content.map { it as ContentData }
            .sortedByDescending { it.update }
            .map { entry -> ManualItem(entry, response.records.firstOrNull { it.id == entry.id }) }
        owner.manualsFlow.l(null, items)
    }
}
