/*
 * Holds the parcelable state of the employed step of onboarding: two flags for the next button's
 * loading and whether the inputs are enabled, plus three autocomplete selections. Nested events
 * describe changes to that state.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed

import android.os.Parcelable
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.AutocompleteLocationInfo
import app.employer.autocomplete.AutocompleteEmployerInfo
import employment.OnboardingJobData
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardStepEmployedUiState(
    val isNextButtonLoading: Boolean = false,
    val isInputFieldsEnabled: Boolean = true,
    val autocompleteJobTitleInfo: AutocompleteJobTitleInfo = AutocompleteJobTitleInfo(),
    val autocompleteLocationInfo: AutocompleteLocationInfo = AutocompleteLocationInfo(),
    val autocompleteEmployerInfo: AutocompleteEmployerInfo = AutocompleteEmployerInfo()
): Parcelable {
    /**
     * True only when all three selected values are non-empty. For example, a chosen job title and
     * employer with an empty location still gives false.
     */
    val isFormComplete: Boolean
        get() = autocompleteJobTitleInfo.selectedValue.isNotEmpty() &&
                autocompleteLocationInfo.selectedValue.isNotEmpty() &&
                autocompleteEmployerInfo.selectedValue.isNotEmpty()

    /**
     * Events for a loading toggle, a new value for one of the three autocomplete fields, or job
     * data used to prefill the form.
     */
    sealed interface OnboardStepEmployedEvent {
        data class ButtonLoading(val isLoading: Boolean): OnboardStepEmployedEvent

        data class AutocompleteJobTitleChanged(val jobTitle: AutocompleteJobTitleInfo):
            OnboardStepEmployedEvent

        data class AutocompleteEmployerChanged(val employer: AutocompleteEmployerInfo):
            OnboardStepEmployedEvent

        data class AutocompleteLocationChanged(val location: AutocompleteLocationInfo):
            OnboardStepEmployedEvent

        data class OnDataPrefilled(val onboardingJobData: OnboardingJobData): OnboardStepEmployedEvent
    }
}
