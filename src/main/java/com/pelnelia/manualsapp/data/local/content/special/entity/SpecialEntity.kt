/*
 * Room row for specials_table that flattens a manual's category and manual names into each record,
 * and converts to SpecialDetail for callers outside the storage layer.
 */
package com.pelnelia.manualsapp.data.local.content.special.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import domain.SpecialDetail
import enums.SpecialType

@Entity(tableName = "specials_table")
data class SpecialEntity(
    @PrimaryKey val id: String,
    val categoryId: String,
    val categoryName: String,
    val manualId: String,
    val manualName: String,
    val path: String,
    val lan: String,
    val pages: Int,
    val createdAt: Long,
    val updatedAt: Long,
    val type: SpecialType,
    val thumbnailUrl: String,
) {
    /**
     * Arguments are positional and put categoryId and categoryName before id, so reordering either
     * this list or SpecialDetail's parameters would silently swap same-typed String fields.
     */
    fun toDetail(): SpecialDetail {
        return SpecialDetail(
            categoryId, categoryName, id, manualId, manualName, path, lan, pages, createdAt, updatedAt, type, thumbnailUrl
        )
    }
}
