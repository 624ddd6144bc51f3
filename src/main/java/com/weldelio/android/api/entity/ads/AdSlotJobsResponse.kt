package com.weldelio.android.api.entity.ads

import android.os.Parcelable
import com.weldelio.android.api.entity.common.APIResponse
import kotlinx.parcelize.Parcelize

/**
 * Ad slot response
 *
 */
@Parcelize
data class AdSlotJobsResponse(val response: AdSlotJobsSubResponse) : APIResponse(), Parcelable
