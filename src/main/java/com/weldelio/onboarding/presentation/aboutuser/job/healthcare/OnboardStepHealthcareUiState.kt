/*
 * Every field has a default, so the empty constructor gives a blank, enabled form for an employed
 * user. isSubmitEnabled is a getter, recomputed on each read. As a body property it is not written
 * to the parcel, so only the constructor fields are restored.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare

import android.os.Parcelable
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.autocomplete.AutocompleteLocationInfo
import app.employer.autocomplete.AutocompleteEmployerInfo
import employment.OnboardingJobData
import kotlinx.parcelize.Parcelize

/**
 * State of the onboarding step for healthcare workers: job title, location and employer chosen
 * through autocomplete, plus the optional National Provider Identifier (NPI). Parcelable so the
 * form survives process death, like OnboardStepEmployedUiState.
 */
@Parcelize
data class OnboardStepHealthcareUiState(
    val isEmployed: Boolean = true,
    val isNextButtonLoading: Boolean = false,
    val isInputFieldsEnabled: Boolean = true,
    val autocompleteJobTitleInfo: AutocompleteJobTitleInfo = AutocompleteJobTitleInfo(),
    val autocompleteLocationInfo: AutocompleteLocationInfo = AutocompleteLocationInfo(),
    val autocompleteEmployerInfo: AutocompleteEmployerInfo = AutocompleteEmployerInfo(),
    val npiText: String = "",
    val isNpiError: Boolean = false,
    val isNpiDialogVisible: Boolean = false,
) : Parcelable {

    /**
     * Job title and location must be selected; the employer only when employed, since only the
     * employed form asks for it. The NPI is optional.
     */
    val isSubmitEnabled: Boolean
        get() = autocompleteJobTitleInfo.selectedValue.isNotEmpty() &&
                autocompleteLocationInfo.selectedValue.isNotEmpty() &&
                (!isEmployed || autocompleteEmployerInfo.selectedValue.isNotEmpty())

    /**
     * Changes that OnboardStepHealthcareViewModel folds into this state.
     */
    sealed interface OnboardStepHealthcareEvent {
        data class ButtonLoading(val isLoading: Boolean) : OnboardStepHealthcareEvent

        // Carries the whole job-title info, including the selectedValue that isSubmitEnabled
        // requires to be non-empty.
        data class AutocompleteJobTitleChanged(val jobTitle: AutocompleteJobTitleInfo) :
            OnboardStepHealthcareEvent

        // An empty location selectedValue keeps submit disabled for every user.
        data class AutocompleteLocationChanged(val location: AutocompleteLocationInfo) :
            OnboardStepHealthcareEvent

        // The employer matters for submit only when isEmployed is true. For example, a user who is
        // not employed, with a job title and location chosen and no employer, can still submit.
        data class AutocompleteEmployerChanged(val employer: AutocompleteEmployerInfo) :
            OnboardStepHealthcareEvent

        // This is distinct from the top-level NpiTextChanged in this package, which is an
        // EmployedStepAction rather than a healthcare event.
        data class NpiTextChanged(val npiText: String) : OnboardStepHealthcareEvent

        // isSubmitEnabled never reads NPI validity, so an invalid NPI alone does not disable
        // submit.
        data class NpiTextValidationChanged(val isValid: Boolean) : OnboardStepHealthcareEvent

        data class NpiTooltipDialogVisibilityChanged(val isVisible: Boolean) : OnboardStepHealthcareEvent

        // Saved job data used to fill the form before the user edits it.
        data class OnDataPrefilled(val onboardingJobData: OnboardingJobData) : OnboardStepHealthcareEvent
    }
}
