/*
 * Drives the university step of onboarding. mapIntents turns screen intents into flows of view
 * events, and reduceUiState folds each event into a copied UI state. At construction the view
 * model feeds in two streams: a one-shot prefill from the stored onboarding state, and the
 * mediator's selected university. The prefill also writes the mediator, so both streams carry the
 * same value. Pressing next stores the answer locally and then calls the use case, toggling the
 * button's loading state around the call and then either moving on or showing an error.
 */
package com.weldelio.onboarding.presentation.aboutuser.university

import androidx.lifecycle.SavedStateHandle
import autocomplete.UniversityAutocompleteMediator
import autocomplete.AutocompleteUniversityInfo
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.OnboardingStateSource
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityIntent.NextClicked
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityIntent.TrackUniversityScreenViewed
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityIntent.UniversityInputFieldClicked
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityUiState.OnboardStepUniversityViewEvent
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityUiState.OnboardStepUniversityViewEvent.AutocompleteUniversityChanged
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityUiState.OnboardStepUniversityViewEvent.KeepGoingButtonLoadingStateChanged
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityUiState.OnboardStepUniversityViewEvent.UniversityApiError
import com.weldelio.onboarding.presentation.aboutuser.university.OnboardStepUniversityUiState.OnboardStepUniversityViewEvent.UniversityDataPrefilled
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import onboarding.OnboardingStateHolder
import result.Failure
import result.Success
import onboarding.events.UniversityFieldUpdated
import onboarding.events.UniversityStepCompleted
import onboarding.events.UniversityViewed

class OnboardStepUniversityViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: OnboardStepUniversityUiState,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val updateUserSchoolUseCase: OnboardingStateSource,
    private val universityAutocompleteMediator: UniversityAutocompleteMediator,
) : BaseViewModel<OnboardStepUniversityIntent, OnboardStepUniversityUiState,
        OnboardStepUniversityViewEvent>(
    savedStateHandle,
    initialState
) {

    /**
     * Both streams start here, so a saved university appears without any intent from the screen.
     */
    init {
        acceptChanges(prefillData())
        acceptChanges(observeUniversityAutocomplete())
    }

    /**
     * Each value the mediator's selectedUniversity holds becomes an AutocompleteUniversityChanged
     * event, including the value set by prefillData.
     */
    private fun observeUniversityAutocomplete(): Flow<OnboardStepUniversityViewEvent> =
        universityAutocompleteMediator.selectedUniversity
            .map {
                OnboardStepUniversityViewEvent
                    .AutocompleteUniversityChanged(it)
            }

    private fun onNextClicked(
        universityId: Int?,
        userEnteredUniversity: String
    ): Flow<OnboardStepUniversityViewEvent> =
        flow {
            // The answer is saved in the onboarding state holder before the remote call, so it is
            // kept whether or not the call succeeds.
            onboardingProcessDataProvider.updateUniversity(
                universityId,
                userEnteredUniversity
            )
            postEvent(UniversityFieldUpdated())
            // This is emitted before the use case runs, so reduceUiState shows the spinner and
            // locks the field during the call.
            emit(
                OnboardStepUniversityViewEvent
                    .KeepGoingButtonLoadingStateChanged(true)
            )
            val result = updateUserSchoolUseCase(
                universityId,
                userEnteredUniversity
            )
            // The result is checked separately for Success and for Failure. Any other result type
            // takes neither branch and only gets the final loading reset.
            if (result is Success) {
                publishFragmentEvent(AboutUserUniversityEvent.ContinueToAboutJobScreen.instance)
                postEvent(UniversityStepCompleted())
            }
            if (result is Failure) {
                // In reduceUiState this re-enables the field and clears the spinner.
                emit(
                    OnboardStepUniversityViewEvent
                        .UniversityApiError
                )
                showMessage(
                    SnackbarMessage.GenericError(
                        errorId = result.error.getErrorMessage()
                    )
                )
            }

            // This runs after either branch once the call returns; on failure it repeats what
            // UniversityApiError already set.
            emit(
                OnboardStepUniversityViewEvent
                    .KeepGoingButtonLoadingStateChanged(false)
            )
        }

    /**
     * Navigation is published as soon as the intent is mapped, and the empty flow leaves the UI
     * state unchanged.
     */
    private fun onUniversityInputFieldClicked(): Flow<OnboardStepUniversityViewEvent> {
        publishFragmentEvent(
            AboutUserUniversityEvent.NavigateToAutocompleteUniversityScreen.instance
        )
        return emptyFlow()
    }

    private fun prefillData(): Flow<OnboardStepUniversityViewEvent> =
        flow {
            // The holder's state is read once. A blank name, including an empty one, skips the
            // prefill and keeps the initial UI state.
            val obProcessData = onboardingProcessDataProvider.state
            if (obProcessData.universityName.isNotBlank()) {
                val autocompleteData =
                    AutocompleteUniversityInfo(
                        selectedId = obProcessData.universityId,
                        selectedValue = obProcessData.universityName
                    )
                // Writing the mediator makes observeUniversityAutocomplete report this same value
                // as well.
                universityAutocompleteMediator.selectedUniversity.value = autocompleteData
                emit(
                    OnboardStepUniversityViewEvent.UniversityDataPrefilled(
                        autocompleteData
                    )
                )
            }
        }

    /**
     * Posts the viewed event and returns an empty flow, so the UI state is untouched.
     */
    private fun trackScreenViewed(): Flow<OnboardStepUniversityViewEvent> {
        postEvent(UniversityViewed())
        return emptyFlow()
    }

    override fun mapIntents(intent: OnboardStepUniversityIntent):
        Flow<OnboardStepUniversityViewEvent> = with(intent) {
        // This when is exhaustive over the sealed interface, so adding a new intent fails
        // compilation here until it is mapped.
        when (this) {
            is NextClicked -> onNextClicked(universityId, userEnteredUniversity)
            UniversityInputFieldClicked -> onUniversityInputFieldClicked()
            TrackUniversityScreenViewed -> trackScreenViewed()
        }
    }

    override fun reduceUiState(
        previousState: OnboardStepUniversityUiState,
        partialState: OnboardStepUniversityViewEvent
    ): OnboardStepUniversityUiState {
        return with(partialState) {
            // Every branch sets isNextEnabled to true. Both selection branches copy only the id
            // and value into the existing autocomplete info. For example,
            // KeepGoingButtonLoadingStateChanged(true) gives isButtonLoading true and
            // isUniversityFieldEnabled false, and a value of false flips both back.
            when (this) {
                is AutocompleteUniversityChanged -> previousState.copy(
                    isNextEnabled = true,
                    autocompleteUniversityInfo =
                    previousState.autocompleteUniversityInfo.copy(
                        selectedId = university.selectedId,
                        selectedValue = university.selectedValue
                    )
                )

                is UniversityDataPrefilled -> previousState.copy(
                    isNextEnabled = true,
                    autocompleteUniversityInfo =
                    previousState.autocompleteUniversityInfo.copy(
                        selectedId = university.selectedId,
                        selectedValue = university.selectedValue
                    )
                )

                is KeepGoingButtonLoadingStateChanged -> previousState.copy(
                    isNextEnabled = true,
                    isUniversityFieldEnabled = !isLoading,
                    isButtonLoading = isLoading
                )

                // UniversityApiError is a singleton object, so it is matched by equality without
                // is.
                UniversityApiError -> previousState.copy(
                    isNextEnabled = true,
                    isUniversityFieldEnabled = true,
                    isButtonLoading = false
                )
            }
        }
    }
}
