/*
 * Runs the onboarding step where the user enters a first and last name. Each OnboardStepNameAction
 * goes through mapIntents, which turns it into a flow of UiEvent partial states, and reduceUiState
 * folds those events into OnboardStepNameUiState. Typed names are also written to the shared
 * OnboardingStateHolder, whose stored profile is read once at construction to prefill the fields.
 * Confirming checks the names currently in state, then either marks the failing fields or saves
 * the trimmed names through the use case and navigates on success. Analytics events go out through
 * postEvent alongside the UI flows.
 */
package com.weldelio.onboarding.presentation.aboutuser.name

import androidx.lifecycle.SavedStateHandle
import app.format.StringResFormatter
import app.onboarding.analytics.FirstNameErrorDisplayed
import app.onboarding.analytics.FirstNameFieldUpdated
import app.onboarding.analytics.LastNameErrorDisplayed
import app.onboarding.analytics.LastNameFieldUpdated
import app.onboarding.analytics.NameStepCompleted
import app.onboarding.analytics.OnboardingNameTooltipClicked
import app.onboarding.analytics.OnboardingNameViewed
import app.res.AppResources
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.UpdateMemberUseCase
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameAction.ConfirmUpdate
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameAction.PrefilledDataTooltipClicked
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameAction.PrefilledDataTooltipDialogAcknowledged
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameAction.PrefilledDataTooltipDialogDismissRequest
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState.UiEvent.FirstNameChanged
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState.UiEvent.FirstNameValidityChanged
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState.UiEvent.LastNameChanged
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState.UiEvent.LastNameValidityChanged
import com.weldelio.onboarding.presentation.aboutuser.name.OnboardStepNameUiState.UiEvent.PrefilledInformationDialogVisibilityChanged
import employment.OnboardingUserProfile
import employment.PersonName
import onboarding.OnboardingStateHolder
import result.onFailure
import result.onSuccess
import validators.EmailValidator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

