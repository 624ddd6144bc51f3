/*
 * Room row for a viewed job, keyed by jobId, storing the whole JobVO as JSON in the json column;
 * Parcelize lets rows pass between Android components.
 */
package com.weldelio.app.library.jobsearch.database

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.weldelio.android.api.entity.jobs.JobVO
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "viewed_jobs")
data class ViewedJob(
    @PrimaryKey
    @ColumnInfo(name = "jobId")
    val jobId: Long?,
    @ColumnInfo(name = "json")
    val data: JobVO,
    @ColumnInfo(name = "partnerJobApplied") val partnerJobApplied: Boolean = false
) : Parcelable
