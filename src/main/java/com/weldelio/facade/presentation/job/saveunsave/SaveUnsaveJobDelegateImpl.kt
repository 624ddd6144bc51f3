/*
 * Turns save and unsave clicks on a job listing into flows of partial UI states and folds those
 * states into SaveUnsaveJobUiState. Each flow first emits the expected outcome so the UI updates
 * at once, then calls the save or unsave use case. On success it broadcasts a saved-job sync and,
 * for saves, may show a snackbar. On failure it emits the opposite partial state to roll the UI
 * back, followed by a Failure carrying the error message.
 */
package com.weldelio.facade.presentation.job.saveunsave

import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsTracker
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.presentation.BasicSnackbarAction
import com.weldelio.base.presentation.SnackbarAction
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.presentation.SnackbarEvent
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState.PartialState
import com.weldelio.network.http.getErrorMessage
import app.analytics.context.EmployerContextualProperty
import app.resources.IconResources
import app.cache.function.PromptInAppReviewUseCase
import app.analytics.events.JobSaved
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import navigation.NavigationEventExecutor
import profile.events.ProfileLinkClicked
import app.profile.nav.ProfileRoute
import result.Failure
import result.Success
import com.weldelio.facade.domain.job.usecase.JobSaver
import com.weldelio.facade.domain.job.usecase.JobUnsaver
import app.savedjobs.sync.SavedJobSyncEmitter
import strings.StringResources

/**
 * The injected main-immediate scope is used only to run the snackbar action's suspending work,
 * because the click listener itself is not a coroutine.
 */
class SaveUnsaveJobDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val mainImmediateCoroutineScope: CoroutineScope,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val savedJobSyncManager: SavedJobSyncEmitter,
    private val saveJobUseCase: JobSaver,
    private val snackbarManager: SnackbarController,
    private val unsaveJobUseCase: JobUnsaver
) : SaveUnsaveStore {

    /**
     * Routes each intent to its flow. The `when` needs no else branch because it must cover every
     * SaveUnsaveIntent subtype to compile as an expression.
     */
    override fun observe(intent: SaveUnsaveIntent) = when (intent) {
        is SaveUnsaveIntent.SaveClicked -> saveJobFlow(
            adOrderId = intent.adOrderId,
            isSponsored = intent.isSponsored,
            jobListingId = intent.jobListingId,
            isExpired = intent.isExpired,
            employerContextualProperty = intent.employerContextualProperty,
            saveLocation = intent.saveLocation,
            savedJobOriginHook = intent.savedJobOriginHook
        )

        is SaveUnsaveIntent.UnsaveClicked -> unsaveJobFlow(
            jobListingId = intent.jobListingId,
            savedJobId = intent.savedJobId
        )
    }

    /**
     * Builds the next state from the previous one. An unsave always resets savedJobId to 0, so 0
     * marks "no server id known". A save copies whatever id the partial state carries, which is 0
     * for the optimistic step and the server id afterwards.
     */
    override fun reduce(partialState: PartialState, previousState: SaveUnsaveJobUiState) = when (partialState) {
        is PartialState.UnsavePartialState -> previousState.copy(
            isSavedJob = false,
            jobListingId = partialState.jobListingId,
            savedJobId = 0
        )

        is PartialState.SavePartialState -> previousState.copy(
            isSavedJob = true,
            jobListingId = partialState.jobListingId,
            savedJobId = partialState.savedJobId
        )
    }

    private fun saveJobFlow(
        adOrderId: Int,
        isSponsored: Boolean,
        jobListingId: Long,
        isExpired: Boolean,
        employerContextualProperty: EmployerContextualProperty,
        saveLocation: String,
        savedJobOriginHook: SavedJobOriginHook
    ) = flow {
        // Resolved once so that the analytics event, the review prompt and the profile-link event
        // all receive the same path.
        val jobOriginHook = resolveHookPath(savedJobOriginHook)

        analyticsTracker.track(
            JobSaved(
                jobId = jobListingId.toString(),
                isExpired = isExpired,
                saveLocation = saveLocation,
                isSponsoredJob = isSponsored,
                rollUpUrl = jobOriginHook,
                employerContextualProperty = employerContextualProperty
            )
        )

        // Runs before the save request, so it fires even when the save later fails.
        promptInAppReviewUseCase(jobOriginHook)

        // Optimistically save state for UI
        emit(
            Success(
                value = PartialState.SavePartialState(
                    jobListingId = jobListingId,
                    savedJobId = 0
                )
            )
        )

        // Passes the enum origin itself, not the resolved path. The use case returns the new
        // saved-job id on success.
        when (val result = saveJobUseCase(adOrderId, jobListingId, savedJobOriginHook, null)) {
            is Success -> {
                val responseSavedJobId = result.value
                // Lets other holders of this listing learn about the new saved state and id.
                savedJobSyncManager.emitSavedJobSync(
                    jobListingId = jobListingId,
                    isSaved = true,
                    savedJobId = responseSavedJobId
                )

                // The snackbar appears only when this flag is on. The final state emit below
                // happens either way.
                if (isABTestFlagEnabledUseCase(NavigationRevampABTest)) {
                    snackbarManager.showMessage(
                        message = SnackbarMessage.ResourceIdMessage(
                            resId = StringResources.snackbarMessageJobSaved,
                            leadingIcon = IconResources.savedIcon,
                            showCloseButton = true,
                            snackbarAction = BasicSnackbarAction(
                                resId = StringResources.snackbarActionProfile,
                                onClick = SnackbarAction.Click.Listener {
                                    // Navigation comes before the click event is tracked. Both run
                                    // in this scope, not in the flow, so they outlive the flow's
                                    // collector.
                                    mainImmediateCoroutineScope.launch {
                                        executeNavigationEvent(ProfileRoute.ProfileRouteObject.INSTANCE)
                                        analyticsTracker.track(ProfileLinkClicked(jobOriginHook))
                                    }
                                }
                            )
                        )
                    )
                }

                // Replaces the optimistic id 0 with the server id. For example, saving listing 42
                // that returns id 7 emits Save(42, 0) and then Save(42, 7), which reduce turns
                // into isSavedJob true with savedJobId 7.
                emit(
                    Success(
                        value = PartialState.SavePartialState(
                            jobListingId = jobListingId,
                            savedJobId = responseSavedJobId
                        )
                    )
                )
            }

            is Failure -> {
                // Undoes the optimistic save before reporting the error. For listing 42 the emits
                // are Save(42, 0), Unsave(42) and then the Failure, so the state ends unsaved.
                emit(
                    Success(
                        value = PartialState.UnsavePartialState(
                            jobListingId = jobListingId
                        )
                    )
                )

                // The error travels as a Failure value in the same stream, not as an exception, so
                // collection goes on normally.
                val errorState = Failure(
                    error = JobSaveUnsaveError.JobSaveUnsaveFailure(
                        message = result.error.getErrorMessage()
                    )
                )

                emit(errorState)
            }
        }
    }

    /**
     * Uses the caller's savedJobId so a failed unsave can put back the exact id it had.
     */
    private fun unsaveJobFlow(
        jobListingId: Long,
        savedJobId: Int
    ) = flow {
        // Optimistically unsave state for UI
        emit(
            Success(
                value = PartialState.UnsavePartialState(
                    jobListingId = jobListingId
                )
            )
        )

        when (val result = unsaveJobUseCase(savedJobId)) {
            is Success -> {
                result.value

                // Only a success is broadcast. No id is passed because the listing is no longer
                // saved.
                savedJobSyncManager.emitSavedJobSync(
                    jobListingId = jobListingId,
                    isSaved = false
                )
            }

            is Failure -> {
                // Restores the saved state with the original savedJobId. For example, unsaving id
                // 7 on listing 42 ends with isSavedJob true and savedJobId 7 again.
                emit(
                    Success(
                        value = PartialState.SavePartialState(
                            jobListingId = jobListingId,
                            savedJobId = savedJobId
                        )
                    )
                )

                val errorState = Failure(
                    error = JobSaveUnsaveError.JobSaveUnsaveFailure(
                        message = result.error.getErrorMessage()
                    )
                )

                emit(errorState)
            }
        }
    }

    /**
     * Maps each origin to the path string used by analytics, the review prompt and the
     * profile-link event. Compiling as an expression without an else requires every
     * SavedJobOriginHook value to appear here.
     */
    private fun resolveHookPath(origin: SavedJobOriginHook) = when (origin) {
        SavedJobOriginHook.NATIVE_APPLIED_JOBS -> "/saved/applied"
        SavedJobOriginHook.NATIVE_JOB_ALERTS -> "/saved/jobalerts"
        SavedJobOriginHook.NATIVE_INFOSITE_JOBS -> "/job/jobs-app-company"
        SavedJobOriginHook.NATIVE_JOB_DETAILS -> "/job-listing/jv"
        SavedJobOriginHook.NATIVE_JOB_FEED -> "/jobs/index"
        SavedJobOriginHook.NATIVE_JOB_SEARCH -> "/job/jobs-srch"
        SavedJobOriginHook.NATIVE_SALARY_SEARCH -> ""
        SavedJobOriginHook.NATIVE_SALARY_DETAILS -> ""
        SavedJobOriginHook.NATIVE_SAVED_JOBS -> "/saved/savedjobs"
        SavedJobOriginHook.NATIVE_VIEWED_JOBS -> ""
    }
}
