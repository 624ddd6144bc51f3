/*
 * Drives a screen that shows the member's saved job goals and resume and lets them edit the job
 * title, location and remote preference. Screen intents enter through mapIntents and become flows
 * of PartialState. The init block also feeds in the initial load and three long-lived streams: job
 * title picks, location picks and resume action statuses. reduceUiState folds each partial state
 * into JobPreferencesState, keeping savedJobGoals (last loaded or saved) apart from jobGoals (the
 * draft being edited). Navigation, compose events and analytics leave as side effects, and resume
 * logic is handed to resumeDelegate with callbacks back into this class.
 */
package com.weldelio.profile.presentation.jobpreferences

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.events.JobPreferencesAccountUpdated
import analytics.events.JobPreferencesCancelButtonClicked
import analytics.events.JobPreferencesEditButtonClicked
import analytics.events.JobPreferencesSaveButtonClicked
import analytics.events.JobPreferencesViewed
import autocomplete.AutocompleteJobTitleMediator
import app.autocomplete.model.AutocompleteJobTitleInfo
import com.weldelio.base.domain.location.model.LocationType
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.profile.domain.usecase.jobpreferences.JobPreferencesFunction
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.EditMode
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.HideLoading
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.JobGoalsLoaded
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.JobGoalsSaved
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.JobTitleSelected
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.LocationSelected
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.OpenToRemote
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.ResumeChanged
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.Saving
import com.weldelio.profile.presentation.jobpreferences.JobPreferencesState.PartialState.ShowLoading
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeRepository
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStateUpdate
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeStatusHolder
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUiState
import com.weldelio.profile.presentation.jobpreferences.resume.ResumeUploadEvent
import com.weldelio.profile.presentation.jobpreferences.ui.JobPreferencesFragmentArgs
import com.weldelio.profile.presentation.model.ResumeOptions
import text.payloads.ComposeEvent
import text.payloads.ComposeEventHandler
import text.payloads.ComposeEventHolderDelegate
import text.payloads.asTextPayload
import profile.links.JobGoalsUpdater
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.autocomplete.AutocompleteLocationInfo
import app.autocomplete.LocationSearchState
import profileedit.JobGoals
import result.Failure
import result.Success
import strings.ProfileStringIds
import profile.events.RecentJobsActivityButtonClicked

/**
 * Arguments are read from savedStateHandle through JobPreferencesFragmentArgs. Both mediators are
 * shared streams that are seeded here and also return autocomplete selections. ComposeEventHandler
 * comes from composeEventHolderDelegate.asTextPayload(), the same holder that publishComposeEvent
 * sends into.
 */
class JobPreferencesViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: JobPreferencesState,
    private val autocompleteJobTitleMediator: AutocompleteJobTitleMediator,
    private val locationAutocompleteMediator: LocationSearchState,
    private val getJobPreferencesUseCase: JobPreferencesFunction,
    private val updateJobPreferencesUseCase: JobGoalsUpdater,
    private val resumeDelegate: ResumeRepository,
    private val composeEventHolderDelegate: ComposeEventHolderDelegate,
    private val resumeActionsMediator: ResumeStatusHolder
) : BaseViewModel<ScreenMarker, JobPreferencesState, JobPreferencesState.PartialState>(savedStateHandle, initialState),
    ComposeEventHandler by composeEventHolderDelegate.asTextPayload() {
    /**
     * Taken from originRollupUrl and passed unchanged to resumeDelegate with every resume intent.
     */
    private val entryPoint: String?

    private val isOnboarding: Boolean

    /**
     * Taken from shouldScrollToResumeContent and used only by scrollToResumeContentIfNeeded; it is
     * separate from the state's isEditMode, which reduceUiState sets.
     */
    private val isEditMode: Boolean

    /**
     * The arguments are parsed from the same handle once per value. Loading starts here, as soon
     * as the view model is created and before any intent arrives.
     */
    init {
        entryPoint = JobPreferencesFragmentArgs.fromSavedStateHandle(savedStateHandle).originRollupUrl

        isOnboarding = JobPreferencesFragmentArgs.fromSavedStateHandle(savedStateHandle)
            .shouldNavigateBackOnResumeUploadFlowFinish

        isEditMode = JobPreferencesFragmentArgs.fromSavedStateHandle(savedStateHandle).shouldScrollToResumeContent

        resumeDelegate.trackEvent(null, "/member/profile/jobpreferences")

        // The starting action is captured now but only acted on after a successful load, inside
        // onGetJobGoals.
        acceptChanges(onGetJobGoals(JobPreferencesFragmentArgs.fromSavedStateHandle(savedStateHandle).startingAction))

        observeJobTitleAutocomplete()

        observeLocationAutocomplete()

        observeResumeActionsStatus()
    }

    /**
     * Object intents are compared with == and data-carrying ones with is; any other ScreenMarker
     * maps to an empty flow and leaves the state unchanged. Several handlers return
     * emptyFlow().also { ... }, so their side effects run when mapIntents is called, not when the
     * flow is collected.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<PartialState> =
        when {
            intent == JobPreferencesIntent.CancelEditJobPreferencesClicked -> cancelEditJobPreferencesClicked()
            intent is JobPreferencesIntent.EditJobPreferencesClicked -> onEditClicked(intent.isStartingAction)
            intent == JobPreferencesIntent.JobClicked -> onJobTitleAutocompleteRequested()
            intent == JobPreferencesIntent.LocationClicked -> onLocationAutocompleteRequested()
            intent == JobPreferencesIntent.NavigateBackClicked -> onDismissClicked()
            intent is JobPreferencesIntent.OpenToRemoteWorkSelected -> onOpenToRemoteChanged(intent.openToRemoteWork)
            intent == JobPreferencesIntent.RecentJobsActivityClicked -> onCompleteClicked()
            intent is JobPreferencesIntent.SaveEditJobPreferencesClicked -> saveEditJobPreferencesClicked(intent.updatedJobGoals)
            // TrackJobPreferencesViewed only posts the JobPreferencesViewed analytics event
            // through onOpenToRemoteClicked and changes no state.
            intent == JobPreferencesIntent.TrackJobPreferencesViewed -> onOpenToRemoteClicked()
            // The resume state is read at this moment and handed on as a snapshot.
            intent is ResumeUploadEvent -> mapResumeIntent(intent, uiState.value.resumeState)
            else -> emptyFlow()
        }

    /**
     * Each partial state copies previousState with a few fields changed, except ResumeChanged,
     * which asks resumeDelegate to merge. JobGoalsLoaded replaces resumeState with a fresh
     * ResumeUiState holding just the loaded resume. Both JobGoalsSaved and the cancel path reset
     * the draft to an empty JobGoals().
     */
    override fun reduceUiState(
        previousState: JobPreferencesState,
        partialState: JobPreferencesState.PartialState
    ) =
        when (partialState) {
            ShowLoading -> previousState.copy(isLoading = true, isSaving = false)
            // A failed load ends loading and raises isError, and it clears saving too.
            HideLoading -> previousState.copy(isError = true, isLoading = false, isSaving = false)
            is JobGoalsLoaded -> previousState.copy(
                isLoading = false,
                isSaving = false,
                savedJobGoals = partialState.value.jobGoals,
                resumeState = ResumeUiState(
                    savedResume = partialState.value.resume
                )
            )
            is EditMode -> previousState.copy(
                isEditMode = partialState.enabled,
                jobGoals = partialState.jobGoals
            )
            is Saving -> previousState.copy(isSaving = partialState.isSaving)
            is JobGoalsSaved -> previousState.copy(
                isEditMode = true,
                isSaving = false,
                savedJobGoals = partialState.jobGoals,
                jobGoals = JobGoals()
            )
            is JobTitleSelected -> with(partialState.info) {
                // A job title pick updates only the draft's id and text; savedJobGoals keeps the
                // loaded values until a save succeeds.
                previousState.copy(
                    jobGoals = previousState.jobGoals.copy(
                        jobId = selectedId,
                        enteredJobTitle = selectedValue
                    )
                )
            }
            is LocationSelected -> with(partialState.info) {
                // Location picks replace id, text and type together, so the three draft fields
                // always come from one selection.
                previousState.copy(
                    jobGoals = previousState.jobGoals.copy(
                        locationId = selectedId,
                        enteredLocation = selectedValue,
                        locationType = partialState.info.selectedLocationType
                    )
                )
            }
            is OpenToRemote -> previousState.copy(
                jobGoals = previousState.jobGoals.copy(
                    isOpenToRemoteWork = partialState.value
                )
            )
            is ResumeChanged -> previousState.copy(
                resumeState = resumeDelegate.updateResumeState(previousState.resumeState, partialState.resumeState)
            )
        }

    /**
     * Discards the draft: EditMode(true, JobGoals()) sets the state's isEditMode to true and
     * empties jobGoals, the same values JobGoalsSaved leaves after a successful save.
     */
    private fun cancelEditJobPreferencesClicked() =
        flow {
            postEvent(
                JobPreferencesCancelButtonClicked()
            )
            emit(EditMode(true, JobGoals()))
        }

    /**
     * Copies savedJobGoals into the draft with isEditMode false, reading uiState when the flow is
     * collected. isStartingAction is true when handleStartingAction makes the call, and then the
     * edit-click analytics event is skipped.
     */
    private fun onEditClicked(isStartingAction: Boolean) =
        flow {
            if (!isStartingAction) {
                postEvent(
                    JobPreferencesEditButtonClicked()
                )
            }
            emit(EditMode(false, uiState.value.savedJobGoals))
        }

    /**
     * True when either the id or the entered text differs; for example, the same jobId with a
     * retyped title still counts as a change.
     */
    private fun hasJobTitleChanged(currentJobGoals: JobGoals, newJobGoals: JobGoals): Boolean =
        with(newJobGoals) {
            val newJobTitleId = jobId
            val newEnteredJobTitle = enteredJobTitle
            newJobTitleId != currentJobGoals.jobId || newEnteredJobTitle != currentJobGoals.enteredJobTitle
        }

    /**
     * A difference in any of id, text or type counts as a change.
     */
    private fun hasLocationChanged(currentJobGoals: JobGoals, newJobGoals: JobGoals): Boolean =
        with(newJobGoals) {
            val newLocationId = locationId
            val newEnteredLocation = enteredLocation
            val newLocationType = locationType
            newLocationId != currentJobGoals.locationId ||
                newEnteredLocation != currentJobGoals.enteredLocation ||
                newLocationType != currentJobGoals.locationType
        }

    /**
     * Compares the nullable flag directly, so going from null to false counts as a change.
     */
    private fun hasRemoteWorkChanged(currentJobGoals: JobGoals, newJobGoals: JobGoals): Boolean =
        newJobGoals.isOpenToRemoteWork != currentJobGoals.isOpenToRemoteWork

    /**
     * Seeds the job title mediator with the draft's current selection, sending a null title as an
     * empty string, and then navigates to the picker. observeJobTitleAutocomplete maps every value
     * of this same state stream to JobTitleSelected, so a seed that reaches it rewrites the draft
     * with the values it already holds.
     */
    private fun onJobTitleAutocompleteRequested() =
        emptyFlow<PartialState>().also {
            autocompleteJobTitleMediator.state.tryEmit(
                AutocompleteJobTitleInfo(
                    selectedId = uiState.value.jobGoals.jobId,
                    selectedValue = uiState.value.jobGoals.enteredJobTitle.orEmpty()
                )
            )
            publishFragmentEvent(NavigateToAutocompleteJobTitleScreen.INSTANCE)
        }

    /**
     * Seeds the location picker the same way; a missing location type is sent as
     * LocationType.UNKNOWN and a null location text as an empty string.
     */
    private fun onLocationAutocompleteRequested() =
        emptyFlow<PartialState>().also {
            locationAutocompleteMediator.events.tryEmit(
                AutocompleteLocationInfo(
                    selectedId = uiState.value.jobGoals.locationId,
                    selectedValue = uiState.value.jobGoals.enteredLocation.orEmpty(),
                    selectedLocationType = uiState.value.jobGoals.locationType ?: LocationType.UNKNOWN
                )
            )
            publishFragmentEvent(NavigateToAutocompleteLocationScreen.INSTANCE)
        }

    /**
     * Values the delegate returns are kept only if they are ResumeUiState.ResumeState, and they
     * become ResumeChanged; anything else is dropped. The lambda lets the delegate hand over a
     * separate flow, whose ResumeStateUpdate values go to acceptChanges on their own rather than
     * through this flow. The uiState parameter shadows the property and holds the caller's
     * snapshot.
     */
    private fun mapResumeIntent(intent: ResumeUploadEvent, uiState: ResumeUiState) = flow<PartialState> {
        emitAll(
            resumeDelegate.observeResumeUpload(
                intent,
                uiState,
                ::publishFragmentEvent,
                ::publishComposeEvent,
                { flow -> acceptChanges(flow.mapNotNull { (it as? ResumeStateUpdate)?.let { update -> ResumeChanged(update.resumeState) } }) },
                isOnboarding,
                entryPoint
            ).mapNotNull { (it as? ResumeUiState.ResumeState)?.let(::ResumeChanged) }
        )
    }

    /**
     * Every value on the mediator's state stream becomes a JobTitleSelected partial state,
     * including the seed from onJobTitleAutocompleteRequested.
     */
    private fun observeJobTitleAutocomplete() {
        autocompleteJobTitleMediator.state.map { partial ->
            JobTitleSelected(partial)
        }.also {
            acceptChanges(it)
        }
    }

    /**
     * Location picks arrive on the mediator's events stream and become LocationSelected.
     */
    private fun observeLocationAutocomplete() {
        locationAutocompleteMediator.events.map { partial ->
            LocationSelected(partial)
        }.also {
            acceptChanges(it)
        }
    }

    /**
     * flatMapLatest cancels the resume flow started for a previous status when a new status
     * arrives, and the resume state snapshot is read again for each status.
     */
    private fun observeResumeActionsStatus() {
        resumeActionsMediator.status.flatMapLatest { status ->
            mapResumeIntent(ResumeUploadEvent.ResumeActionsStatusChanged(status), uiState.value.resumeState)
        }.also { acceptChanges(it) }
    }

    /**
     * The scroll request and starting action run only on Success, so a failed load leaves the
     * screen in its error state and no starting action runs.
     */
    private fun onGetJobGoals(startingAction: JobPreferencesStartingAction) =
        flow<PartialState> {
            emit(ShowLoading)
            // JobGoalsLoaded is emitted before the starting action runs, so an EditJobPreferencesClicked(true)
            // it triggers copies the freshly loaded savedJobGoals instead of the initial empty
            // ones.
            getJobPreferencesUseCase().also { result ->
                if (result is Success) {
                    emit(JobGoalsLoaded(result.value))
                    scrollToResumeContentIfNeeded()
                    handleStartingAction(startingAction)
                }
                if (result is Failure) {
                    emit(HideLoading)
                }
            }
        }

    // Asks the screen to scroll to the resume section when it was opened for that purpose.
    private fun scrollToResumeContentIfNeeded() {
        // This is the field read from shouldScrollToResumeContent, not the state's isEditMode.
        if (isEditMode) {
            publishComposeEvent(ScrollToResumeContent.INSTANCE)
        }
    }

    /**
     * Maps the entry action to an intent and replays it through acceptIntent, so it takes the same
     * mapIntents path as a user tap. Each intent is built with its flag set to true; for
     * EditJobPreferencesClicked this suppresses the edit-click analytics event. Any other starting
     * action does nothing.
     */
    private fun handleStartingAction(startingAction: JobPreferencesStartingAction) {
        when (startingAction) {
            JobPreferencesStartingAction.UPLOAD_RESUME -> ResumeUploadEvent.UploadResumeClicked(true)
            JobPreferencesStartingAction.PRIVACY -> ResumeUploadEvent.ResumeOptionItemClicked(
                ResumeOptions.CHANGE_PRIVACY_SETTINGS,
                true
            )
            JobPreferencesStartingAction.JOB_PREFERENCES -> JobPreferencesIntent.EditJobPreferencesClicked(true)
            else -> null
        }?.let(::acceptIntent)
    }

    /**
     * Only publishes navigation; no state changes.
     */
    private fun onDismissClicked() = emptyFlow<PartialState>().also {
        publishFragmentEvent(NavigateBack.INSTANCE)
    }

    /**
     * Posts the recent jobs analytics event before navigating to saved jobs.
     */
    private fun onCompleteClicked() = emptyFlow<PartialState>().also {
        postEvent(RecentJobsActivityButtonClicked())
        publishFragmentEvent(NavigateToSavedJobs.INSTANCE)
    }

    private fun onOpenToRemoteClicked() = emptyFlow<PartialState>().also {
        postEvent(JobPreferencesViewed())
    }

    /**
     * A null choice passes through and clears the draft's remote flag.
     */
    private fun onOpenToRemoteChanged(openToRemoteWork: Boolean?) =
        flowOf(OpenToRemote(openToRemoteWork))

    /**
     * The send is launched in viewModelScope so that non-suspending callers can publish compose
     * events. These include scrollToResumeContentIfNeeded and the callback given to
     * resumeDelegate.
     */
    private fun publishComposeEvent(event: ComposeEvent) {
        viewModelScope.launchSafe {
            composeEventHolderDelegate.send(event)
        }
    }

    /**
     * The analytics event and Saving(true) come before the update call. On Success, changes are
     * tracked before JobGoalsSaved, so trackJobGoalChanges still compares against the previous
     * savedJobGoals, and it uses the goals returned by the updater. On Failure, Saving(false) and
     * a snackbar leave the draft and edit state untouched.
     */
    private fun saveEditJobPreferencesClicked(updatedJobGoals: JobGoals) = flow<PartialState> {
        postEvent(JobPreferencesSaveButtonClicked())

        emit(Saving(true))

        updateJobPreferencesUseCase(updatedJobGoals).also { result ->
            if (result is Success) {
                trackJobGoalChanges(result.value)
                emit(JobGoalsSaved(result.value))
            }

            if (result is Failure) {
                emit(Saving(false))
                showMessage(
                    SnackbarMessage.ResourceIdMessage(
                        resId = ProfileStringIds.saveJobPreferencesError,
                    )
                )
            }
        }
    }

    /**
     * Posts one JobPreferencesAccountUpdated for each changed section, up to three. Example: the
     * same title, a new location and a remote flag going from null to true post two events. These
     * are desired location with the entered text (empty if null) and open to remote with true; a
     * null flag would be sent as null.
     */
    private fun trackJobGoalChanges(newJobGoals: JobGoals) {
        val currentJobGoals = uiState.value.savedJobGoals

        if (hasJobTitleChanged(currentJobGoals, newJobGoals)) {
            postEvent(
                JobPreferencesAccountUpdated(
                    section = "desired job title",
                    value = newJobGoals.enteredJobTitle.orEmpty()
                )
            )
        }

        if (hasLocationChanged(currentJobGoals, newJobGoals)) {
            postEvent(
                JobPreferencesAccountUpdated(
                    section = "desired location",
                    value = newJobGoals.enteredLocation.orEmpty()
                )
            )
        }

        if (hasRemoteWorkChanged(currentJobGoals, newJobGoals)) {
            postEvent(
                JobPreferencesAccountUpdated(
                    section = "open to remote",
                    value = newJobGoals.isOpenToRemoteWork.toString()
                )
            )
        }
    }
}
