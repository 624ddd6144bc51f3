/*
 * One locally hidden job, keyed by jobId, with its jobReqId.
 */
package com.weldelio.gdandroid2.jobsearch.database.entity

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "hiddenJobs")
data class HiddenJob(@PrimaryKey val jobId: Long, val jobReqId: Long)
