/*
 * Parcelable state of the job-applied confirmation screen with first-display defaults, plus sealed
 * update cases whose values match one or two of its fields.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation

import android.os.Parcelable

import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.domain.location.model.LocationType

import kotlinx.parcelize.Parcelize

@Parcelize
data class JobAppliedConfirmationUiState(
    // default value is "true" for the initial ui state
    val shouldCreateJobAlert: Boolean = true,
    val jobTitle: String = "",
    val locationData: LocationData = LocationData(0, "", LocationType.UNKNOWN),
    val isResumeOptInChecked: Boolean = false,
    val showJobAlertCreationToastIfSuccessful: Boolean = true
) : Parcelable {
    sealed interface UiStateUpdate {

        data class JobDataState(val jobTitle: String, val locationData: LocationData) :
            UiStateUpdate

        data class CreateJobAlertState(val shouldCreateJobAlert: Boolean) :
            UiStateUpdate

        data class ResumeOptInCheckedState(val isOptInChecked: Boolean) :
            UiStateUpdate

        /**
         * Holds the toast flag on its own, apart from the alert choice.
         */
        data class SetShouldToastOnJobAlertCreatedState(
            val showJobAlertCreationToastIfSuccessful: Boolean
        ) : UiStateUpdate
    }
}
