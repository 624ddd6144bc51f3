/*
 * Row of the job_seen table; leaving id at 0 lets Room assign the key on insert.
 */
package com.weldelio.analytics.internal.data.local

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "job_seen")
data class JobSeenEventEntity(
    @PrimaryKey(autoGenerate = true) @ColumnInfo(name = "jobSeenId") val id: Int = 0,
    val pageType: String,
    val jobCountryId: Int,
    val jobTrackingKey: String,
)
