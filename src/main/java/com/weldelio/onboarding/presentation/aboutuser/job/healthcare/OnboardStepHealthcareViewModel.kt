/*
 * Drives the healthcare branch of the onboarding job step: it collects job title, location,
 * employer and an NPI number, then saves them as employment details. The constructor posts a
 * viewed event, registers a prefill flow, and subscribes to the three autocomplete mediators. Each
 * source of change becomes an OnboardStepHealthcareEvent that reduceUiState folds into the UI
 * state. User actions reach mapIntents, which either publishes a navigation event or returns
 * events to reduce. After a successful save, navigateToNextScreen picks the gender screen, the
 * notifications sheet or the home feed.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare

import onboarding.events.AboutJobStepCompleted
import onboarding.events.CompanyFieldUpdated
import onboarding.events.HealthcareViewed
import onboarding.events.JobTitleFieldUpdated
import onboarding.events.LocationFieldUpdated
import onboarding.events.NPIErrorDisplayed
import onboarding.events.NPIFieldUpdated
import onboarding.events.OnboardingNpiTooltipClicked
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.profile.model.EmploymentStatus
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.usecase.UpdateHealthcareUserEmploymentDetailsUseCase
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.aboutuser.job.healthcare.OnboardStepHealthcareUiState.OnboardStepHealthcareEvent
import com.weldelio.onboarding.presentation.common.OnboardingStateSource
import app.employer.autocomplete.AutocompleteEmployerInfo
import autocomplete.employer.EmployerAutocompleteMediator
import employment.HealthcareUserEmploymentDetails
import app.format.StringResFormatter
import app.autocomplete.model.AutocompleteJobTitleInfo
import autocomplete.AutocompleteJobTitleMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.labels.StatusLabels
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.LocationSearchState
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import onboarding.OnboardingStateHolder
import result.Failure
import result.Success
import app.res.AppResources
import validators.EmailValidator

/**
 * The three mediators are shared with the autocomplete screens. What those screens pick comes back
 * through their flows, and prefillData writes saved values into the same flows.
 */
