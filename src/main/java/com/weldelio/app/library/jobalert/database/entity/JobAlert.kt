package com.weldelio.app.library.jobalert.database.entity

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.weldelio.android.api.entity.jobalert.JobAlertVO

import kotlinx.parcelize.Parcelize

/**
 * The data class that represents job alert database entity, and holds the data belonging to it.
 * @param jobAlertId The job alert ID.
 * @param jobAlert The details of the job alert.
 * @param newJobs The count of new jobs for this job alert.
 * @param lastOpenedTime The timestamp indicating when this job alert was last opened.
 * @param lastFetchedTime The timestamp indicating when this job alert was last fetched.
 */
@Entity(tableName = "job_alert_table")
@Parcelize
data class JobAlert(
    @PrimaryKey @ColumnInfo(name = "job_alert_id") val jobAlertId: Long,
    @Embedded val jobAlert: JobAlertVO,
    @ColumnInfo(name = "new_jobs_count", defaultValue = "0") var newJobs: Int = 0,
    @ColumnInfo(name = "last_opened_time", defaultValue = "0") var lastOpenedTime: Long = 0L,
    @ColumnInfo(name = "last_fetched_time", defaultValue = "0") var lastFetchedTime: Long = 0L
) : Parcelable
