/*
 * Room row for user_manuals tracking a user's last page, last view time, favorite and purchase
 * flags; userId has no declared foreign key.
 */
package com.pelnelia.manualsapp.data.local.user.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "user_manuals")
data class UserManualEntity(
    @PrimaryKey val id: String,
    val userId: String,
    val title: String,
    val subTitle: String,
    val manualName: String,
    val lastPage: Int,
    val lastView: Long,
    val isFavorite: Boolean,
    val isPurchased: Boolean
)
