/*
 * Holds the name step's screen state as a parcelable value: names start empty, both validations
 * Valid, loading and prefilled hints off. Derived flags read from these fields, and UiEvent models
 * changes to them.
 */
package com.weldelio.onboarding.presentation.aboutuser.name

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardStepNameUiState(
    val firstName: String = "",
    val lastName: String = "",
    val firstNameValidation: NameValidation = NameValidation.Valid,
    val lastNameValidation: NameValidation = NameValidation.Valid,
    val isButtonLoading: Boolean = false,
    val isPrefilledInformationNoteVisible: Boolean = false,
    val isPrefilledInformationDialogVisible: Boolean = false,
) : Parcelable {
    enum class NameValidation {
        Valid,
        Invalid
    }

    /**
     * True only when both names have at least one character, so names made only of whitespace
     * still count as complete.
     */
    val isNameComplete: Boolean get() =
        firstName.isNotEmpty() && lastName.isNotEmpty()

    /**
     * Any value other than Valid reads as invalid, so a newly added enum entry would also make
     * this true.
     */
    val isFirstNameInvalid: Boolean get() =
        firstNameValidation != NameValidation.Valid

    val isLastNameInvalid: Boolean get() =
        lastNameValidation != NameValidation.Valid

    sealed interface UiEvent {
        data class FirstNameChanged(val firstName: String) : UiEvent
        data class LastNameChanged(val lastName: String) : UiEvent
        data class FirstNameValidityChanged(val isValid: Boolean) : UiEvent
        data class LastNameValidityChanged(val isValid: Boolean) : UiEvent
        data class ButtonLoading(val isLoading: Boolean) : UiEvent
        data class UserProfilePrefilled(
            val firstName: String,
            val lastName: String,
        ) : UiEvent
        data class PrefilledInformationDialogVisibilityChanged(val isVisible: Boolean) : UiEvent
    }
}
