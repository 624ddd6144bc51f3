/*
 * Drives the confirmation screen shown after a job application, turning user intents into partial
 * state changes and side events. Construction reads the job title, location and origin flag from
 * the saved state handle. It then hands over an initial flow that loads job data, stores the home
 * tab choice and reads the A/B flag, and queues a ScreenViewed intent. handleIntent maps each
 * intent to a flow of PartialState, which reducePartialState folds into a copied view state, while
 * tracking and navigation go out through postEvent. The finish path reads the current state, so
 * the opt-in and job alert choices it acts on are whatever earlier intents left there.
 */
package com.weldelio.home.presentation.jobappliedconfirmation

import androidx.lifecycle.SavedStateHandle
import resumetracking.ResumeSourcingEvent
import com.weldelio.abtest.data.tests.base.AbTestKey
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMessage
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase
import com.weldelio.home.presentation.jobappliedconfirmation.JobAppliedConfirmationViewState.PartialState
import com.weldelio.home.presentation.jobappliedconfirmation.ui.JobAppliedConfirmationArgs
import result.Failure
import result.Success
import abtest.IsABTestFlagEnabledUseCase
import app.utils.IsGdprExperienceUseCase
import messages.Message
import tracking.JobDetailsContent
import tracking.JobDetailsViewState
import tracking.PageView
import tracking.ScreenView
import jobalerttracking.JobAlertCreated
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import hometab.SetHomeTabChoiceUseCase
import resume.GetResumeLegalTermsUseCase
import resume.UpdateResumeOptInStatusFromEasyApplyUseCase
import app.cache.function.PromptInAppReviewUseCase

