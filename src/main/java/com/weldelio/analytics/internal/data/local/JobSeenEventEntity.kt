package com.weldelio.analytics.internal.data.local

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * The id of 0 lets Room assign the key on insert.
 */
@Entity(tableName = "job_seen_events")
data class JobSeenEventEntity(
    @PrimaryKey(autoGenerate = true) val id: Int = 0,
    val pageType: String,
    val jobCountryId: Int,
    val jobTrackingKey: String,
)
