/*
 * Room row for a hidden job, keyed by jobId, so there is one row per job.
 */
package com.weldelio.gdandroid2.database.hiddenJobs.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hiddenJobs")
data class HiddenJob (
    @PrimaryKey
    val jobId: Long,
    val jobReqId: Long
)
