/*
 * Drives the onboarding step where the user confirms a job title and a location. On creation it
 * reads saved employment details from the onboarding state holder, pushes them into both
 * autocomplete sources, and subscribes to those sources so each of their emissions becomes an
 * event. Each event is folded into the UI state by reduceUiState. User actions arrive as
 * EmployedStepAction intents and are turned into flows. Three actions only publish a navigation
 * event. Continue reads the current uiState, submits the selections, and then either navigates or
 * shows a snackbar.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.UpdateNonGlassbowlEmploymentDetailsUseCase
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent.AutocompleteJobTitleChanged
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent.AutocompleteLocationChanged
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent.ContinueButtonLoadingStateChanged
import com.weldelio.onboarding.presentation.aboutuser.job.glassdoor.OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent.OnDataPrefilled
import employment.NonGlassbowlEmploymentDetails
import autocomplete.AutocompleteJobTitleMediator
import app.autocomplete.model.AutocompleteJobTitleInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.LocationSearchState
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import onboarding.OnboardingStateHolder
import result.Failure
import result.Success

/**
 * Type arguments tie together the intent type (EmployedStepAction), the screen state, and the
 * partial-state events that reduceUiState consumes.
 */
class OnboardStepGlassdoorJobViewModel(
    initialState: OnboardStepGlassdoorJobUiState,
    savedStateHandle: SavedStateHandle,
    private val getShouldShowNotificationsPromptUseCase: GetShouldShowNotificationsPromptUseCase,
    private val jobTitleAutocompleteMediator: AutocompleteJobTitleMediator,
    private val locationAutocompleteMediator: LocationSearchState,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val updateNonGlassbowlEmploymentDetailsUseCase: UpdateNonGlassbowlEmploymentDetailsUseCase
) : BaseViewModel<EmployedStepAction, OnboardStepGlassdoorJobUiState, OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent>(
    savedStateHandle,
    initialState
) {

    init {
        // Prefill runs first and emits OnDataPrefilled itself, so the state holds the saved
        // details whether or not the autocomplete streams replay the values pushed into them.
        acceptChanges(prefillData())
        observeJobTitleAutocomplete()
        observeLocationAutocomplete()
    }

    /**
     * Suspends so it can run inside the continue flow after a successful update. It navigates to
     * the next screen when the notification prompt should be shown, and to the explore screen
     * otherwise.
     */
    private suspend fun navigateToNextScreen() {
        val shouldPromptNotifications = getShouldShowNotificationsPromptUseCase()
        publishFragmentEvent(
            if (shouldPromptNotifications) {
                JobNavigationEvent.NavigateToNextScreen.instance
            } else {
                JobNavigationEvent.NavigateToExploreScreen.instance
            }
        )
    }

    /**
     * Every emission of the job title source becomes an AutocompleteJobTitleChanged event; the
     * reducer takes only selectedId and selectedValue from it.
     */
    private fun observeJobTitleAutocomplete() = acceptChanges(
        jobTitleAutocompleteMediator
            .state
            .map {
                AutocompleteJobTitleChanged(
                    it
                )
            }
    )

    /**
     * Every location event becomes AutocompleteLocationChanged; the reducer copies the id, the
     * value and the location type.
     */
    private fun observeLocationAutocomplete() = acceptChanges(
        locationAutocompleteMediator.events.map {
            AutocompleteLocationChanged(it)
        }
    )

    private fun onContinueClicked() = flow {
        // Loading is switched on before uiState is read, so the button shows progress for the
        // whole update call.
        emit(ContinueButtonLoadingStateChanged(true))
        // Reads a snapshot when the flow is collected, so the submission carries whatever the
        // autocomplete events had stored by then.
        val state = uiState.value
        val autocompleteJobTitleInfo = state.autocompleteJobTitleInfo
        val autocompleteLocationInfo = state.autocompleteLocationInfo
        val jobTitleId = autocompleteJobTitleInfo.selectedId
        val jobTitle = autocompleteJobTitleInfo.selectedValue
        val locationId = autocompleteLocationInfo.selectedId
        val location = autocompleteLocationInfo.selectedValue
        val locationType = autocompleteLocationInfo.selectedLocationType
        // Arguments are positional in the order job title id, location id, job title, location,
        // location type; reordering them would swap fields in the request.
        val useCaseParams = NonGlassbowlEmploymentDetails(
            jobTitleId,
            locationId,
            jobTitle,
            location,
            locationType
        )
        val result = updateNonGlassbowlEmploymentDetailsUseCase(useCaseParams)
        // Cleared before the result is inspected, so the spinner stops on success and on failure
        // alike. A result that is neither Success nor Failure only resets the button.
        emit(ContinueButtonLoadingStateChanged(false))
        if (result is Success) {
            navigateToNextScreen()
        }
        if (result is Failure) {
            // The snackbar text comes from the failure's error via getErrorMessage.
            val errorMessage = result.error.getErrorMessage()
            showMessage(SnackbarMessage.GenericError(errorMessage))
        }
    }

    /**
     * The event is published as soon as mapIntents calls this, not when the returned flow is
     * collected. The empty flow leaves the state unchanged.
     */
    private fun onSkipClicked(): Flow<OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent> {
        // Navigate to the autocomplete employer screen.
        publishFragmentEvent(JobNavigationEvent.NavigateToAutocompleteEmployerScreen.instance)
        return emptyFlow()
    }

    /**
     * The back action sends the user to the job title autocomplete screen without changing state.
     */
    private fun onBackClicked(): Flow<OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent> {
        publishFragmentEvent(JobNavigationEvent.NavigateToAutocompleteJobTitleScreen.instance)
        return emptyFlow()
    }

    /**
     * Clearing the location reopens the location autocomplete screen; the stored location stays in
     * state until a new location event arrives.
     */
    private fun onLocationCleared(): Flow<OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent> {
        publishFragmentEvent(JobNavigationEvent.NavigateToAutocompleteLocationScreen.instance)
        return emptyFlow()
    }

    /**
     * Builds both autocomplete values from the holder's employmentDetails and pushes them with
     * tryEmit, whose result is ignored. The OnDataPrefilled event still carries the full job data
     * into the reducer.
     */
    private fun prefillData() = flow {
        val onboardGlassdoorJobState = onboardingProcessDataProvider.state.onboardingJobData
        val autoCompleteJobTitleInfo = AutocompleteJobTitleInfo(
            selectedId = onboardGlassdoorJobState.employmentDetails.jobTitleId,
            selectedValue = onboardGlassdoorJobState.employmentDetails.userEnteredJobTitle
        )
        val autocompleteLocationInfo = AutocompleteLocationInfo(
            selectedId = onboardGlassdoorJobState.employmentDetails.locationId,
            selectedValue = onboardGlassdoorJobState.employmentDetails.userEnteredLocation,
            selectedLocationType = onboardGlassdoorJobState.employmentDetails.locationType
        )
        // Seeding the job title source lets its observer and any other subscriber start from the
        // saved title.
        jobTitleAutocompleteMediator.state.tryEmit(autoCompleteJobTitleInfo)
        locationAutocompleteMediator.events.tryEmit(autocompleteLocationInfo)
        emit(OnDataPrefilled(onboardGlassdoorJobState))
    }

    /**
     * Applies the same fields as the two autocomplete events together, keeping any other fields of
     * the existing info objects through copy.
     */
    private fun applyPrefilledState(
        previousState: OnboardStepGlassdoorJobUiState,
        partialState: OnDataPrefilled
    ): OnboardStepGlassdoorJobUiState {
        val employmentData = partialState.onboardingJobData.employmentDetails
        return previousState.copy(
            autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
                selectedId = employmentData.jobTitleId,
                selectedValue = employmentData.userEnteredJobTitle,
            ),
            autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                selectedId = employmentData.locationId,
                selectedValue = employmentData.userEnteredLocation,
                selectedLocationType = employmentData.locationType
            )
        )
    }

    /**
     * Pure fold over the four event kinds; each branch returns a copy and never mutates
     * previousState.
     */
    override fun reduceUiState(
        previousState: OnboardStepGlassdoorJobUiState,
        partialState: OnboardStepGlassdoorJobUiState.OnboardStepGlassdoorJobEvent
    ) = when (partialState) {
        is AutocompleteJobTitleChanged -> previousState.copy(
            autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
                selectedId = partialState.jobTitle.selectedId,
                selectedValue = partialState.jobTitle.selectedValue
            )
        )

        is AutocompleteLocationChanged -> previousState.copy(
            autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                selectedId = partialState.location.selectedId,
                selectedValue = partialState.location.selectedValue,
                selectedLocationType = partialState.location.selectedLocationType
            )
        )

        is OnDataPrefilled -> applyPrefilledState(previousState, partialState)
        is ContinueButtonLoadingStateChanged -> previousState.copy(
            isContinueButtonLoading = partialState.isLoading
        )
    }

    /**
     * The four known actions each map to a handler; any other action yields an empty flow and so
     * causes no state change or navigation.
     */
    override fun mapIntents(intent: EmployedStepAction) =
        when (intent) {
            is EmployedStepAction.SecondEmployedAction -> onBackClicked()
            is EmployedStepAction.ThirdEmployedAction -> onLocationCleared()
            is EmployedStepAction.FirstEmployedAction -> onSkipClicked()
            is EmployedStepAction.FourthEmployedAction -> onContinueClicked()
            else -> emptyFlow()
        }
}
