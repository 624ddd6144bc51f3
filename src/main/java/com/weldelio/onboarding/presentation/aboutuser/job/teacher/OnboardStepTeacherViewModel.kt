/*
 * Runs the teacher job step of onboarding: it loads teacher job titles, pre-fills the form from
 * stored onboarding job data, keeps employer and location fields in step with two autocomplete
 * mediators, and saves the details before navigating onwards. Each user intent and background
 * source produces Action values, and reduceUiState folds each one into a new copy of
 * OnboardStepTeacherUiState. Prefill starts only after the job title list loads, because matching
 * the stored title needs that list. On next, analytics events are posted, TeacherDetails is built
 * from the current state and saved, and the target screen is chosen by gender and notification
 * checks.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher

import androidx.lifecycle.SavedStateHandle
import com.weldelio.facade.domain.notification.usecase.GetShouldShowNotificationsPromptUseCase
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.network.http.getErrorMessage
import com.weldelio.onboarding.domain.model.SchoolLevel
import com.weldelio.onboarding.domain.model.SchoolType
import com.weldelio.onboarding.domain.usecase.GetDranovanTeacherJobTitlesUseCase
import com.weldelio.onboarding.domain.usecase.UpdateTeacherDetailsUseCase
import com.weldelio.onboarding.domain.usecase.gender.GenderChangeHandler
import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction
import com.weldelio.onboarding.presentation.common.OnboardingStateSource
import app.employer.autocomplete.AutocompleteEmployerInfo
import autocomplete.employer.EmployerAutocompleteMediator
import employment.EmploymentDetails
import employment.OnboardingJobData.SchoolData
import employment.TeacherDetails
import employment.TeacherJobItem
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import app.labels.StatusLabels
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.LocationSearchState
import onboarding.OnboardingStateHolder
import onboarding.events.AboutJobStepCompleted
import onboarding.events.CompanyFieldUpdated
import onboarding.events.JobTitleFieldUpdated
import onboarding.events.LocationFieldUpdated
import onboarding.events.SchoolLevelFieldUpdated
import onboarding.events.SchoolTypeFieldUpdated
import onboarding.events.TeacherViewed
import result.Failure
import result.Success

/**
 * Takes EmployedStepAction intents and turns them into OnboardStepTeacherUiState.Action partial
 * states. Selection handlers also write each choice straight into OnboardingStateHolder, so the
 * shared onboarding state is updated as soon as the user picks something, not only when the form
 * is saved.
 */
