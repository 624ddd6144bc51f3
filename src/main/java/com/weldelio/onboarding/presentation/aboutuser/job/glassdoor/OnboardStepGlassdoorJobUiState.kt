/*
 * Holds the job step's onboarding UI state: the continue button's loading flag plus the chosen job
 * title and location autocomplete data, and the events that change them. isSubmittable is derived
 * from both selections and is not stored. The state is made Parcelable by hand, so writeToParcel
 * and CREATOR must handle the three fields in the same order.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor

import android.os.Parcel
import android.os.Parcelable
import employment.OnboardingJobData
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.AutocompleteLocationInfo

data class OnboardStepGlassdoorJobUiState(
    val isContinueButtonLoading: Boolean = false,
    val autocompleteJobTitleInfo: AutocompleteJobTitleInfo = AutocompleteJobTitleInfo(),
    val autocompleteLocationInfo: AutocompleteLocationInfo = AutocompleteLocationInfo()
) : Parcelable {

    // True once both a job title and a location have been picked.
    val isSubmittable: Boolean
        get() = with(autocompleteJobTitleInfo) {
            selectedValue.isNotEmpty()
        } && with(autocompleteLocationInfo) {
            selectedValue.isNotEmpty()
        }

    /**
     * One event per state field, plus OnDataPrefilled, which carries OnboardingJobData to fill the
     * step in a single update.
     */
    sealed interface OnboardStepGlassdoorJobEvent {
        data class OnDataPrefilled(
            val onboardingJobData: OnboardingJobData
        ) : OnboardStepGlassdoorJobEvent

        data class ContinueButtonLoadingStateChanged(val isLoading: Boolean) :
            OnboardStepGlassdoorJobEvent

        data class AutocompleteJobTitleChanged(
            val jobTitle: AutocompleteJobTitleInfo
        ) : OnboardStepGlassdoorJobEvent

        data class AutocompleteLocationChanged(
            val location: AutocompleteLocationInfo
        ) : OnboardStepGlassdoorJobEvent
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as 1 or 0 because Parcel has no boolean write here; createFromParcel maps it back
        // with readInt() != 0.
        dest.writeInt(if (isContinueButtonLoading) 1 else 0)
        // Job title must be written before location, since createFromParcel reads them
        // positionally in that order.
        dest.writeParcelable(autocompleteJobTitleInfo, flags)
        dest.writeParcelable(autocompleteLocationInfo, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardStepGlassdoorJobUiState> =
            object : Parcelable.Creator<OnboardStepGlassdoorJobUiState> {
                override fun createFromParcel(parcel: Parcel) = with(parcel) {
                    // The argument order matches the constructor and the write order in
                    // writeToParcel.
                    OnboardStepGlassdoorJobUiState(
                        readInt() != 0,
                        readParcelable<AutocompleteJobTitleInfo>(OnboardStepGlassdoorJobUiState::class.java.classLoader)!!,
                        readParcelable<AutocompleteLocationInfo>(OnboardStepGlassdoorJobUiState::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<OnboardStepGlassdoorJobUiState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