class OnboardStepHealthcareViewModel(
    initialState: OnboardStepHealthcareUiState,
    savedStateHandle: SavedStateHandle,
    private val employerAutocompleteMediator: EmployerAutocompleteMediator,
    private val getShouldShowNotificationsPromptUseCase: GetShouldShowNotificationsPromptUseCase,
    private val getShouldShowGenderUseCase: GenderChangeHandler,
    private val jobTitleAutocompleteMediator: AutocompleteJobTitleMediator,
    private val locationAutocompleteMediator: LocationSearchState,
    private val npiTextValidator: EmailValidator,
    private val onboardingFinalStepDelegate: OnboardingStateSource,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val stringResFormatter: StringResFormatter,
    private val updateUserHealthcareEmploymentDetailsUseCase: UpdateHealthcareUserEmploymentDetailsUseCase,
) : BaseViewModel<EmployedStepAction, OnboardStepHealthcareUiState, OnboardStepHealthcareEvent>(savedStateHandle, initialState) {

    /**
     * Prefill is registered before the observers, so the stored onboarding data is pushed into the
     * mediators and reduced into state when the screen opens.
     */
    init {
        postEvent(HealthcareViewed())

        acceptChanges(prefillData())

        observeJobTitleAutocomplete()
        observeLocationAutocomplete()
        observeEmployerAutocomplete()
    }

    /**
     * Only the first matching branch runs, so the gender screen wins over the notifications sheet,
     * and the home feed is reached only when neither is needed.
     */
    private suspend fun navigateToNextScreen() {
        // Order matters here!
        when {
            getShouldShowGenderUseCase() -> {
                publishFragmentEvent(JobHealthcareNavigationEvent.NavigateToGenderScreen.instance)
            }
            getShouldShowNotificationsPromptUseCase() -> {
                publishFragmentEvent(JobHealthcareNavigationEvent.NavigateToNotificationsSheet.instance)
            }
            else -> {
                // Suspends until the onboarding state is ready, so the home feed event is
                // published only after that wait.
                onboardingFinalStepDelegate.awaitOnboardingState()
                publishFragmentEvent(JobHealthcareNavigationEvent.NavigateToHomeFeedScreen.instance)
            }
        }
    }

    /**
     * Each observer wraps a mediator's emissions in a matching Changed event and hands that flow
     * to acceptChanges, so picks made on the autocomplete screens show up in this screen's state.
     */
    private fun observeEmployerAutocomplete() = acceptChanges(
        employerAutocompleteMediator.state.map {
            OnboardStepHealthcareEvent.AutocompleteEmployerChanged(it)
        },
    )

    private fun observeJobTitleAutocomplete() = acceptChanges(
        jobTitleAutocompleteMediator.state.map {
            OnboardStepHealthcareEvent.AutocompleteJobTitleChanged(it)
        },
    )

    private fun observeLocationAutocomplete() = acceptChanges(
        locationAutocompleteMediator.events.map {
            OnboardStepHealthcareEvent.AutocompleteLocationChanged(it)
        },
    )

    /**
     * The clear actions only open the matching autocomplete screen and add no state events. The
     * tooltip click and dismiss share one handler with opposite flags. Any action not listed
     * yields an empty flow.
     */
    override fun mapIntents(intent: EmployedStepAction): Flow<OnboardStepHealthcareEvent> {
        return when (intent) {
            is EmployedStepAction.FirstEmployedAction -> onEmployerSelectionCleared()
            is EmployedStepAction.ThirdEmployedAction -> onLocationSelectionCleared()
            is EmployedStepAction.SecondEmployedAction -> onJobTitleSelectionCleared()
            is EmployedStepAction.FourthEmployedAction -> onNextClicked()
            is NpiTextChanged -> onNpiTextChanged(intent.npiText)
            is NpiTooltipClickedEvent -> onNPITooltipDialogStateChanged(shouldShowDialog = true)
            is NpiTooltipDismissRequestEvent -> onNPITooltipDialogStateChanged(shouldShowDialog = false)
            else -> emptyFlow()
        }
    }

    /**
     * Nothing is cleared here. The new value arrives later through
     * employerAutocompleteMediator.state once the autocomplete screen sets it.
     */
    private fun onEmployerSelectionCleared(): Flow<OnboardStepHealthcareEvent> {
        publishFragmentEvent(JobHealthcareNavigationEvent.NavigateToAutocompleteEmployerScreen.instance)
        return emptyFlow()
    }

    private fun onJobTitleSelectionCleared(): Flow<OnboardStepHealthcareEvent> {
        publishFragmentEvent(JobHealthcareNavigationEvent.NavigateToAutocompleteJobTitleScreen.instance)
        return emptyFlow()
    }

    private fun onLocationSelectionCleared(): Flow<OnboardStepHealthcareEvent> {
        publishFragmentEvent(JobHealthcareNavigationEvent.NavigateToAutocompleteLocationScreen.instance)
        return emptyFlow()
    }

    /**
     * The holder is updated when this method is called, not when the returned flow is collected.
     * The typed NPI is stored even if the event is never reduced.
     */
    private fun onNpiTextChanged(npiText: String): Flow<OnboardStepHealthcareEvent> {
        return flowOf(OnboardStepHealthcareEvent.NpiTextChanged(npiText)).also {
            onboardingProcessDataProvider.updateNationalProviderIdentifier(npiText)
        }
    }

    /**
     * The analytics event is sent only when the dialog opens. The visibility event is emitted in
     * both cases.
     */
    private fun onNPITooltipDialogStateChanged(shouldShowDialog: Boolean): Flow<OnboardStepHealthcareEvent> = flow {
        if (shouldShowDialog) {
            postEvent(
                OnboardingNpiTooltipClicked(
                    clickText = stringResFormatter.getString(AppResources.npiTooltipClickTarget).lowercase(),
                ),
            )
        }
        emit(OnboardStepHealthcareEvent.NpiTooltipDialogVisibilityChanged(isVisible = shouldShowDialog))
    }

    /**
     * Saving happens only when the current NPI text passes npiTextValidator. Otherwise an error
     * analytics event is sent and isNpiError is set to true.
     */
    private fun onNextClicked(): Flow<OnboardStepHealthcareEvent> = flow {
        if (npiTextValidator.isValid(uiState.value.npiText)) {
            sendJobTitleEvents()
            emit(OnboardStepHealthcareEvent.NpiTextValidationChanged(true))
            emit(OnboardStepHealthcareEvent.ButtonLoading(true))
            // The state is read again here, after the validation and loading events have been
            // emitted, and this snapshot feeds every field of the request.
            val uiStateValue = uiState.value

            // The status is fixed to EMPLOYED. An empty NPI string is sent as null rather than "",
            // so "" becomes null while "1234567890" is sent unchanged.
            val healthcareUserEmployment = HealthcareUserEmploymentDetails(
                employmentStatus = EmploymentStatus.EMPLOYED,
                jobTitleId = uiStateValue.autocompleteJobTitleInfo.selectedId,
                locationId = uiStateValue.autocompleteLocationInfo.selectedId,
                currentEmployerId = uiStateValue.autocompleteEmployerInfo.selectedId,
                locationType = uiStateValue.autocompleteLocationInfo.selectedLocationType,
                userEnteredJobTitle = uiStateValue.autocompleteJobTitleInfo.selectedValue,
                userEnteredLocation = uiStateValue.autocompleteLocationInfo.selectedValue,
                userEnteredCurrentEmployer = uiStateValue.autocompleteEmployerInfo.selectedValue,
                npi = uiStateValue.npiText.ifEmpty { null },
            )

            // Loading is turned off before the result is checked, so the button stops spinning
            // whether the call succeeds or fails.
            val result = updateUserHealthcareEmploymentDetailsUseCase(healthcareUserEmployment)
            emit(OnboardStepHealthcareEvent.ButtonLoading(false))
            // The completed-step event is posted before navigation starts, and
            // navigateToNextScreen suspends inside this flow until it has published.
            if (result is Success) {
                sendHealthcareStepView()
                navigateToNextScreen()
            }
            // A failure shows a snackbar built from the error's message id and stays on this
            // screen. Any result that is neither Success nor Failure does nothing.
            if (result is Failure) {
                showMessage(SnackbarMessage.GenericError(errorId = result.error.getErrorMessage()))
            }
        } else {
            sendEmploymentStatusEvent()
            emit(OnboardStepHealthcareEvent.NpiTextValidationChanged(false))
        }
    }

    /**
     * Builds autocomplete models from the stored employment details and pushes them into the
     * mediators. It then emits OnDataPrefilled so that reducePrefillState fills the state,
     * including the NPI.
     */
    private fun prefillData(): Flow<OnboardStepHealthcareEvent.OnDataPrefilled> = flow {
        val onboardingData = onboardingProcessDataProvider.state.onboardingJobData

        val mappedJobTitle = AutocompleteJobTitleInfo(
            selectedId = onboardingData.employmentDetails.jobTitleId,
            selectedValue = onboardingData.employmentDetails.userEnteredJobTitle,
        )

        // The location text is kept only when a location id exists. A null locationId with a typed
        // location gives an empty selectedValue.
        val mappedLocation = AutocompleteLocationInfo(
            selectedId = onboardingData.employmentDetails.locationId,
            selectedValue = if (onboardingData.employmentDetails.locationId != null) {
                onboardingData.employmentDetails.userEnteredLocation
            } else {
                ""
            },
            selectedLocationType = onboardingData.employmentDetails.locationType,
        )

        val mappedCompanyName = AutocompleteEmployerInfo(
            selectedId = onboardingData.employmentDetails.currentEmployerId,
            selectedValue = onboardingData.employmentDetails.userEnteredCurrentEmployer,
        )

        // These are the same flows observed in init, so the values written here can also come back
        // as Autocomplete…Changed events. The Boolean returned by tryEmit is ignored.
        jobTitleAutocompleteMediator.state.tryEmit(mappedJobTitle)
        locationAutocompleteMediator.events.tryEmit(mappedLocation)
        employerAutocompleteMediator.state.tryEmit(mappedCompanyName)

        emit(OnboardStepHealthcareEvent.OnDataPrefilled(onboardingJobData = onboardingData))
    }

    /**
     * Sends one analytics event per field, each tagged with the label derived from the holder's
     * current employment status. The three address fields also carry this step's page path.
     */
    private fun sendJobTitleEvents() {
        val method = StatusLabels.employmentStatusLabel(
            onboardingProcessDataProvider.state.employmentStatus,
        )
        postEvent(
            JobTitleFieldUpdated(
                employmentType = method,
                rollUpUrl = JobHealthcareStatePage,
            ),
            LocationFieldUpdated(
                employmentType = method,
                rollUpUrl = JobHealthcareStatePage,
            ),
            CompanyFieldUpdated(
                employmentType = method,
                rollUpUrl = JobHealthcareStatePage,
            ),
            NPIFieldUpdated(
                employmentType = method,
            ),
        )
    }

    private fun sendHealthcareStepView() {
        postEvent(AboutJobStepCompleted(rollUpUrl = JobHealthcareStatePage))
    }

    /**
     * The error text is read from resources and lowercased before it is sent.
     */
    private fun sendEmploymentStatusEvent() {
        postEvent(
            NPIErrorDisplayed(
                errorMessage = stringResFormatter.getString(AppResources.npiErrorMessage).lowercase(),
            ),
        )
    }

    /**
     * Every branch copies previousState and changes only the fields tied to the event type, so
     * events can arrive in any order without overwriting unrelated fields.
     */
    override fun reduceUiState(
        previousState: OnboardStepHealthcareUiState,
        partialState: OnboardStepHealthcareEvent,
    ): OnboardStepHealthcareUiState = when (partialState) {
        is OnboardStepHealthcareEvent.ButtonLoading -> {
            previousState.copy(
                isNextButtonLoading = partialState.isLoading,
            )
        }

        is OnboardStepHealthcareEvent.AutocompleteJobTitleChanged -> {
            // Only id and value are replaced, and any other fields of the existing job title info
            // are kept.
            previousState.copy(
                autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
                    selectedId = partialState.jobTitle.selectedId,
                    selectedValue = partialState.jobTitle.selectedValue,
                ),
            )
        }

        is OnboardStepHealthcareEvent.AutocompleteLocationChanged -> {
            // Location also carries its type, so all three location fields are replaced together.
            previousState.copy(
                autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                    selectedId = partialState.location.selectedId,
                    selectedValue = partialState.location.selectedValue,
                    selectedLocationType = partialState.location.selectedLocationType,
                ),
            )
        }

        is OnboardStepHealthcareEvent.AutocompleteEmployerChanged -> {
            previousState.copy(
                autocompleteEmployerInfo = previousState.autocompleteEmployerInfo.copy(
                    selectedId = partialState.employer.selectedId,
                    selectedValue = partialState.employer.selectedValue,
                ),
            )
        }

        is OnboardStepHealthcareEvent.NpiTextChanged -> {
            previousState.copy(
                npiText = partialState.npiText,
            )
        }

        is OnboardStepHealthcareEvent.NpiTextValidationChanged -> {
            // The event holds validity, while the state holds an error flag, so true becomes
            // isNpiError = false.
            previousState.copy(
                isNpiError = !partialState.isValid,
            )
        }

        is OnboardStepHealthcareEvent.OnDataPrefilled -> {
            reducePrefillState(previousState, partialState)
        }

        is OnboardStepHealthcareEvent.NpiTooltipDialogVisibilityChanged -> {
            previousState.copy(
                isNpiDialogVisible = partialState.isVisible,
            )
        }
    }

    /**
     * Rebuilds the three autocomplete models from the stored details and sets the NPI text from
     * the stored identifier.
     */
    private fun reducePrefillState(
        previousState: OnboardStepHealthcareUiState,
        partialState: OnboardStepHealthcareEvent.OnDataPrefilled,
    ): OnboardStepHealthcareUiState {
        val employmentDetails = partialState.onboardingJobData.employmentDetails
        val npi = partialState.onboardingJobData.nationalProviderIdentifier

        val autocompleteJobTitleInfo = previousState.autocompleteJobTitleInfo.copy(
            selectedId = employmentDetails.jobTitleId,
            selectedValue = employmentDetails.userEnteredJobTitle,
        )
        val autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
            selectedId = employmentDetails.locationId,
            selectedValue = employmentDetails.locationId?.let {
                employmentDetails.userEnteredLocation
            } ?: "",
            selectedLocationType = employmentDetails.locationType,
        )
        val autocompleteEmployerInfo = previousState.autocompleteEmployerInfo.copy(
            selectedId = employmentDetails.currentEmployerId,
            selectedValue = employmentDetails.userEnteredCurrentEmployer,
        )

        return previousState.copy(
            autocompleteJobTitleInfo = autocompleteJobTitleInfo,
            autocompleteLocationInfo = autocompleteLocationInfo,
            autocompleteEmployerInfo = autocompleteEmployerInfo,
            npiText = npi,
        )
    }
}

/**
 * The page path is attached as rollUpUrl to this step's field-updated and step-completed analytics
 * events.
 */
internal const val JobHealthcareStatePage = "/onboard/jobtitlehealthcare"
