package com.weldelio.jobdetails.presentation.applyjob

import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class ApplyJobUiState(
    val applyJobUrl: String = "",
    val jobLinkOfJobDetails: String = "",
    val jobTitle: String = "",
    val isEasyApply: Boolean = false,
    val locationData: LocationData = LocationData(0, "", LocationType.UNKNOWN),
    val isLoading: Boolean = false,
    val baseUrl: String = "",
    val isLoadingScreenEnabled: Boolean = false,
) : Parcelable {
    val shouldShowLoadingScreen = isLoadingScreenEnabled && isLoading

    sealed interface StateChange {
        data class JobDataState(
            val jobTitle: String,
            val isEasyApply: Boolean,
            val locationData: LocationData,
        ) : StateChange

        data class ApplyJobUrlsChangedState(
            val applyUrl: String,
            val jobLinkOfJobDetails: String,
        ) : StateChange

        data class LoadingState(
            val isLoading: Boolean,
        ) : StateChange

        data class SetAnimatedApplyLoadingScreenState(
            val loadingScreenEnabled: Boolean,
        ) : StateChange
    }
}
