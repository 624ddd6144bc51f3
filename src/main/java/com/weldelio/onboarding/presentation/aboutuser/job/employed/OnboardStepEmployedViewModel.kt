/*
 * Drives the employed branch of the onboarding job step. It seeds three autocomplete fields (job
 * title, location and employer) from the onboarding state holder and turns each mediator update
 * back into an event. On the fourth action it submits the selections as EMPLOYED employment
 * details. Intents go through mapIntents to flows of OnboardStepEmployedEvent, and reduceUiState
 * folds each event into a copied state. The three mediators are both written by prefillData and
 * read by the observe functions. After a successful submit, onFinalStepCalled picks gender,
 * notifications or the home feed as the next screen.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed

import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.UpdateEmploymentDetailsUseCase
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedNavigation.NavigateToAutocompleteEmployerScreen
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedNavigation.NavigateToAutocompleteJobTitleScreen
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedNavigation.NavigateToAutocompleteLocationScreen
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedNavigation.NavigateToGenderScreen
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedNavigation.NavigateToHomeFeedScreen
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedNavigation.NavigateToNotificationsSheet
import com.weldelio.onboarding.presentation.aboutuser.job.employed.OnboardStepEmployedUiState.OnboardStepEmployedEvent
import com.weldelio.onboarding.presentation.common.OnboardingStateSource
import app.employer.autocomplete.AutocompleteEmployerInfo
import autocomplete.employer.EmployerAutocompleteMediator
import employment.EmploymentDetails
import app.autocomplete.model.AutocompleteJobTitleInfo
import autocomplete.AutocompleteJobTitleMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.labels.StatusLabels
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.LocationSearchState
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import onboarding.OnboardingStateHolder
import onboarding.events.AboutJobStepCompleted
import onboarding.events.CompanyFieldUpdated
import onboarding.events.EmployedViewed
import onboarding.events.JobTitleFieldUpdated
import onboarding.events.LocationFieldUpdated
import result.Failure
import result.Success

/**
 * SavedStateHandle and initialState go straight to BaseViewModel. The three mediators are written
 * here as well as observed, so they hold this screen's shared autocomplete selections.
 */
