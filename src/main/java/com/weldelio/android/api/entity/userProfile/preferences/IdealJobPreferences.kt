package com.weldelio.android.api.entity.userProfile.preferences

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.weldelio.android.api.entity.common.JobTypeEnum
import kotlinx.parcelize.Parcelize

/**
 * The ideal job section as read back: the saved job titles and the chosen job types.
 */
@Parcelize
data class IdealJobPreferences(
    @SerializedName("jobs") val jobs: List<IdealJob>? = null,
    @SerializedName("jobTypes") val jobTypes: List<JobTypeEnum>? = null,
) : Parcelable