class OnboardStepTeacherViewModel(
    initialState: OnboardStepTeacherUiState,
    savedStateHandle: SavedStateHandle,
    private val getDranovanTeacherJobTitlesUseCase: GetDranovanTeacherJobTitlesUseCase,
    private val getShouldShowNotificationsPromptUseCase: GetShouldShowNotificationsPromptUseCase,
    private val getShouldShowGenderUseCase: GenderChangeHandler,
    private val onboardingFinalStepDelegate: OnboardingStateSource,
    private val onboardingProcessDataProvider: OnboardingStateHolder,
    private val employerAutocompleteMediator: EmployerAutocompleteMediator,
    private val locationAutocompleteMediator: LocationSearchState,
    private val updateUserTeacherDetailsUseCase: UpdateTeacherDetailsUseCase
) : BaseViewModel<EmployedStepAction, OnboardStepTeacherUiState, OnboardStepTeacherUiState.Action>(
    savedStateHandle = savedStateHandle,
    initialState = initialState
) {
    /**
     * The viewed event is posted first, then loading starts and both autocomplete subscriptions
     * are passed to acceptChanges, all during construction.
     */
    init {
        postEvent(TeacherViewed())
        acceptChanges(fetchTeacherJobs())
        observeLocationAutocomplete()
        observeEmployerAutocomplete()
    }

    /**
     * Emits Loading(true), then either JobTitleSuccess with the fetched list or Error(true). The
     * loading flag is cleared by either of these two reducer branches.
     */
    private fun fetchTeacherJobs(): Flow<OnboardStepTeacherUiState.Action> = flow<OnboardStepTeacherUiState.Action> {
        emit(OnboardStepTeacherUiState.Action.Loading(true))
        when (val result = getDranovanTeacherJobTitlesUseCase.invoke()) {
            is Success -> {
                emit(OnboardStepTeacherUiState.Action.JobTitleSuccess(results = result.value))
                // Prefill is started only here, after the success emit, so OnDataPrefilled can
                // search the loaded job list. When the fetch fails, no prefill happens and the
                // form stays empty.
                acceptChanges(prefillData())
            }

            is Failure ->
                emit(OnboardStepTeacherUiState.Action.Error(true))
        }
    }

    /**
     * Each value from the employer mediator becomes an AutocompleteEmployerChanged action. The
     * values that prefillData pushes into this mediator also arrive here.
     */
    private fun observeEmployerAutocomplete() = acceptChanges(
        employerAutocompleteMediator.state
            .map { employer -> OnboardStepTeacherUiState.Action.AutocompleteEmployerChanged(employer) }
    )

    /**
     * Location events flow the same way as employer ones, updating id, display value and location
     * type in state.
     */
    private fun observeLocationAutocomplete() = acceptChanges(
        locationAutocompleteMediator.events
            .map { result -> OnboardStepTeacherUiState.Action.AutocompleteLocationChanged(result) }
    )

    /**
     * Routes each intent to a flow of actions. Intent types not listed here produce an empty flow
     * and leave the state unchanged.
     */
    override fun mapIntents(intent: EmployedStepAction) = when (intent) {
        is EmployedStepAction.SecondEmployedAction -> handleSkip()
        is EmployedStepAction.FirstEmployedAction -> handleBack()
        is EmployedStepAction.FourthEmployedAction -> onNextClicked()
        is JobTitleSelected -> onEmployerSelected(intent.job)
        is SchoolTypeSelected -> onSchoolTypeSelected(intent.selectedItem)
        is SchoolLevelSelected -> onSchoolLevelSelected(intent.selectedItem)
        is RestrictedLocationTooltipClicked -> onShowRestrictedLocationTooltipDialog()
        is RestrictedLocationTooltipDialogDismissRequest -> onHideRestrictedLocationTooltipDialog()
        is RestrictedLocationTooltipDialogAcknowledged -> onHideRestrictedLocationTooltipDialog()
        else -> emptyFlow()
    }

    /**
     * Pure state reducer: every branch returns a copy of previousState with only the fields that
     * action covers changed.
     */
    override fun reduceUiState(
        previousState: OnboardStepTeacherUiState,
        partialState: OnboardStepTeacherUiState.Action
    ) = when (partialState) {
        is OnboardStepTeacherUiState.Action.ButtonLoading -> previousState.copy(isNextButtonLoading = partialState.isLoading)
        is OnboardStepTeacherUiState.Action.Loading -> previousState.copy(
            isLoading = partialState.isLoading,
            isError = false
        )

        is OnboardStepTeacherUiState.Action.Error -> previousState.copy(
            isLoading = false,
            isError = partialState.isError
        )

        is OnboardStepTeacherUiState.Action.JobTitleItemSelected -> previousState.copy(
            jobTitleUiState = previousState.jobTitleUiState.copy(selectedItem = partialState.item)
        )

        is OnboardStepTeacherUiState.Action.SchoolLevelItemSelected -> previousState.copy(
            schoolLevelUiState = previousState.schoolLevelUiState.copy(selectedItem = partialState.item)
        )

        is OnboardStepTeacherUiState.Action.SchoolTypeItemSelected -> previousState.copy(
            schoolTypeUiState = previousState.schoolTypeUiState.copy(selectedItem = partialState.item)
        )

        is OnboardStepTeacherUiState.Action.JobTitleSuccess -> previousState.copy(
            isLoading = false,
            isError = false,
            jobTitleUiState = previousState.jobTitleUiState.copy(
                list = partialState.results
            )
        )

        is OnboardStepTeacherUiState.Action.AutocompleteLocationChanged -> previousState.copy(
            autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                selectedId = partialState.location.selectedId,
                selectedValue = partialState.location.selectedValue,
                selectedLocationType = partialState.location.selectedLocationType
            )
        )

        is OnboardStepTeacherUiState.Action.RestrictedLocationInformationDialogVisibilityChanged -> previousState.copy(
            isRestrictedInformationDialogVisible = partialState.isVisible
        )

        is OnboardStepTeacherUiState.Action.AutocompleteEmployerChanged -> previousState.copy(
            autocompleteEmployerInfo = previousState.autocompleteEmployerInfo.copy(
                selectedId = partialState.employer.selectedId,
                selectedValue = partialState.employer.selectedValue
            )
        )

        is OnboardStepTeacherUiState.Action.OnDataPrefilled -> {
            // The rest of OnDataPrefilled rebuilds every form field at once from the stored
            // onboarding job data.
            val jobDetails: EmploymentDetails = partialState.onboardingJobData.employmentDetails
            // schoolData may be null, and then both school selections below become null.
            val schoolData: SchoolData? = partialState.onboardingJobData.schoolData
            val prefilledSchoolTypeState = previousState.schoolTypeUiState.copy(
                selectedItem = schoolData?.schoolType
            )
            val prefilledSchoolLevelState = previousState.schoolLevelUiState.copy(
                selectedItem = schoolData?.schoolLevel
            )
            // Find the job item in the list that matches the user's entered job title
            val selectedJobItem = previousState.jobTitleUiState.list.firstOrNull {
                (it as TeacherJobItem).jobTitle == jobDetails.userEnteredJobTitle
            }
            val prefilledJobTitleState = previousState.jobTitleUiState.copy(
                selectedItem = selectedJobItem
            )
            // The location display value is kept only when a location id exists. For example,
            // locationId null with userEnteredLocation "Leeds" gives an empty selectedValue. The
            // employer fields are copied through unchanged.
            previousState.copy(
                jobTitleUiState = prefilledJobTitleState,
                schoolTypeUiState = prefilledSchoolTypeState,
                schoolLevelUiState = prefilledSchoolLevelState,
                autocompleteLocationInfo = previousState.autocompleteLocationInfo.copy(
                    selectedId = jobDetails.locationId,
                    selectedValue = if (jobDetails.locationId != null) jobDetails.userEnteredLocation else "",
                    selectedLocationType = jobDetails.locationType
                ),
                autocompleteEmployerInfo = previousState.autocompleteEmployerInfo.copy(
                    selectedId = jobDetails.currentEmployerId,
                    selectedValue = jobDetails.userEnteredCurrentEmployer
                )
            )
        }
    }

    /**
     * Publishes a navigation event and emits no state change.
     */
    private fun handleSkip(): Flow<OnboardStepTeacherUiState.Action> {
        publishFragmentEvent(TeacherNavigationEvent.NavigateToAutocompleteEmployerScreen.INSTANCE)
        return emptyFlow()
    }

    /**
     * Works like handleSkip, but sends the location autocomplete navigation event.
     */
    private fun handleBack(): Flow<OnboardStepTeacherUiState.Action> {
        publishFragmentEvent(TeacherNavigationEvent.NavigateToAutocompleteLocationScreen.INSTANCE)
        return emptyFlow()
    }

    /**
     * Closes the restricted location information dialog. Both the dismiss request and the
     * acknowledged intent end up here.
     */
    private fun onHideRestrictedLocationTooltipDialog() = flow<OnboardStepTeacherUiState.Action> {
        emit(OnboardStepTeacherUiState.Action.RestrictedLocationInformationDialogVisibilityChanged(isVisible = false))
    }

    /**
     * The apply block runs when this function is called, not when the flow is collected, so the
     * holder is updated right away. An id of "12" is stored as 12, while a non-numeric or null id
     * is stored as null.
     */
    private fun onEmployerSelected(job: TeacherJobItem) =
        flowOf(OnboardStepTeacherUiState.Action.JobTitleItemSelected(job)).apply {
            onboardingProcessDataProvider.updateJobTitle(
                jobTitleId = job.id?.toIntOrNull(),
                jobTitle = job.jobTitle
            )
        }

    /**
     * Saves the whole form and then navigates. The button loading flag wraps only the save call.
     */
    private fun onNextClicked() = flow<OnboardStepTeacherUiState.Action> {
        // Track the form field updates before saving
        dispatchTeacherFormUpdates()

        emit(OnboardStepTeacherUiState.Action.ButtonLoading(true))

        // Takes one snapshot of the current state, so every field below comes from the same state.
        val currentState = uiState.value

        // The id is optional, but the title is not. With no job selected, requireNotNull on the
        // next line throws IllegalArgumentException, and the save is never reached.
        val jobId: Int? = (currentState.jobTitleUiState.selectedItem as TeacherJobItem?)?.id?.toIntOrNull()
        val jobTitle = requireNotNull(currentState.jobTitleUiState.selectedItem as TeacherJobItem?).jobTitle

        // School level and school type must both be selected. A null value throws before the cast
        // to the domain type.
        val schoolLevel = requireNotNull(currentState.schoolLevelUiState.selectedItem) as SchoolLevel

        val schoolType = requireNotNull(currentState.schoolTypeUiState.selectedItem) as SchoolType

        // Location and employer values are copied as they are, so they may hold null ids or empty
        // text.
        val location = currentState.autocompleteLocationInfo
        val employer = currentState.autocompleteEmployerInfo

        val teacherDetails = TeacherDetails(
            userEnteredCurrentEmployer = employer.selectedValue,
            jobTitleId = jobId,
            userEnteredJobTitle = jobTitle,
            schoolLevel = schoolLevel,
            schoolType = schoolType,
            locationId = location.selectedId,
            locationType = location.selectedLocationType,
            userEnteredLocation = location.selectedValue,
            currentEmployerId = employer.selectedId
        )
        // Suspends until the save use case returns Success or Failure.
        val result = updateUserTeacherDetailsUseCase.invoke(teacherDetails)

        // The loading flag is cleared before branching, so the button stops loading on both
        // success and failure.
        emit(OnboardStepTeacherUiState.Action.ButtonLoading(false))

        when (result) {
            is Success -> {
                // Track the completion of the job step
                dispatchRestrictedLocationEvent()

                // Checks run in priority order: gender first, then notifications. The home feed is
                // chosen only when both return false.
                val event = when {
                    getShouldShowGenderUseCase.invoke() -> TeacherNavigationEvent.NavigateToGenderScreen.INSTANCE
                    getShouldShowNotificationsPromptUseCase() -> TeacherNavigationEvent.NavigateToNotificationsSheet.INSTANCE
                    // Wait for the onboarding state before going to the home feed
                    else -> {
                        // Suspends until awaitOnboardingState returns, and only then builds the
                        // home feed event.
                        onboardingFinalStepDelegate.awaitOnboardingState()
                        TeacherNavigationEvent.NavigateToHomeFeedScreen.INSTANCE
                    }
                }
                // Exactly one navigation event is published for each successful save.
                publishFragmentEvent(event)
            }

            is Failure ->
                showMessage(
                    SnackbarMessage.GenericError(
                        errorId = result.error.getErrorMessage()
                    )
                )
        }
    }

    /**
     * Like the job title handler, this stores the level in the holder as soon as it is called.
     */
    private fun onSchoolLevelSelected(schoolLevel: SchoolLevel) =
        flowOf(OnboardStepTeacherUiState.Action.SchoolLevelItemSelected(schoolLevel)).apply {
            onboardingProcessDataProvider.updateSchoolLevel(
                schoolLevel = schoolLevel
            )
        }

    /**
     * The school type is stored in the holder right away, and the same value is emitted as a
     * selection action.
     */
    private fun onSchoolTypeSelected(schoolType: SchoolType) =
        flowOf(OnboardStepTeacherUiState.Action.SchoolTypeItemSelected(schoolType)).apply {
            onboardingProcessDataProvider.updateSchoolType(
                schoolType = schoolType
            )
        }

    /**
     * Shows the restricted location information dialog by setting its visibility flag to true.
     */
    private fun onShowRestrictedLocationTooltipDialog() = flow<OnboardStepTeacherUiState.Action> {
        emit(OnboardStepTeacherUiState.Action.RestrictedLocationInformationDialogVisibilityChanged(isVisible = true))
    }

    /**
     * Reads the stored job data, pushes the location and employer values into their mediators,
     * then emits OnDataPrefilled for the reducer.
     */
    private fun prefillData() = flow<OnboardStepTeacherUiState.Action> {
        // Read the stored onboarding job data
        val onboardingJobData = onboardingProcessDataProvider.state.onboardingJobData
        // The location value is blanked when no location id exists, matching the rule in the
        // OnDataPrefilled reducer branch.
        val jobDetails = onboardingJobData.employmentDetails

        // Prepare the data for the autocomplete search views
        val prefilledLocationValues = AutocompleteLocationInfo(
            selectedId = jobDetails.locationId,
            selectedValue = if (jobDetails.locationId != null) jobDetails.userEnteredLocation else "",
            selectedLocationType = jobDetails.locationType
        )
        val prefilledEmployerValues = AutocompleteEmployerInfo(
            selectedId = jobDetails.currentEmployerId,
            selectedValue = jobDetails.userEnteredCurrentEmployer
        )

        // Update the shared mediators
        locationAutocompleteMediator.events.tryEmit(prefilledLocationValues)
        // tryEmit does not suspend. Values that reach the mediators come back through the observe
        // subscriptions as Autocomplete changed actions.
        employerAutocompleteMediator.state.tryEmit(prefilledEmployerValues)

        // Carries the full job data, so the reducer can also fill the job title and school fields,
        // which the mediators do not cover.
        emit(OnboardStepTeacherUiState.Action.OnDataPrefilled(onboardingJobData))
    }

    /**
     * Posts one field-updated event for each form field: job title, school type, school level,
     * location and company. The employment status label is computed once and shared by all five.
     */
    private fun dispatchTeacherFormUpdates() {
        val employmentStatusLabel = StatusLabels.employmentStatusLabel(
            onboardingProcessDataProvider.state.employmentStatus
        )

        postEvent(
            JobTitleFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/jobtitleteacher"
            )
        )
        postEvent(
            SchoolTypeFieldUpdated(
                employmentType = employmentStatusLabel
            )
        )
        postEvent(
            SchoolLevelFieldUpdated(
                employmentType = employmentStatusLabel
            )
        )
        postEvent(
            LocationFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/jobtitleteacher"
            )
        )
        postEvent(
            CompanyFieldUpdated(
                employmentType = employmentStatusLabel,
                rollUpUrl = "/onboard/jobtitleteacher"
            )
        )
    }

    /**
     * Posts the step-completed event, which is called only after a successful save.
     */
    private fun dispatchRestrictedLocationEvent() {
        postEvent(
            AboutJobStepCompleted(
                rollUpUrl = "/onboard/jobtitleteacher"
            )
        )
    }
}
