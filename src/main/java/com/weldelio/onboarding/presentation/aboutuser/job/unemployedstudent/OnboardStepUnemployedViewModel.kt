/*
 * Runs the onboarding step for a user who is not employed: it collects a job title and a location
 * from two autocomplete sources and saves them as employment details. On start it posts a view
 * event, prefills both fields from the onboarding state holder, then follows each autocomplete
 * stream, turning every update into a partial state that reduceUiState folds into the UI state.
 * User intents arrive through mapIntents. The next action reads the current UI state, saves it,
 * and on success lets navigateNext choose the following screen. Back and skip only publish
 * navigation events and change no state.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent

import onboarding.events.AboutJobStepCompleted
import onboarding.events.JobTitleFieldUpdated
import onboarding.events.LocationFieldUpdated
import onboarding.events.UnemployedViewed
import androidx.lifecycle.SavedStateHandle
import app.autocomplete.model.AutocompleteJobTitleInfo
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.UpdateEmploymentDetailsUseCase
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.unemployedstudent.OnboardStepUnemployedUiState.OnboardStepUnemployedEvent
import com.weldelio.onboarding.presentation.common.OnboardingStateSource
import employment.EmploymentDetails
import autocomplete.AutocompleteJobTitleMediator
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import app.labels.StatusLabels
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.LocationSearchState
import onboarding.OnboardingStateHolder
import result.Failure
import result.Success

/**
 * The two mediators supply the job title and location values, while the state holder supplies the
 * saved onboarding data and the employment status used in tracking.
 */
