/*
 * Holds the names onboarding screen's state. Validation values carry string resources for the
 * field errors. Getters derive clear-button visibility, validity flags and Next enablement from
 * the raw fields.
 */
package com.weldelio.app.auth.state

import androidx.annotation.StringRes
import com.weldelio.app.R

data class GlassbowlOnboardStepNamesUIState(
    val firstName: String = "",
    val lastName: String = "",
    val firstNameValidation: NameValidation = NameValidation.VALID,
    val lastNameValidation: NameValidation = NameValidation.VALID,
    val isPrefillingInformationNoteVisible: Boolean = false,
    val isPrefillingInformationDialogVisible: Boolean = false,
    val isNextButtonLoading: Boolean = false,
) {
    /**
     * The clear buttons depend only on whether there is text, not on validation.
     */
    val isFirstNameClearButtonVisible: Boolean
        get() = firstName.isNotEmpty()

    val isFirstNameValid: Boolean
        get() = firstNameValidation == NameValidation.VALID

    val isLastNameClearButtonVisible: Boolean
        get() = lastName.isNotEmpty()

    val isLastNameValid: Boolean
        get() = lastNameValidation == NameValidation.VALID

    /**
     * Only checks that both names are non-empty, so a too-short name still enables Next. Next
     * stays disabled while loading.
     */
    val isNextButtonEnabled: Boolean
        get() = firstName.isNotEmpty() && lastName.isNotEmpty() && !isNextButtonLoading

    /**
     * Each value maps to the string resource shown as the field's error. VALID maps to an empty
     * string.
     */
    enum class NameValidation(@StringRes val errorMessage: Int) {
        VALID(R.string.empty_string),
        TOO_SHORT_FISRT_NAME(R.string.first_name_too_short),
        TOO_SHORT_LAST_NAME(R.string.last_name_too_short),
    }
}
