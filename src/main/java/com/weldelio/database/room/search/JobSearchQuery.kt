package com.weldelio.database.room.search

import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import java.time.Instant

/**
 * Uniqueness spans the four search fields, and the id joins the same fields with hyphens, so
 * keyword "welder" with no location gives "welder-null-null-null".
 */
@Entity(indices = [Index(value = ["jobKeyword", "locationId", "locationName", "locationType"], unique = true)])
data class JobSearchQuery(
    val jobKeyword: String,
    val locationId: Int?,
    val locationName: String?,
    val locationType: String?,
    @PrimaryKey val id: String = "$jobKeyword-$locationId-$locationName-$locationType",
    val createdAtMs: Long = Instant.now().toEpochMilli(),
)
