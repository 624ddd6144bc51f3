/*
 * Salary search history row whose id and unique index cover keyword and location fields but not
 * locationCountryId, and callers must supply createdAtMs.
 */
package com.weldelio.database.room.search

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(indices = [Index(value = ["keyword", "locationId", "locationName", "locationType"], unique = true)])
data class SalarySearchQuery(
    val keyword: String,
    val locationId: Int?,
    val locationName: String?,
    val locationType: String?,
    val locationCountryId: Int?,
    @PrimaryKey val id: String = "$keyword-$locationId-$locationName-$locationType",
    val createdAtMs: Long,
)
