/*
 * Parcelable set of job and employer display fields, all of them defaulted, so any subset can be
 * passed.
 */
package com.weldelio.base.domain.navigation.arguments.jobdetails

import android.os.Parcelable
import androidx.annotation.Keep
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class JobDetailsPreloadableContentArgs(
    val employerIconUrl: String = "",
    val employerName: String = "",
    val employerRating: Float = 0F,
    val formattedEmployerRating: String = "",
    val isEasyApply: Boolean = false,
    val isJobExpired: Boolean = false,
    val isSavedJob: Boolean = false,
    val jobAppliedDate: String = "",
    val jobLocation: String = "",
    val jobTitle: String = "",
) : Parcelable
