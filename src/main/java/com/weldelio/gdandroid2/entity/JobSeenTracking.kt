/*
 * Parcelable pair of a job's country id and tracking key, both optional.
 */
package com.weldelio.gdandroid2.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class JobSeenTracking(
    val jobCountryId: Int? = 0,
    val jobTrackingKey: String? = null,
) : Parcelable
