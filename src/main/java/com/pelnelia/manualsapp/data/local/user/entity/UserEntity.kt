/*
 * Room row for the users table, keyed by uid and holding coin balances, free-coin and
 * last-connection timestamps, installation id, and verification flags.
 */
package com.pelnelia.manualsapp.data.local.user.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "users")
data class UserEntity(
    @PrimaryKey val uid: String,
    val coins: Int,
    val openApp: Int,
    val countFreeCoins: Int,
    val lastUpdatedFreeCoins: Long,
    val lastConnection: Long,
    val installationId: String,
    val isVerifyAdBlock: Boolean,
    val isVerifySubscription: Boolean
)
