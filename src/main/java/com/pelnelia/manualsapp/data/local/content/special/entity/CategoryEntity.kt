/*
 * Room row for categories_table, keyed by a string id and holding a name and background URL.
 */
package com.pelnelia.manualsapp.data.local.content.special.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "categories_table")
data class CategoryEntity(
    @PrimaryKey val id: String,
    val name: String,
    val bgUrl: String
)
