/*
 * Room table row for a brand, keyed by id, holding its name and logo URL.
 */
package com.pelnelia.manualsapp.data.local.content.normal.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "brands_table")
data class BrandEntity(
    @PrimaryKey val id: String,
    val name: String,
    val logoUrl: String
)