internal class OnboardStepNameViewModel(
    initialUiState: OnboardStepNameUiState,
    savedStateHandle: SavedStateHandle,

    private val nameLengthValidator: EmailValidator,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val stringResFormatter: StringResFormatter,
    private val updateUserProfileNameUseCase: UpdateMemberUseCase,
) : BaseViewModel<OnboardStepNameAction, OnboardStepNameUiState, OnboardStepNameUiState.UiEvent>(
    savedStateHandle = savedStateHandle,
    initialState = initialUiState,
) {
    /**
     * Runs once per instance, so the viewed event is posted once. Prefill is skipped only when the
     * holder's profile equals OnboardingUserProfile.EMPTY; otherwise the prefill flow is handed to
     * the base class through acceptChanges.
     */
    init {
        postEvent(OnboardingNameViewed())
        if (onboardingProcessDataProvider.state != OnboardingUserProfile.EMPTY) {
            acceptChanges(prefillData())
        }
    }

    override fun mapIntents(intent: OnboardStepNameAction): Flow<OnboardStepNameUiState.UiEvent> =
        when (intent) {
            is OnboardStepNameAction.FirstNameUpdate -> onFirstNameUpdate(intent.firstName)
            is OnboardStepNameAction.LastNameUpdate -> onLastNameUpdate(intent.lastName)
            // Validation reads uiState.value, so it checks whichever names the reducer had applied
            // when this intent was mapped.
            ConfirmUpdate -> validateNames()
            PrefilledDataTooltipClicked -> onPrefilledDataTooltipClicked()
            // Acknowledging and dismissing the tooltip dialog have the same effect: both hide it.
            PrefilledDataTooltipDialogAcknowledged -> onHidePrefilledDataTooltipDialog()
            PrefilledDataTooltipDialogDismissRequest -> onHidePrefilledDataTooltipDialog()
        }

    /**
     * Each event copies the previous state and replaces only the fields it carries, so an update
     * to one field never resets another.
     */
    override fun reduceUiState(
        previousState: OnboardStepNameUiState,
        partialState: OnboardStepNameUiState.UiEvent
    ): OnboardStepNameUiState = when (partialState) {
        is FirstNameChanged -> previousState.copy(
            firstName = partialState.firstName,
        )

        is LastNameChanged -> previousState.copy(
            lastName = partialState.lastName,
        )

        is FirstNameValidityChanged -> previousState.copy(
            firstNameValidation = when {
                // The boolean maps directly to Valid or Invalid, so once confirmed, a field is
                // never left in any other validation value by these events.
                partialState.isValid -> OnboardStepNameUiState.NameValidation.Valid
                else -> OnboardStepNameUiState.NameValidation.Invalid
            },
        )

        is LastNameValidityChanged -> previousState.copy(
            lastNameValidation = when {
                partialState.isValid -> OnboardStepNameUiState.NameValidation.Valid
                else -> OnboardStepNameUiState.NameValidation.Invalid
            },
        )

        is OnboardStepNameUiState.UiEvent.ButtonLoading -> previousState.copy(
            isButtonLoading = partialState.isLoading,
        )

        is OnboardStepNameUiState.UiEvent.PrefilledInformationDialogVisibilityChanged ->
            previousState.copy(
                isPrefilledInformationDialogVisible = partialState.isVisible,
            )

        is OnboardStepNameUiState.UiEvent.UserProfilePrefilled -> previousState.copy(
            firstName = partialState.firstName,
            lastName = partialState.lastName,
            isPrefilledInformationNoteVisible = true,
        )
    }

    /**
     * Both name checks go through the same validator, so first and last names follow one rule.
     */
    private fun isFirstNameValid(firstName: String) = nameLengthValidator.isValid(firstName)

    private fun isLastNameValid(lastName: String) = nameLengthValidator.isValid(lastName)

    /**
     * The holder is updated before the event is emitted, and it stores the text exactly as typed,
     * untrimmed. Nothing runs until the returned flow is collected.
     */
    private fun onFirstNameUpdate(firstName: String) = flow {
        onboardingProcessDataProvider.updateFirstName(firstName)
        emit(FirstNameChanged(firstName))
    }

    private fun onLastNameUpdate(lastName: String) = flow {
        onboardingProcessDataProvider.updateLastName(lastName)
        emit(LastNameChanged(lastName))
    }

    /**
     * The check runs on the untrimmed names, but only trimmed names are saved. If either name
     * fails, onNamesInvalid runs; if both pass, onNamesValid runs.
     */
    private fun validateNames() =
        uiState.value.let { state ->
            when {
                !isFirstNameValid(state.firstName) || !isLastNameValid(state.lastName) ->
                    onNamesInvalid(
                        firstName = state.firstName,
                        lastName = state.lastName,
                    )

                else -> onNamesValid(
                    firstName = state.firstName,
                    lastName = state.lastName,
                )
            }
        }

    private fun prefillData() = flow {
        onboardingProcessDataProvider.state
            .let {
                when {
                    // Prefill needs only one name to pass. A stored profile whose first name
                    // passes and whose last name fails still fills both fields.
                    isFirstNameValid(it.firstName) || isLastNameValid(it.lastName) -> it
                    else -> null
                }
            }
            ?.let {
                // Both names are trimmed before display, so " Ann " shows as "Ann". In the
                // reducer, this event also makes the prefilled-information note visible.
                emit(
                    OnboardStepNameUiState.UiEvent.UserProfilePrefilled(
                        firstName = it.firstName.trim(),
                        lastName = it.lastName.trim()
                    )
                )
            }
    }

    /**
     * An analytics error is posted only for a field that failed. The resource text is lowercased
     * before it is sent.
     */
    private fun addNameValidationErrors(isFirstNameValid: Boolean, isLastNameValid: Boolean) {
        if (!isFirstNameValid) {
            postEvent(
                FirstNameErrorDisplayed(
                    errorMessage = stringResFormatter
                        .getString(AppResources.errorEnterFirstName)
                        .lowercase()
                )
            )
        }
        if (!isLastNameValid) {
            postEvent(
                LastNameErrorDisplayed(
                    errorMessage = stringResFormatter
                        .getString(AppResources.errorEnterLastName)
                        .lowercase()
                )
            )
        }
    }

    private fun onHidePrefilledDataTooltipDialog(): Flow<OnboardStepNameUiState.UiEvent> = flow {
        emit(PrefilledInformationDialogVisibilityChanged(false))
    }

    /**
     * Each check is run again here because validateNames passes only the names, not which check
     * failed.
     */
    private fun onNamesInvalid(firstName: String, lastName: String): Flow<OnboardStepNameUiState.UiEvent> = flow {
        val isFirstNameOk = isFirstNameValid(firstName)
        val isLastNameOk = isLastNameValid(lastName)
        addNameValidationErrors(
            isFirstNameValid = isFirstNameOk,
            isLastNameValid = isLastNameOk,
        )
        // Both validity events are always emitted, so a field that passed is still marked Valid.
        // For example, a passing first name with a failing last name gives Valid and Invalid.
        emit(OnboardStepNameUiState.UiEvent.FirstNameValidityChanged(isValid = isFirstNameOk))
        emit(OnboardStepNameUiState.UiEvent.LastNameValidityChanged(isValid = isLastNameOk))
    }

    private fun onNamesValid(firstName: String, lastName: String): Flow<OnboardStepNameUiState.UiEvent> = flow {
        postEvent(FirstNameFieldUpdated())
        postEvent(LastNameFieldUpdated())
        emit(OnboardStepNameUiState.UiEvent.FirstNameValidityChanged(isValid = true))
        emit(OnboardStepNameUiState.UiEvent.LastNameValidityChanged(isValid = true))
        val personName = PersonName(
            firstName = firstName.trim(),
            lastName = lastName.trim()
        )
        // Loading is switched on before the suspending use case call. Each result branch switches
        // it off before navigating or showing the snackbar, so the button is never left loading.
        emit(OnboardStepNameUiState.UiEvent.ButtonLoading(true))
        updateUserProfileNameUseCase(personName)
            .onSuccess { name ->
                emit(OnboardStepNameUiState.UiEvent.ButtonLoading(false))
                // Navigation goes out as a fragment event rather than through UI state.
                publishFragmentEvent(NameNavigation.NavigateToEmploymentStatus.INSTANCE)
                postEvent(NameStepCompleted())
            }
            .onFailure { error ->
                emit(OnboardStepNameUiState.UiEvent.ButtonLoading(false))
                // On failure the message from getErrorMessage is shown in a GenericError snackbar.
                // Name state is left unchanged, so confirming again retries with the same names.
                showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))
            }
    }

    /**
     * The tooltip click is logged with its lowercased label before the prefilled-information
     * dialog is shown.
     */
    private fun onPrefilledDataTooltipClicked() = flow {
        postEvent(
            OnboardingNameTooltipClicked(
                clickText = stringResFormatter.getString(AppResources.dynamicInformation).lowercase()
            )
        )
        emit(PrefilledInformationDialogVisibilityChanged(true))
    }
}
