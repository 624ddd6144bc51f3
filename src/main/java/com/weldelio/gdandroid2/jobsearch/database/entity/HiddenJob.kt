package com.weldelio.gdandroid2.jobsearch.database.entity

import android.arch.persistence.room.Entity
import android.arch.persistence.room.PrimaryKey

@Entity(tableName = "hiddenJobs")
data class HiddenJob(@PrimaryKey val jobId: Long, val jobReqId: Long)
