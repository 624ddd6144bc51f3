/*
 * Runs the confirmation screen shown after a job application. It seeds the job title, location and
 * resume opt-in default from the navigation arguments, and keeps both checkbox choices in UI
 * state. On finish it saves the opt-in, navigates away and may create a job alert. UI events enter
 * through mapIntents, which turns each into a Flow of partial updates, and reduceUiState folds
 * each update into a copy of the previous state. Navigation leaves as fragment events and
 * analytics through postEvent, both as side effects of those flows.
 */
package com.weldelio.jobdetails.presentation.jobappliedconfirmation

import app.analytics.events.JobAppliedConfirmationFinishClicked
import app.analytics.events.JobAppliedConfirmationViewed
import app.analytics.events.ModuleImpressedEasyApplyConfirmation
import app.analytics.events.ModuleImpressedResumeOptIn
import androidx.lifecycle.SavedStateHandle
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent.BackClicked
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent.CreateJobAlertCheckChanged
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent.FinishClicked
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent.IndeedLegalTagClicked
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent.ShareResumeCheckChanged
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationEvent.TrackPageViewed
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationNavigation.NavigateBack
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationNavigation.NavigateBackToSearch
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationNavigation.NavigateHome
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationNavigation.NavigateToIndeedLegalLink
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationUiState.UiStateUpdate
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationUiState.UiStateUpdate.CreateJobAlertState
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationUiState.UiStateUpdate.JobDataState
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationUiState.UiStateUpdate.ResumeOptInCheckedState
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.JobAppliedConfirmationUiState.UiStateUpdate.SetShouldToastOnJobAlertCreatedState
import com.weldelio.jobdetails.presentation.jobappliedconfirmation.ui.JobAppliedConfirmationFragmentArgs
import app.utils.IsGdprExperienceUseCase
import hometab.SetHomeTabChoiceUseCase
import app.cache.function.PromptInAppReviewUseCase
import com.weldelio.facade.domain.job.usecase.CreateJobAlertUseCase
import analytics.events.jobalert.JobAlertOptInFromEasyApplyConfirmationEvent
import jobdetails.R
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext
import result.Failure
import result.Success
import analytics.events.PrivacySettingsAccountUpdated
import resume.GetResumeLegalTermsUseCase
import resume.UpdateResumeOptInStatusFromEasyApplyUseCase

/**
 * initialState and savedStateHandle go to BaseViewModel, and savedStateHandle also supplies the
 * fragment arguments read in init.
 */
class JobAppliedConfirmationViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: JobAppliedConfirmationUiState,
    private val createJobAlertUseCase: CreateJobAlertUseCase,
    private val getResumeLegalTermsUseCase: GetResumeLegalTermsUseCase,
    private val isGdprExperienceUseCase: IsGdprExperienceUseCase,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val setHomeTabChoiceUseCase: SetHomeTabChoiceUseCase,
    private val updateResumeOptInStatusFromEasyApplyUseCase: UpdateResumeOptInStatusFromEasyApplyUseCase
) : BaseViewModel<JobAppliedConfirmationEvent, JobAppliedConfirmationUiState, UiStateUpdate>(savedStateHandle, initialState) {

    /**
     * Set once from the arguments in init. It decides both the clickUrl reported on finish and
     * whether finish returns to search or goes home.
     */
    private val fromJobSearch: Boolean

    init {
        val arguments = JobAppliedConfirmationFragmentArgs.fromSavedStateHandle(savedStateHandle)
        fromJobSearch = arguments.isOpenedFromSearch
        // Submits the setup flow that fills the job data and the opt-in default, and it is
        // submitted before the page-viewed intent below.
        acceptChanges(initJobData(arguments.jobTitle, arguments.locationData))
        // Routed through mapIntents like a UI event, so the viewed analytics event is posted by
        // onCloseClicked.
        acceptIntent(JobAppliedConfirmationEvent.TrackPageViewed)
    }

    /**
     * Creates an alert for the title and location held in state. Only a Success result posts the
     * opt-in analytics event; any other result ends here with no message. The success snackbar
     * also depends on showJobAlertCreationToastIfSuccessful, which updateResumeOptInValue turns
     * off when saving the resume choice fails.
     */
    private suspend fun createJobAlert() {
        val state = uiState.value
        val result = createJobAlertUseCase(
            state.jobTitle,
            state.locationData
        )
        if (result is Success) {
            postEvent(JobAlertOptInFromEasyApplyConfirmationEvent())
            if (state.showJobAlertCreationToastIfSuccessful) {
                showMessage(SnackbarMessage.ResourceIdMessage(R.string.job_details_viewModel_job_alert_creation_successful_message))
            }
        }
    }

    /**
     * handleClose and onCloseClicked act as soon as they are called here and return empty flows.
     * Each checkbox event maps to a single state update. FinishClicked and IndeedLegalTagClicked
     * do their work only when their flow is collected.
     */
    override fun mapIntents(intent: JobAppliedConfirmationEvent): Flow<UiStateUpdate> = when (intent) {
        BackClicked -> handleClose()
        TrackPageViewed -> onCloseClicked()
        FinishClicked -> onFinishClicked()
        is IndeedLegalTagClicked -> onIndeedLegalTagClicked(intent.legalTag)
        is CreateJobAlertCheckChanged -> onOptInToggled(intent.isChecked)
        is ShareResumeCheckChanged -> onGdprConsentChanged(intent.isChecked)
    }

    /**
     * Each partial update replaces only its own fields on a copy. For example,
     * CreateJobAlertState(true) sets shouldCreateJobAlert and leaves the title, location and both
     * other flags as they were.
     */
    override fun reduceUiState(
        previousState: JobAppliedConfirmationUiState,
        partialState: UiStateUpdate
    ): JobAppliedConfirmationUiState = when (partialState) {
        is JobDataState -> previousState.copy(
            jobTitle = partialState.jobTitle,
            locationData = partialState.locationData
        )
        is CreateJobAlertState -> previousState.copy(shouldCreateJobAlert = partialState.shouldCreateJobAlert)
        is ResumeOptInCheckedState -> previousState.copy(isResumeOptInChecked = partialState.isOptInChecked)
        is SetShouldToastOnJobAlertCreatedState -> previousState.copy(
            showJobAlertCreationToastIfSuccessful = partialState.showJobAlertCreationToastIfSuccessful
        )
    }

    private fun handleClose(): Flow<UiStateUpdate> {
        publishFragmentEvent(NavigateBack)
        return emptyFlow()
    }

    /**
     * Only records the checkbox; no alert is created until finish reads this value.
     */
    private fun onOptInToggled(isChecked: Boolean): Flow<UiStateUpdate> = flowOf(
        CreateJobAlertState(shouldCreateJobAlert = isChecked)
    )

    /**
     * The opt-in save is awaited before navigation, so its failure snackbar and toast-flag change
     * are issued before the navigation event is published. The flow emits no state updates.
     */
    private fun onFinishClicked(): Flow<UiStateUpdate> = flow {
        // The clickUrl follows the same choice as the navigation below: the search path when
        // opened from search, otherwise the jobs index.
        postEvent(
            JobAppliedConfirmationFinishClicked(
                clickUrl = if (fromJobSearch) "/job/jobs-srch" else "/jobs/index"
            )
        )
        updateResumeOptInValue()
        if (fromJobSearch) {
            publishFragmentEvent(NavigateBackToSearch)
        } else {
            publishFragmentEvent(NavigateHome)
        }
        // This runs after the navigation event has been published, so the alert is created while
        // the screen is already being left (the screen's scope ending then does not cancel it).
        // Any snackbar from it is shown after navigation.
        withContext(NonCancellable) {
            promptInAppReviewUseCase("/jobs/applied/confirmation")
            // Reads the current state, so the last checkbox value before finish decides. When it
            // is unchecked, no alert is created and no snackbar is shown.
            if (uiState.value.shouldCreateJobAlert) createJobAlert()
        }
    }

    /**
     * Resolves the tag to legal terms and navigates only on Success. Any other result makes the
     * click do nothing visible, and the flow emits no state.
     */
    private fun onIndeedLegalTagClicked(legalTag: String): Flow<UiStateUpdate> = flow {
        val result = getResumeLegalTermsUseCase(legalTag)
        if (result is Success) {
            publishFragmentEvent(NavigateToIndeedLegalLink(result.value))
        }
    }

    /**
     * Emits the job data before the opt-in default, so the title and location are in state first.
     * The Jobs For You tab is stored by its enum ordinal, so reordering HomeTab changes the stored
     * value.
     */
    private fun initJobData(jobTitle: String, locationData: LocationData): Flow<UiStateUpdate> = flow {
        emit(JobDataState(jobTitle = jobTitle, locationData = locationData))
        postEvent(ModuleImpressedEasyApplyConfirmation())
        setHomeTabChoiceUseCase(HomeTab.JOBS_FOR_YOU.ordinal)

        // Resume opt-in starts checked only outside the GDPR experience
        val isOptInChecked = !isGdprExperienceUseCase.invoke()
        emit(ResumeOptInCheckedState(isOptInChecked))
        // Reports the default just emitted, not any later change the user makes.
        postEvent(
            ModuleImpressedResumeOptIn(
                value = if (isOptInChecked) "opt-in" else "opt-out"
            )
        )
    }

    /**
     * Uses the same update type as the initial default, so a toggle overwrites it. The service is
     * told only on finish.
     */
    private fun onGdprConsentChanged(isChecked: Boolean): Flow<UiStateUpdate> =
        flowOf(ResumeOptInCheckedState(isOptInChecked = isChecked))

    /**
     * Reached through TrackPageViewed from init. It posts the viewed event right away and adds no
     * state.
     */
    private fun onCloseClicked(): Flow<UiStateUpdate> {
        postEvent(
            JobAppliedConfirmationViewed()
        )
        return emptyFlow()
    }

    /**
     * Sends the current opt-in choice to the resume service. Success posts a privacy-settings
     * event with the choice as opt-in or opt-out. Failure disables the job-alert success snackbar
     * and shows an error that matches the choice that failed to save.
     */
    private suspend fun updateResumeOptInValue() {
        // The state is read once, so the analytics value and the error message match the value
        // actually sent even if the state changes during the call.
        val state = uiState.value
        val result = updateResumeOptInStatusFromEasyApplyUseCase(
            state.isResumeOptInChecked
        )
        if (result is Success) {
            val updatedSetting = if (state.isResumeOptInChecked) {
                "opt-in"
            } else {
                "opt-out"
            }
            postEvent(
                PrivacySettingsAccountUpdated(
                    rollupUrl = "/jobs/applied/confirmation",
                    updatedSection = "resume sourcing",
                    updatedValue = updatedSetting,
                    pageSection = ""
                )
            )
        }
        if (result is Failure) {
            // Submitted as a state change before onFinishClicked goes on to createJobAlert, which
            // reads this flag from uiState.value.
            acceptChanges(flowOf(SetShouldToastOnJobAlertCreatedState(false)))
            showMessage(
                if (state.isResumeOptInChecked) {
                    SnackbarMessage.ResourceIdMessage(R.string.job_details_jobAppliedConfirmation_updateResumeOptInValueError)
                } else {
                    SnackbarMessage.ResourceIdMessage(R.string.job_details_jobAppliedConfirmation_updateResumeOptOutValueError)
                }
            )
        }
    }
}
