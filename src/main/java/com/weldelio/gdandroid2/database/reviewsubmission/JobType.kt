package com.weldelio.gdandroid2.database.reviewsubmission

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.api.graphql.type.EmploymentStatusEnum
import kotlinx.parcelize.Parcelize

/**
 * Holds a text representation of an employment status (e.g. Part-time)
 * together with its EmploymentStatusEnum.
 */
@Parcelize
data class JobType(val text: String, val jobTypeEnum: EmploymentStatusEnum) : Parcelable
