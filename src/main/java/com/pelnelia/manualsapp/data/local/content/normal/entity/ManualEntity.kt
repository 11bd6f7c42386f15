/*
 * Room table row for one manual, keyed by fullId. Each row holds the brand and model ids and
 * names, file path, language, page count, price, year, type, thumbnail URL and timestamps.
 * toManual turns a stored row into the domain object.
 */
package com.pelnelia.manualsapp.data.local.content.normal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import domain.Manual
import types.ManualType

@Entity(tableName = "manuals_table")
data class ManualEntity(
    @PrimaryKey val fullId: String,
    val brandId: String,
    val brandName: String,
    val modelId: String,
    val modelName: String,
    val manualName: String,
    val manualId: String,
    val path: String,
    val lan: String,
    val pages: Int,
    val price: Int,
    val year: Int,
    val type: ManualType,
    val thumbnailUrl: String,
    val createdAt: Long,
    val updatedAt: Long
) {
    /**
     * Copies every column into the same-named Manual field, with no conversion or validation.
     */
    fun toManual() = Manual(
        brandId = brandId,
        brandName = brandName,
        modelId = modelId,
        modelName = modelName,
        fullId = fullId,
        manualName = manualName,
        manualId = manualId,
        path = path,
        lan = lan,
        pages = pages,
        price = price,
        year = year,
        type = type,
        thumbnailUrl = thumbnailUrl,
        createdAt = createdAt,
        updatedAt = updatedAt
    )
}
