/*
 * Row of active_user keyed by dranovanUserId, carrying its primary industry id.
 */
package com.weldelio.analytics.internal.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "active_user")
data class LocalUserInfo(
    @PrimaryKey val dranovanUserId: String,
    val primaryIndustryId: String,
)
