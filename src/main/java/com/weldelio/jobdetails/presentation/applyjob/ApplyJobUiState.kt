/*
 * Parcelable state of the apply job screen, with a default for every field, plus the sealed
 * changes that each carry one part of it.
 */
package com.weldelio.jobdetails.presentation.applyjob

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import kotlinx.parcelize.Parcelize

@Parcelize
data class ApplyJobState(
    val applyUrl: String = "",
    val jobLink: String = "",
    val jobTitle: String = "",
    val isEasyApply: Boolean = false,
    val locationData: LocationData = LocationData(0, "", LocationType.UNKNOWN),
    val isLoading: Boolean = false,
    val baseUrl: String = "",
    val isAnimatedApplyLoadingScreen: Boolean = false,
) : Parcelable {
    /**
     * Computed at construction, so every copy recomputes it; true only when both flags are true,
     * and not written to the parcel.
     */
    val shouldShowLoadingScreen = isAnimatedApplyLoadingScreen && isLoading

    /**
     * Each change carries only the fields it concerns; the apply URL and job link change together
     * as a pair.
     */
    sealed interface ApplyJobStateChange {
        data class JobDataState(
            val jobTitle: String,
            val isEasyApply: Boolean,
            val locationData: LocationData,
        ) : ApplyJobStateChange

        data class ApplyJobUrlsChangedState(
            val applyUrl: String,
            val jobLink: String,
        ) : ApplyJobStateChange

        data class LoadingState(
            val isLoading: Boolean,
        ) : ApplyJobStateChange

        data class SetAnimatedApplyLoadingScreenState(
            val isAnimatedApplyLoadingScreen: Boolean,
        ) : ApplyJobStateChange
    }
}
