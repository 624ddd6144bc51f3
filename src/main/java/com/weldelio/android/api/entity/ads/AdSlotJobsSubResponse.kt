package com.weldelio.android.api.entity.ads

import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse
import com.weldelio.android.api.entity.jobs.JobVO
import kotlinx.parcelize.Parcelize

/**
 * Ad slot response sub-object
 *
 */
@Parcelize
data class AdSlotJobsSubResponse(val jobListings : List<JobVO>) : APISubResponse(), Parcelable