class OnboardStepEmployedViewModel(
    initialState: OnboardStepEmployedUiState,
    savedStateHandle: SavedStateHandle,
    private val employerAutocompleteMediator: EmployerAutocompleteMediator,
    private val getShouldShowNotificationsPromptUseCase: GetShouldShowNotificationsPromptUseCase,
    private val getShouldShowGenderUseCase: GenderChangeHandler,
    private val jobTitleAutocompleteMediator: AutocompleteJobTitleMediator,
    private val locationAutocompleteMediator: LocationSearchState,
    private val onboardingFinalStepDelegate: OnboardingStateSource,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val updateUserEmploymentDetailsUseCase: UpdateEmploymentDetailsUseCase
) : BaseViewModel<EmployedStepAction, OnboardStepEmployedUiState, OnboardStepEmployedEvent>(
    savedStateHandle,
    initialState
) {

    /**
     * The viewed event is posted first, and the prefill flow is handed to acceptChanges before the
     * three observers are set up.
     */
    init {
        postEvent(
            EmployedViewed()
        )
        // Prefill and the three observers all write the same three state fields, so for each field
        // the value from whichever event is reduced last is kept.
        acceptChanges(prefillData())
        observeJobTitleAutocomplete()
        observeLocationAutocomplete()
        observeEmployerAutocomplete()
    }

    /**
     * Only four action types do anything, and every other EmployedStepAction maps to an empty flow
     * that changes no state. The first three only publish navigation, and only the fourth emits
     * state events.
     */
    override fun mapIntents(intent: EmployedStepAction): Flow<OnboardStepEmployedEvent> = when (intent) {
        is EmployedStepAction.FirstEmployedAction -> onBackClicked()
        is EmployedStepAction.SecondEmployedAction -> onStepAction()
        is EmployedStepAction.ThirdEmployedAction -> onPrimaryActionClicked()
        is EmployedStepAction.FourthEmployedAction -> onNextButtonClicked()
        else -> emptyFlow()
    }

    /**
     * Each event replaces only the fields it carries through copy, and everything else, such as
     * isNextButtonLoading, is kept. The when has no else branch, so a new OnboardStepEmployedEvent
     * type needs its own branch here.
     */
    override fun reduceUiState(
        previousState: OnboardStepEmployedUiState,
        partialState: OnboardStepEmployedEvent
    ): OnboardStepEmployedUiState = when (partialState) {
        is OnboardStepEmployedEvent.ButtonLoading -> {
            previousState.copy(
                isNextButtonLoading = partialState.isLoading
            )
        }
        is OnboardStepEmployedEvent.AutocompleteJobTitleChanged -> {
            // Only selectedId and selectedValue come from the event, and any other field of the
            // stored job-title info stays as it was.
            previousState.copy(
                autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
                    selectedId = partialState.jobTitle.selectedId,
                    selectedValue = partialState.jobTitle.selectedValue
                )
            )
        }
        is OnboardStepEmployedEvent.AutocompleteLocationChanged -> {
            // Location also takes selectedLocationType from the event, and that value later
            // becomes locationType in the submitted details.
            previousState.copy(
                autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                    selectedId = partialState.location.selectedId,
                    selectedValue = partialState.location.selectedValue,
                    selectedLocationType = partialState.location.selectedLocationType
                )
            )
        }
        is OnboardStepEmployedEvent.AutocompleteEmployerChanged -> {
            previousState.copy(
                autocompleteEmployerInfo = previousState.autocompleteEmployerInfo.copy(
                    selectedId = partialState.employer.selectedId,
                    selectedValue = partialState.employer.selectedValue
                )
            )
        }
        is OnboardStepEmployedEvent.OnDataPrefilled -> reduceDataPrefilled(previousState, partialState)
    }

    /**
     * Maps each value of the employer mediator's state into an AutocompleteEmployerChanged event
     * and hands that flow to acceptChanges. The job title and location observers follow the same
     * shape.
     */
    private fun observeEmployerAutocomplete() = employerAutocompleteMediator.state.map { employerInfo ->
        OnboardStepEmployedEvent.AutocompleteEmployerChanged(
            employerInfo
        )
    }.let { acceptChanges(it) }

    private fun observeJobTitleAutocomplete() = jobTitleAutocompleteMediator.state.map { jobTitleInfo ->
        OnboardStepEmployedEvent.AutocompleteJobTitleChanged(
            jobTitleInfo
        )
    }.let { acceptChanges(it) }

    /**
     * Location reads from the mediator's events stream rather than a state value, and this is the
     * same stream that prefillData seeds with tryEmit.
     */
    private fun observeLocationAutocomplete() = locationAutocompleteMediator.events.map { location ->
        OnboardStepEmployedEvent.AutocompleteLocationChanged(
            location
        )
    }.let { acceptChanges(it) }

    /**
     * Handles FirstEmployedAction by publishing navigation to the employer autocomplete screen,
     * and returns emptyFlow because no state changes.
     */
    private fun onBackClicked(): Flow<OnboardStepEmployedEvent> {
        publishFragmentEvent(NavigateToAutocompleteEmployerScreen.INSTANCE)
        return emptyFlow()
    }

    // Gender screen first, then the notifications prompt, otherwise onboarding is finished
    private suspend fun onFinalStepCalled() {
        // The order matters: the gender screen wins over the notifications sheet, and
        // awaitOnboardingState runs only when neither is shown, before the home feed navigation is
        // emitted.
        if (getShouldShowGenderUseCase()) {
            publishFragmentEvent(NavigateToGenderScreen.INSTANCE)
        } else if (getShouldShowNotificationsPromptUseCase()) {
            publishFragmentEvent(NavigateToNotificationsSheet.INSTANCE)
        } else {
            onboardingFinalStepDelegate.awaitOnboardingState()
            publishFragmentEvent(NavigateToHomeFeedScreen.INSTANCE)
        }
    }

    /**
     * Handles SecondEmployedAction by opening the job title autocomplete screen without changing
     * state.
     */
    private fun onStepAction(): Flow<OnboardStepEmployedEvent> {
        publishFragmentEvent(NavigateToAutocompleteJobTitleScreen.INSTANCE)
        return emptyFlow()
    }

    /**
     * Handles ThirdEmployedAction by opening the location autocomplete screen without changing
     * state.
     */
    private fun onPrimaryActionClicked(): Flow<OnboardStepEmployedEvent> {
        publishFragmentEvent(
            NavigateToAutocompleteLocationScreen.INSTANCE
        )
        return emptyFlow()
    }

    /**
     * The loading flag is set true before the use case call and set false at the very end on both
     * Success and Failure. The button's loading state therefore covers the request and any
     * final-step navigation.
     */
    private fun onNextButtonClicked(): Flow<OnboardStepEmployedEvent> = flow<OnboardStepEmployedEvent> {
        // The three field-updated events are posted before the request, so they go out even when
        // the update later fails.
        submitJobTitleRoute()

        emit(
            OnboardStepEmployedEvent.ButtonLoading(
                isLoading = true
            )
        )

        // Reads uiState at this point, so the ids and entered values are whatever prefill and the
        // autocomplete observers last reduced into it.
        val currentUserInputState = uiState.value

        // Each field pairs an id with the entered text from the same autocomplete info. For
        // example, the job title's selectedId becomes jobTitleId and its selectedValue becomes
        // userEnteredJobTitle. Status is fixed to EMPLOYED on this screen.
        val employmentDetails = EmploymentDetails(
            employmentStatus = EmploymentStatus.EMPLOYED,
            jobTitleId = currentUserInputState.autocompleteJobTitleInfo.selectedId,
            locationId = currentUserInputState.autocompleteLocationInfo.selectedId,
            currentEmployerId = currentUserInputState.autocompleteEmployerInfo.selectedId,
            locationType = currentUserInputState.autocompleteLocationInfo.selectedLocationType,
            userEnteredJobTitle = currentUserInputState.autocompleteJobTitleInfo.selectedValue,
            userEnteredLocation = currentUserInputState.autocompleteLocationInfo.selectedValue,
            userEnteredCurrentEmployer = currentUserInputState.autocompleteEmployerInfo.selectedValue
        )

        val useCaseResult = updateUserEmploymentDetailsUseCase.invoke(employmentDetails)

        // On success the completion event is posted before the next screen is chosen.
        // onFinalStepCalled runs inside this flow, so ButtonLoading(false) is emitted only after
        // it returns.
        if (useCaseResult is Success) {
            resetJobTitleRoute()
            onFinalStepCalled()
        }

        if (useCaseResult is Failure) {
            // On failure no navigation happens and the user stays on this step. The error becomes
            // a message id through getErrorMessage and is shown as a generic snackbar error.
            showMessage(
                message = SnackbarMessage.GenericError(
                    errorId = useCaseResult.error.getErrorMessage()
                )
            )
        }

        emit(
            OnboardStepEmployedEvent.ButtonLoading(
                isLoading = false
            )
        )
    }

    /**
     * Builds the three autocomplete infos from the employment details stored in the onboarding
     * state holder and pushes them into the mediators. It then emits OnDataPrefilled so the
     * reducer writes the same values into UI state.
     */
    private fun prefillData() = flow<OnboardStepEmployedEvent> {
        val onboardingJobData = onboardingProcessDataProvider.state.onboardingJobData

        val jobTitleInfo = AutocompleteJobTitleInfo(
            selectedId = onboardingJobData.employmentDetails.jobTitleId,
            selectedValue = onboardingJobData.employmentDetails.userEnteredJobTitle
        )
        val locationInfo = AutocompleteLocationInfo(
            selectedId = onboardingJobData.employmentDetails.locationId,
            selectedValue = onboardingJobData.employmentDetails.userEnteredLocation,
            selectedLocationType = onboardingJobData.employmentDetails.locationType
        )
        val employerInfo = AutocompleteEmployerInfo(
            selectedId = onboardingJobData.employmentDetails.currentEmployerId,
            selectedValue = onboardingJobData.employmentDetails.userEnteredCurrentEmployer
        )

        // Seed the autocomplete fields with the previously entered data
        jobTitleAutocompleteMediator.state.value = jobTitleInfo
        // Location is seeded with tryEmit on its events stream, while job title and employer set
        // state.value directly.
        locationAutocompleteMediator.events.tryEmit(locationInfo)
        employerAutocompleteMediator.state.value = employerInfo

        emit(
            OnboardStepEmployedEvent.OnDataPrefilled(
                onboardingJobData = onboardingJobData
            )
        )
    }

    /**
     * Applies the stored employment details to all three autocomplete infos in one copy. It uses
     * the same field pairing that onNextButtonClicked uses in reverse to build EmploymentDetails.
     */
    private fun reduceDataPrefilled(
        previousState: OnboardStepEmployedUiState,
        partialState: OnboardStepEmployedEvent.OnDataPrefilled
    ): OnboardStepEmployedUiState {
        val employmentDetails = partialState.onboardingJobData.employmentDetails
        return previousState.copy(
            autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
                selectedId = employmentDetails.jobTitleId,
                selectedValue = employmentDetails.userEnteredJobTitle
            ),
            autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                selectedId = employmentDetails.locationId,
                selectedValue = employmentDetails.userEnteredLocation,
                selectedLocationType = employmentDetails.locationType
            ),
            autocompleteEmployerInfo = previousState.autocompleteEmployerInfo.copy(
                selectedId = employmentDetails.currentEmployerId,
                selectedValue = employmentDetails.userEnteredCurrentEmployer
            )
        )
    }

    /**
     * Posts one updated event for each of the three fields, each labelled with the employment
     * status from the onboarding state holder and the same rollUpUrl path. It runs on every submit
     * attempt.
     */
    private fun submitJobTitleRoute() {
        val employmentStatusLabel =
            StatusLabels.employmentStatusLabel(onboardingProcessDataProvider.state.employmentStatus)
        postEvent(
            JobTitleFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/jobtitle"
            ),
            LocationFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/jobtitle"
            ),
            CompanyFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/jobtitle"
            )
        )
    }

    /**
     * Posts the step-completed event with the same rollUpUrl path, and is reached only after a
     * successful update.
     */
    private fun resetJobTitleRoute() {
        postEvent(
            AboutJobStepCompleted(
                rollUpUrl = "/onboard/jobtitle"
            )
        )
    }
}
