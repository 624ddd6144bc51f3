/*
 * Parcelable value for one saved job alert: its id, job title, count of new jobs and location.
 */
package com.weldelio.saved.domain.model

import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.base.domain.location.model.LocationData
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
data class SavedJobAlert(
    val jobAlertId: Int,
    val jobTitle: String,
    val newJobsCount: Long,
    val location: LocationData,
) : Parcelable
