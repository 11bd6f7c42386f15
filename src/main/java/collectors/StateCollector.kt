package collectors

import app.manuals.model.SearchModel
import app.model.ContentData
import app.ui.home.HomeViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import types.ContentType

/**
 * Feeds a home view model from the data manager's flows. Kind 5 takes the content entries and
 * publishes the search items: one per vehicle model, by name, searched by "brand model"
 * (special entries have no brand or model and are left out). A null list (no content yet) changes
 * nothing.
 */
class StateCollector(private val viewModel: HomeViewModel, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            5 -> {
                val content = value as List<*>? ?: return
                val items = LinkedHashMap<String, SearchModel>()
                for (entry in content) {
                    val data = entry as ContentData
                    if (data.type == ContentType.SPECIAL || data.modelId.isEmpty()) continue
                    items.getOrPut(data.modelId) {
                        SearchModel(data.brandName + " " + data.modelName, data.modelId, data.brandId, data.brandName, data.modelId, data.modelName)
                    }
                }
                @Suppress("UNCHECKED_CAST")
                (viewModel.uiState as MutableStateFlow<Any?>).value = items.values.sortedBy { it.query.lowercase() }
            }
        }
    }
}