class OnboardStepUnemployedViewModel(
    initialState: OnboardStepUnemployedUiState,
    savedStateHandle: SavedStateHandle,
    private val jobTitleAutocompleteMediator: AutocompleteJobTitleMediator,
    private val locationAutocompleteMediator: LocationSearchState,
    private val onboardingFinalStepDelegate: OnboardingStateSource,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val shouldShowNotificationsUseCase: GetShouldShowNotificationsPromptUseCase,
    private val updateUserEmploymentDetailsUseCase: UpdateEmploymentDetailsUseCase,
    private val getShouldShowGenderUseCase: GenderChangeHandler,
) : BaseViewModel<EmployedStepAction, OnboardStepUnemployedUiState, OnboardStepUnemployedEvent>
    (savedStateHandle, initialState) {

    /**
     * Setup order: the view event is posted first, then prefill is handed to acceptChanges, then
     * the two autocomplete streams are followed.
     */
    init {
        postEvent(UnemployedViewed())
        acceptChanges(prefillData())
        observeJobTitleAutocomplete()
        observeLocationAutocomplete()
    }

    /**
     * Picks exactly one destination, in priority order: gender screen, then notifications sheet,
     * otherwise home. For example, if the gender check returns false and the notification check
     * returns true, only the notifications sheet event is published.
     */
    private suspend fun navigateNext() {
        when {
            getShouldShowGenderUseCase() -> publishFragmentEvent(UnemployedStudentNavigation.NavigateToGenderScreen.INSTANCE)
            shouldShowNotificationsUseCase() -> publishFragmentEvent(UnemployedStudentNavigation.NavigateToNotificationsSheet.INSTANCE)
            else -> {
                // Home is published only after awaitOnboardingState returns, so the next-button
                // flow waits here on this path.
                onboardingFinalStepDelegate.awaitOnboardingState()
                publishFragmentEvent(UnemployedStudentNavigation.NavigateToHome.INSTANCE)
            }
        }
    }

    /**
     * Maps each job title value from the mediator's state into a partial event; the returned Job
     * comes from acceptChanges.
     */
    private fun observeJobTitleAutocomplete(): Job =
        acceptChanges(
            jobTitleAutocompleteMediator.state.map { jobTitle ->
                OnboardStepUnemployedEvent.AutocompleteJobTitleChanged(jobTitle)
            }
        )

    /**
     * Same pattern for location, reading the mediator's events instead of a state.
     */
    private fun observeLocationAutocomplete(): Job =
        acceptChanges(
            locationAutocompleteMediator.events.map {
                OnboardStepUnemployedEvent.AutocompleteLocationChanged(it)
            }
        )

    /**
     * Emits no partial state; its only effect is publishing navigation to the location
     * autocomplete screen.
     */
    private fun onBackClicked(): Flow<OnboardStepUnemployedEvent> {
        publishFragmentEvent(UnemployedStudentNavigation.NavigateToAutocompleteLocationScreen.INSTANCE)
        return emptyFlow()
    }

    /**
     * Emits no partial state; its only effect is publishing navigation to the job title
     * autocomplete screen.
     */
    private fun onSkipClicked(): Flow<OnboardStepUnemployedEvent> {
        publishFragmentEvent(UnemployedStudentNavigation.NavigateToAutocompleteJobTitleScreen.INSTANCE)
        return emptyFlow()
    }

    /**
     * A cold flow, so tracking, saving and navigation happen only when the returned flow is
     * collected.
     */
    private fun onNextButtonClicked(): Flow<OnboardStepUnemployedEvent> = flow {
        trackJobTitleSelected()
        // Loading is switched on before the save and off after it on both branches, because the
        // final emit follows the when block.
        emit(OnboardStepUnemployedEvent.ButtonLoading(true))

        // Takes one snapshot of the state, so autocomplete updates that arrive during the save are
        // not part of this request.
        val uiState = uiState.value

        // Status is fixed to NOT_EMPLOYED. The ids, entered values and location type come from the
        // autocomplete selections, with null and an empty string in the two remaining slots.
        val onboardingDetails: EmploymentDetails = EmploymentDetails(
            EmploymentStatus.NOT_EMPLOYED,
            uiState.autocompleteJobTitleInfo.selectedId,
            uiState.autocompleteLocationInfo.selectedId,
            null,
            uiState.autocompleteLocationInfo.selectedLocationType,
            uiState.autocompleteJobTitleInfo.selectedValue,
            uiState.autocompleteLocationInfo.selectedValue,
            ""
        )

        // Success tracks completion and navigates; Failure shows a generic snackbar with the
        // error's message and keeps the user on this step.
        when (val result = updateUserEmploymentDetailsUseCase(onboardingDetails)) {
            is Success -> {
                trackJobTitleSkipped()
                navigateNext()
            }
            is Failure -> showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
        }

        // Reached after either branch; on the home path, loading stays on until navigateNext
        // returns.
        emit(OnboardStepUnemployedEvent.ButtonLoading(false))
    }

    /**
     * Only the fourth, third and second actions of the shared employed-step action type are
     * handled; any other action yields an empty flow and changes nothing.
     */
    override fun mapIntents(intent: EmployedStepAction): Flow<OnboardStepUnemployedEvent> =
        when (intent) {
            is EmployedStepAction.FourthEmployedAction -> onNextButtonClicked()
            is EmployedStepAction.ThirdEmployedAction -> onBackClicked()
            is EmployedStepAction.SecondEmployedAction -> onSkipClicked()
            else -> emptyFlow()
        }

    /**
     * Each partial state replaces only the fields it carries. For example, ButtonLoading(true)
     * sets isNextButtonLoading and leaves both autocomplete selections unchanged.
     */
    override fun reduceUiState(previousState: OnboardStepUnemployedUiState, partialState: OnboardStepUnemployedEvent): OnboardStepUnemployedUiState =
        when (partialState) {
            is OnboardStepUnemployedEvent.ButtonLoading -> {
                previousState.copy(isNextButtonLoading = partialState.isLoading)
            }
            is OnboardStepUnemployedEvent.AutocompleteJobTitleChanged -> {
                previousState.copy(
                    autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
                        selectedId = partialState.jobTitle.selectedId,
                        selectedValue = partialState.jobTitle.selectedValue
                    )
                )
            }
            is OnboardStepUnemployedEvent.AutocompleteLocationChanged -> {
                previousState.copy(
                    autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                        selectedId = partialState.location.selectedId,
                        selectedValue = partialState.location.selectedValue,
                        selectedLocationType = partialState.location.selectedLocationType
                    )
                )
            }
            is OnboardStepUnemployedEvent.OnDataPrefilled -> {
                // Copies the saved job title id and text, and the location id, text and type, into
                // the state in one step.
                with(partialState.onboardingJobData.employmentDetails) {
                    previousState.copy(
                        autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
                            selectedId = jobTitleId,
                            selectedValue = userEnteredJobTitle
                        ),
                        autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                            selectedId = locationId,
                            selectedValue = userEnteredLocation,
                            selectedLocationType = locationType,
                        )
                    )
                }
            }
        }

    /**
     * Reads the saved employment details once, at the moment the flow is collected.
     */
    private fun prefillData() = flow {
        val onboardingData = onboardingProcessDataProvider.state.onboardingJobData

        val jobTitleInfo = AutocompleteJobTitleInfo(
            onboardingData.employmentDetails.jobTitleId,
            onboardingData.employmentDetails.userEnteredJobTitle
        )
        val locationInfo = AutocompleteLocationInfo(
            onboardingData.employmentDetails.locationId,
            onboardingData.employmentDetails.userEnteredLocation,
            onboardingData.employmentDetails.locationType
        )
        // Seeds both mediators with the saved values so their streams start from the prefilled
        // data; tryEmit does not suspend, and its result is not checked.
        jobTitleAutocompleteMediator.state.tryEmit(jobTitleInfo)
        locationAutocompleteMediator.events.tryEmit(locationInfo)

        // Sets the UI state directly, whether or not the mediators pass the seeded values on.
        emit(OnboardStepUnemployedEvent.OnDataPrefilled(onboardingData))
    }

    /**
     * Posts two analytics events, one per field, each labelled with the employment status text
     * from the state holder and the same roll-up path.
     */
    private fun trackJobTitleSelected() {
        val employmentStatus = onboardingProcessDataProvider.state.employmentStatus
        val employmentStatusLabel = StatusLabels.employmentStatusLabel(employmentStatus)

        postEvent(
            JobTitleFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/desiredjobtitle"
            )
        )
        postEvent(
            LocationFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/desiredjobtitle"
            )
        )
    }

    /**
     * Called only after a successful save, just before navigation.
     */
    private fun trackJobTitleSkipped() {
        postEvent(
            AboutJobStepCompleted(
                rollUpUrl = "/onboard/desiredjobtitle"
            )
        )
    }
}
