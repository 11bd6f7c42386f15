/*
 * Room table row for a model, keyed by id and linked to its brand through brandId.
 */
package com.pelnelia.manualsapp.data.local.content.normal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import domain.Model

@Entity(tableName = "models_table")
data class ModelEntity(
    @PrimaryKey val id: String,
    val brandId: String,
    val brandName: String,
    val name: String,
    val imageUrl: String
) {
    /**
     * The entity's id and name become the Model's modelId and modelName.
     */
    fun toModel() = Model(
        brandId = brandId,
        brandName = brandName,
        modelId = id,
        modelName = name,
        imageUrl = imageUrl
    )
}