internal class JobAppliedConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: JobAppliedConfirmationViewState,
    private val createJobAlertUseCase: CreateJobAlertUseCase,
    private val getResumeLegalTermsUseCase: GetResumeLegalTermsUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val isGdprExperienceUseCase: IsGdprExperienceUseCase,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase,
    private val updateResumeOptInStatusFromEasyApplyUseCase: UpdateResumeOptInStatusFromEasyApplyUseCase,
) : BaseViewModel<JobAppliedConfirmationIntent, JobAppliedConfirmationViewState, PartialState>(savedStateHandle, initialState) {

    /**
     * Fixed once in init from the screen arguments, it picks both the page view URL and the
     * navigation event in onFinishClicked; for example true gives "/job/jobs-srch" and
     * NavigateToJobSearch.
     */
    private val isFromJobSearch: Boolean

    init {
        val args = JobAppliedConfirmationArgs.fromSavedStateHandle(savedStateHandle)
        val jobTitle = args.jobTitle
        val locationData = args.locationData
        isFromJobSearch = args.isFromJobSearch

        // The initial data flow is handed over before ScreenViewed is queued as an intent.
        acceptChanges(onInitJobData(jobTitle, locationData))
        acceptIntent(JobAppliedConfirmationIntent.ScreenViewed)
    }

    override fun mapIntents(intent: JobAppliedConfirmationIntent) = handleIntent(intent)

    override fun reduceUiState(
        previousState: JobAppliedConfirmationViewState,
        partialState: PartialState
    ) = reducePartialState(previousState, partialState)

    /**
     * Reads the title and location from the current state rather than taking parameters, so it
     * relies on JobDataLoaded having been reduced first. A failed result shows a message only
     * when the state's isAbTestEnabled flag is set.
     */
    private suspend fun createJobAlert() {
        val state = uiState.value
        val dataResult = createJobAlertUseCase(state.jobTitle, state.locationData)

        if (dataResult is Success) {
            val existingAlerts = dataResult.value

            postEvent(JobAlertCreated())
        } else if (state.isAbTestEnabled) {
            // This shows an error message when the alert could not be created. It only runs
            // when the state's isAbTestEnabled flag is set.
            showMessage(ScreenMessage.Error(Message.JOB_ALERT_ERROR))
        }
    }

    /**
     * postEvent runs as soon as the intent is mapped, not when the returned flow is collected, and
     * the empty flow leaves the state unchanged.
     */
    private fun onDismissed(): Flow<PartialState> {
        postEvent(event = JobAppliedConfirmationEvent.Dismiss)
        return emptyFlow()
    }

    /**
     * Only records the checkbox value in state; the alert itself is created later, on finish.
     */
    private fun onLoadingChanged(isChecked: Boolean): Flow<PartialState> =
        flowOf(PartialState.JobAlertChanged(isChecked))

    /**
     * Steps run in order inside the flow: page view, opt-in update when available, navigation
     * event, in-app review prompt, then alert creation. Each check reads uiState at that moment,
     * and the flow emits no partial state itself; an opt-in failure hands its own change to
     * acceptChanges instead.
     */
    private fun onFinishClicked(): Flow<PartialState> = flow {
        postEvent(
            PageView(
                url = if (isFromJobSearch) {
                    "/job/jobs-srch"
                } else {
                    "/jobs/index"
                }
            )
        )

        if (uiState.value.isResumeOptInAvailable) {
            updateResumeOptInValue()
        }

        if (isFromJobSearch) {
            postEvent(event = JobAppliedConfirmationEvent.NavigateToJobSearch)
        } else {
            postEvent(event = JobAppliedConfirmationEvent.NavigateToJobs)
        }

        promptInAppReviewUseCase(PATH)

        if (uiState.value.isJobAlertChecked) {
            createJobAlert()
        }
    }

    /**
     * Only a Success opens the terms; any other result is dropped without a message.
     */
    private fun onIndeedLegalTagClicked(legalTag: String): Flow<PartialState> = flow {
        val dataResult = getResumeLegalTermsUseCase(legalTag)

        if (dataResult is Success) {
            postEvent(event = JobAppliedConfirmationEvent.OpenLegalTerms(dataResult.value))
        }
    }

    /**
     * JobDataLoaded is emitted first so that createJobAlert can later read the title and location
     * from state. When the A/B flag is off the flow stops after AbTestEnabledChanged, leaving the
     * opt-in fields at their initial values.
     */
    private fun onInitJobData(jobTitle: String, locationData: LocationData) = flow {
        emit(PartialState.JobDataLoaded(jobTitle, locationData))

        postEvent(JobDetailsContent())

        // The use case stores the tab by its ordinal
        setHomeTabChoiceUseCase(HomeTab.JOBS_FOR_YOU.ordinal)

        val isAbTestEnabled = isABTestFlagEnabledUseCase(AbTestKey.AB_TEST_FLAG)
        emit(PartialState.AbTestEnabledChanged(isAbTestEnabled))

        if (!isAbTestEnabled) return@flow

        // Opt-in defaults to the inverse of the GDPR check, so a GDPR experience gives false,
        // which is tracked below as "opt-out".
        val isResumeOptIn = !isGdprExperienceUseCase()
        emit(PartialState.ResumeOptInChanged(isResumeOptIn))

        postEvent(
            JobDetailsViewState(
                viewState = if (isResumeOptIn) {
                    JOB_OPT_IN
                } else {
                    JOB_OPT_OUT
                }
            )
        )
    }

    private fun onResumeOptInChanged(isChecked: Boolean): Flow<PartialState> =
        flowOf(PartialState.ResumeOptInChanged(isChecked))

    /**
     * As in onDismissed, the event is posted at mapping time and no state changes.
     */
    private fun trackScreenView(): Flow<PartialState> {
        postEvent(ScreenView())

        return emptyFlow()
    }

    /**
     * The state is read once before the call, so the tracked includeResume value and the error
     * message both follow the value that was sent. For example, isResumeOptIn true with a Failure
     * result shows RESUME_OPT_IN_ERROR and hides the opt-in option.
     */
    private suspend fun updateResumeOptInValue() {
        val state = uiState.value
        val dataResult = updateResumeOptInStatusFromEasyApplyUseCase(state.isResumeOptIn)

        when (dataResult) {
            is Success -> {
                val isResumeOptedIn = dataResult.value

                postEvent(
                    ResumeSourcingEvent(
                        path = PATH,
                        callToActionName = RESUME_SOURCING,
                        includeResume = if (state.isResumeOptIn) {
                            JOB_OPT_IN
                        } else {
                            JOB_OPT_OUT
                        }
                    )
                )
            }

            is Failure -> {
                val error = dataResult.error

                // Marks the opt-in as unavailable, so a later finish skips this update.
                acceptChanges(flowOf(PartialState.ResumeOptInAvailabilityChanged(false)))

                showMessage(
                    message = ScreenMessage.Error(
                        error = if (state.isResumeOptIn) {
                            Message.RESUME_OPT_IN_ERROR
                        } else {
                            Message.RESUME_OPT_OUT_ERROR
                        }
                    )
                )
            }
        }
    }

    /**
     * Each intent maps to one handler, and only the two checkbox handlers return flows that emit a
     * partial state; the others act through events and messages.
     */
    protected fun handleIntent(intent: JobAppliedConfirmationIntent): Flow<PartialState> =
        when (intent) {
            JobAppliedConfirmationIntent.Dismissed -> onDismissed()
            is JobAppliedConfirmationIntent.JobAlertChanged -> onLoadingChanged(intent.isChecked)
            is JobAppliedConfirmationIntent.IndeedLegalTagClicked ->
                onIndeedLegalTagClicked(intent.legalTag)

            is JobAppliedConfirmationIntent.ResumeOptInChanged ->
                onResumeOptInChanged(intent.isChecked)

            JobAppliedConfirmationIntent.FinishClicked -> onFinishClicked()
            JobAppliedConfirmationIntent.ScreenViewed -> trackScreenView()
        }

    /**
     * Each partial state replaces only its own fields through copy, keeping the rest of the
     * previous state; AbTestEnabledChanged and ResumeOptInAvailabilityChanged carry their value in
     * a field named isChecked.
     */
    protected fun reducePartialState(
        previousState: JobAppliedConfirmationViewState,
        partialState: PartialState
    ): JobAppliedConfirmationViewState =
        when (partialState) {
            is PartialState.JobDataLoaded ->
                previousState.copy(
                    jobTitle = partialState.jobTitle,
                    locationData = partialState.locationData
                )

            is PartialState.JobAlertChanged ->
                previousState.copy(isJobAlertChecked = partialState.isChecked)

            is PartialState.ResumeOptInChanged ->
                previousState.copy(isResumeOptIn = partialState.isChecked)

            is PartialState.ResumeOptInAvailabilityChanged ->
                previousState.copy(isResumeOptInAvailable = partialState.isChecked)

            is PartialState.AbTestEnabledChanged ->
                previousState.copy(isAbTestEnabled = partialState.isChecked)
        }

    /**
     * PATH serves both the in-app review prompt and the resume sourcing event, and the opt-in
     * strings are shared by the view state tracking and includeResume.
     */
    private companion object {
        const val PATH = "/jobs/applied/confirmation"

        const val JOB_OPT_IN = "opt-in"
        const val JOB_OPT_OUT = "opt-out"

        const val RESUME_SOURCING = "resume sourcing"
    }
}
