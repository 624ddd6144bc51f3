/*
 * Holds the state of a form step with job-title and location autocomplete fields, a loading flag
 * for the next button and an enabled flag for the inputs, plus the events that drive changes to
 * it. The state is parcelled by hand, so writeToParcel and CREATOR must keep the same field order.
 * isFilled derives readiness from both autocomplete selections.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent

import android.os.Parcel
import android.os.Parcelable
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.AutocompleteLocationInfo
import employment.OnboardingJobData

data class OnboardStepUnemployedUiState(
    val isNextButtonLoading: Boolean = false,
    val isInputFieldsEnabled: Boolean = true,
    val autocompleteJobTitleInfo: AutocompleteJobTitleInfo = AutocompleteJobTitleInfo(),
    val autocompleteLocationInfo: AutocompleteLocationInfo = AutocompleteLocationInfo()
) : Parcelable {

    /**
     * True only when both selected values are non-empty; for example, a chosen job title with an
     * empty location gives false.
     */
    val isFilled: Boolean
        get() = autocompleteJobTitleInfo.selectedValue.isNotEmpty() && autocompleteLocationInfo.selectedValue.isNotEmpty()

    sealed interface OnboardStepUnemployedEvent {
        data class ButtonLoading(val isLoading: Boolean) : OnboardStepUnemployedEvent

        data class OnDataPrefilled(val onboardingJobData: OnboardingJobData) :
            OnboardStepUnemployedEvent

        data class AutocompleteJobTitleChanged(val jobTitle: AutocompleteJobTitleInfo) :
            OnboardStepUnemployedEvent

        data class AutocompleteLocationChanged(val location: AutocompleteLocationInfo) :
            OnboardStepUnemployedEvent
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Booleans are stored as ints 1 or 0, and createFromParcel reads any nonzero int back
            // as true.
            writeInt(if (isNextButtonLoading) 1 else 0)
            writeInt(if (isInputFieldsEnabled) 1 else 0)
            // The nested values must be written after the two ints and in this order, matching the
            // reads in createFromParcel.
            writeParcelable(autocompleteJobTitleInfo, flags)
            writeParcelable(autocompleteLocationInfo, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnboardStepUnemployedUiState> =
            object : Parcelable.Creator<OnboardStepUnemployedUiState> {
                override fun createFromParcel(parcel: Parcel): OnboardStepUnemployedUiState {
                    // Arguments are read positionally in write order; the !! assumes both nested
                    // values were written non-null, which the non-null properties guarantee.
                    return OnboardStepUnemployedUiState(
                        parcel.readInt() != 0,
                        parcel.readInt() != 0,
                        parcel.readParcelable<AutocompleteJobTitleInfo>(OnboardStepUnemployedUiState::class.java.classLoader)!!,
                        parcel.readParcelable<AutocompleteLocationInfo>(OnboardStepUnemployedUiState::class.java.classLoader)!!
                    )
                }

                override fun newArray(size: Int): Array<OnboardStepUnemployedUiState?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
