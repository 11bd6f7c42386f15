package app.brandsearch

import app.manuals.model.ModelItem
import app.model.ContentData
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Publishes the models of one brand from the data manager's content, again whenever the content
 * changes: one ModelItem per model of the brand, by name, with its number of manuals.
 * Until content arrives (null), nothing is published.
 */
suspend fun fetchBrand(viewModel: BrandViewModel, brandId: String) {
    viewModel.dataManager.contentState.collect { value ->
        val content = value as List<*>? ?: return@collect
        val counts = LinkedHashMap<String, Int>()
        val names = HashMap<String, String>()
        for (entry in content) {
            val data = entry as ContentData
            if (data.brandId != brandId || data.modelId.isEmpty()) continue
            counts[data.modelId] = (counts[data.modelId] ?: 0) + 1
            names[data.modelId] = data.modelName
        }
        viewModel.models.value = counts.map { (modelId, manuals) -> ModelItem(manuals, modelId, names.getValue(modelId), brandId) }.sortedBy { it.name.lowercase() }
    }
}

/** fetchBrand as the coroutine block the Java launches: new FetchBrandCoroutine(viewModel, brandId, null). */
class FetchBrandCoroutine(private val viewModel: BrandViewModel, private val brandId: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = fetchBrand(viewModel, brandId)
}
