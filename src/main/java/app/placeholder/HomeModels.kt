@file:JvmName("HomeModels")

package app.placeholder

import app.manuals.model.BrandModel
import app.manuals.model.CategoryModel
import app.model.ContentData
import types.ContentType

/**
 * The home grid's brands from the data manager's content: one BrandModel per brand, by name, with
 * its number of models and of manuals. Null (no content yet) gives null, which the grid skips.
 */
fun brandsOf(content: List<*>?): List<BrandModel>? {
    if (content == null) return null
    val entries = content.map { it as ContentData }.filter { it.type != ContentType.SPECIAL && it.brandId.isNotEmpty() }
    return entries.groupBy { it.brandId }.map { (brandId, manuals) ->
        BrandModel(manuals.map { it.modelId }.distinct().size, manuals.size, brandId, manuals.first().brandName)
    }.sortedBy { it.name.lowercase() }
}

/**
 * The home's special row: one CategoryModel per category of the special manuals, in content order.
 * Null (no content yet) gives null, which the home skips.
 */
fun categoriesOf(content: List<*>?): List<CategoryModel>? {
    if (content == null) return null
    return content.map { it as ContentData }.filter { it.type == ContentType.SPECIAL }
        .distinctBy { it.categoryId }.map { CategoryModel(it.categoryId, it.categoryName) }
}
