/*
 * Runs a saved-jobs screen: mapIntents turns each screen intent into a flow of partial states, and
 * reduceUiState folds each one into the persisted SavedJobsUiState. Page loads go through
 * SavedPaginationManager. The first load resets it, and later loads ask it for the next page and
 * feed back the total page count. A load also clears SavedJobSyncEmitter's isSaving flag, which
 * decides whether a refresh must reload. Unsaving is optimistic: the card is marked unsaved at
 * once, and the server call waits two seconds so a re-save in that window can cancel it.
 */
package com.weldelio.saved.presentation.savedjob

import androidx.lifecycle.SavedStateHandle
import app.analytics.events.ExtendedLinkClicked
import app.analytics.events.JobSaved
import app.cache.function.PromptInAppReviewUseCase
import jobseensync.SyncJobSeenUseCase
import app.savedjobs.sync.SavedJobSyncEmitter
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.network.http.getErrorMessage
import com.weldelio.saved.presentation.savedjob.SavedJobsUiState.SavedJobsState
import pagination.SavedPaginationManager
import usecase.SavedJobsSource
import jobdetailspreloadablecontent.toPreloadableContentArgs
import jobs.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import result.onFailure
import result.onSuccess
import com.weldelio.facade.domain.job.usecase.JobUnsaver

/**
 * The UI state is persisted, and init requests the first page only when isUiStateEmpty reports no
 * state.
 */
class SavedJobsViewModel(
    initialUiState: SavedJobsUiState,
    savedStateHandle: SavedStateHandle,
    private val getSavedJobUseCase: SavedJobsSource,
    private val jobSeenDelegate: JobSeenStore,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val savedJobSyncManager: SavedJobSyncEmitter,
    private val savedPaginationManager: SavedPaginationManager,
    private val syncJobSeenUseCase: SyncJobSeenUseCase,
    private val unsaveJobUseCase: JobUnsaver,
) : BaseViewModel<ScreenMarker, SavedJobsUiState, SavedJobsState>(
    savedStateHandle = savedStateHandle,
    initialState = initialUiState,
    persistUiState = true,
) {

    /**
     * Lazy, so the pagination manager is asked for the offset once, on first read.
     */
    val paginationTriggerOffset: Int by lazy { savedPaginationManager.triggerOffset() }

    /**
     * Keyed by job listing id; true while an unsave waits out its delay, false after a save click.
     * An entry is removed only when an unsave succeeds.
     */
    private val unsaveInProgress = mutableMapOf<Long, Boolean>()

    /**
     * Runs once at construction, so a ViewModel that already holds state skips the automatic first
     * load.
     */
    init {
        if (isUiStateEmpty()) {
            acceptIntent(LoadInitialSavedJobs)
        }
    }

    /**
     * Any intent not matched here maps to an empty flow, leaving the state unchanged.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<SavedJobsState> {
        return when (intent) {
            is LoadInitialSavedJobs -> onLoadJobsInitial()
            is LoadNextPageSavedJobs -> onLoadJobs()
            // Unlike PullToRefresh, which always reloads from the first page, this reloads only in
            // the cases onResumeLoad checks.
            RefreshSavedJobs -> onResumeLoad()
            PullToRefresh -> onLoadJobsInitial()
            is SaveClicked -> saveJobClicked(
                jobListingId = intent.jobListingId,
                isSponsored = intent.isSponsored,
                isExpired = intent.isExpired,
            )

            is UnsaveClicked -> unsaveJobClicked(
                jobListingId = intent.jobListingId,
                savedJobId = intent.savedJobId,
            )

            is JobCardClicked -> onJobCardClicked(intent.job, intent.index)
            is JobSeenIntent -> mapJobSeenIntent(intent)
            else -> emptyFlow()
        }
    }

    private fun mapJobSeenIntent(intent: JobSeenIntent): Flow<SavedJobsState> {
        // Each value the store emits is wrapped so reduceUiState can later pass it back to the
        // store's own reduce.
        return jobSeenDelegate.observe(intent).map {
            // The delegate's reduce works out the new state from each change.
            SavedJobsState.JobSeenUiStateChanged(it)
        }
    }

    /**
     * Emits no state. When collected, it syncs seen jobs, posts the click analytics with the list
     * position, and then publishes navigation to the job details.
     */
    private fun onJobCardClicked(job: Job, index: Int): Flow<SavedJobsState> = flow {
        syncJobSeenUseCase.invoke()

        postEvent(
            ExtendedLinkClicked(
                clickType = "saved job card",
                clickId = job.jobId,
                clickPosition = index,
                jobId = job.jobId.toString(),
                isExpired = job.isExpired,
                rollUpUrl = "/saved/savedjobs",
                employerContextualProperty = job.toJobModel(),
            )
        )

        val jobDetailsPreloadableContent = job.toPreloadableContentArgs()
        publishFragmentEvent(
            SavedJobNavigation.NavigateToJobDetails(
                jobId = job.jobId,
                jobViewUrl = job.jobViewUrlParams,
                jobDetailsPreloadableContentArgs = jobDetailsPreloadableContent,
            )
        )
    }

    private fun onLoadJobs(): Flow<SavedJobsState> = flow {
        // Without a next page nothing is emitted, so extra scroll triggers after the last page do
        // nothing.
        if (savedPaginationManager.hasNextPage()) {
            emit(SavedJobsState.PaginatedJobsLoading)
            // Uses the same source tag and page size of 15 as the initial load, so page numbers
            // line up between the two paths.
            getSavedJobUseCase.invoke(
                "mobileapp-myaccount-save-jobs",
                savedPaginationManager.getNextPage(),
                15
            )
                .also { savedJobSyncManager.isSaving = false }
                .onSuccess { jobList ->
                    savedPaginationManager.setTotalPages(jobList.totalPages)
                    // The reducer appends these jobs and drops duplicates by jobId.
                    emit(SavedJobsState.SuccessPaginated(jobList.jobs))
                }
                .onFailure {
                    // Failure keeps the jobs already shown; only the flags change.
                    emit(SavedJobsState.Error)
                }
        }
    }

    private fun onLoadJobsInitial(): Flow<SavedJobsState> = flow {
        emit(SavedJobsState.Loading)
        // reset runs before getNextPage, so the request uses the page number that follows a reset.
        savedPaginationManager.reset()
        // The saving flag is cleared whether the fetch succeeds or fails.
        getSavedJobUseCase.invoke("mobileapp-myaccount-save-jobs", savedPaginationManager.getNextPage(), 15)
            .also { savedJobSyncManager.isSaving = false }
            .onSuccess { jobList ->
                savedPaginationManager.setTotalPages(jobList.totalPages)
                emit(SavedJobsState.SuccessInitial(jobList.jobs))
            }
            .onFailure {
                emit(SavedJobsState.Error)
            }
    }

    private fun onResumeLoad(): Flow<SavedJobsState> {
        // Reloads only after a failed load or while isSaving is set. Otherwise it returns an empty
        // flow and the list stays as it is.
        return if (uiState.value.isError || savedJobSyncManager.isSaving) {
            onLoadJobsInitial()
        } else {
            emptyFlow()
        }
    }

    private fun reduceJobList(
        partialState: SavedJobsState.SavePartialChange,
        previousState: SavedJobsUiState
    ): SavedJobsUiState {
        // All three branches find the job with first, so jobListingId must be in the current list
        // or first throws NoSuchElementException.
        return when (partialState) {
            is SavedJobsState.SavePartialChange.SavePartialState -> {
                // Only isSavedJob changes; the job keeps its position in the list.
                val jobToSave = previousState.jobs.first { it.jobId == partialState.jobListingId }
                val updatedJob = jobToSave.copy(isSavedJob = true)
                previousState.copy(
                    jobs = previousState.jobs.map { job ->
                        if (job.jobId == partialState.jobListingId) updatedJob else job
                    }
                )
            }

            is SavedJobsState.SavePartialChange.UnsavePartialState -> {
                val jobToUnsave = previousState.jobs.first { it.jobId == partialState.jobListingId }
                val updatedJob = jobToUnsave.copy(isSavedJob = false)
                previousState.copy(
                    jobs = previousState.jobs.map { job ->
                        if (job.jobId == partialState.jobListingId) updatedJob else job
                    }
                )
            }

            is SavedJobsState.SavePartialChange.UnsaveJobSuccess -> {
                val jobToUnsave = previousState.jobs.first { it.jobId == partialState.jobListingId }
                // Clears the pending-unsave marker before the row leaves the list.
                unsaveInProgress.remove(jobToUnsave.jobId)
                previousState.copy(
                    jobs = previousState.jobs.toMutableList().apply { remove(jobToUnsave) }
                )
            }
        }
    }

    private fun saveJobClicked(
        jobListingId: Long,
        isSponsored: Boolean,
        isExpired: Boolean,
    ): Flow<SavedJobsState> = flow {
        // Sets the marker to false so an unsave still in its delay for this id sees a non-true
        // value and stops before calling the server.
        unsaveInProgress[jobListingId] = false
        // The job may be absent from the list, in which case the analytics event gets a null
        // contextual property.
        val job = uiState.value.jobs.firstOrNull { it.jobId == jobListingId }
        postEvent(
            JobSaved(
                jobId = jobListingId.toString(),
                isExpired = isExpired,
                saveLocation = "saved jobs",
                isSponsoredJob = isSponsored,
                rollUpUrl = "/saved/savedjobs",
                employerContextualProperty = job?.toJobModel()
            )
        )
        promptInAppReviewUseCase("/saved/savedjobs")
        // Marks the card saved again in place, which undoes an optimistic unsave.
        emit(SavedJobsState.SavePartialChange.SavePartialState(jobListingId))
    }

    private fun unsaveJobClicked(
        jobListingId: Long,
        savedJobId: Int,
    ): Flow<SavedJobsState> = flow {
        // Marked true before the optimistic state change, so a save click at any later point can
        // cancel this unsave.
        unsaveInProgress[jobListingId] = true
        emit(SavedJobsState.SavePartialChange.UnsavePartialState(jobListingId))
        // The row shows as unsaved during this pause but stays in the list. For example, unsaving
        // job 42 and saving it again one second later leaves the marker false, and no server call
        // is made.
        delay(2000L)

        // Saving the job again during the delay cancels the pending unsave.
        if (unsaveInProgress[jobListingId] != true) return@flow

        unsaveJobUseCase.invoke(savedJobId)
            .onSuccess {
                // Removes the row only after the server confirms the unsave.
                emit(SavedJobsState.SavePartialChange.UnsaveJobSuccess(jobListingId))
                // Reports the unsave through the sync emitter after the row is removed from this
                // screen's list.
                savedJobSyncManager.emitSavedJobSync(jobListingId, false, 0)
            }
            .onFailure {
                // On failure the card is marked saved again and a generic error snackbar shows the
                // error message.
                emit(SavedJobsState.SavePartialChange.SavePartialState(jobListingId))
                showMessage(SnackbarMessage.GenericError(it.getErrorMessage()))
            }
    }

    override fun reduceUiState(
        previousState: SavedJobsUiState,
        partialState: SavedJobsState
    ): SavedJobsUiState = when (partialState) {
        is SavedJobsState.Loading -> previousState.copy(isLoading = true)
        is SavedJobsState.PaginatedJobsLoading -> previousState.copy(isPaginatedContentLoading = true)
        is SavedJobsState.SuccessInitial -> {
            // The initial load replaces the whole list and clears every loading and error flag.
            previousState.copy(
                jobs = partialState.jobs,
                isLoading = false,
                isPaginatedContentLoading = false,
                isError = false,
            )
        }

        is SavedJobsState.SuccessPaginated -> {
            // Appends the page and keeps the first copy of each jobId. For example, a list of
            // [1,2,3] plus a page of [3,4] gives [1,2,3,4].
            previousState.copy(
                jobs = (previousState.jobs + partialState.jobs).distinctBy { it.jobId },
                isLoading = false,
                isPaginatedContentLoading = false,
                isError = false
            )
        }

        is SavedJobsState.Error -> previousState.copy(
            isLoading = false,
            isPaginatedContentLoading = false,
            isError = true
        )

        is SavedJobsState.SavePartialChange -> reduceJobList(partialState, previousState)
        is SavedJobsState.JobSeenUiStateChanged ->
            previousState.copy(
                jobSeenUiState = jobSeenDelegate.reduce(
                    previousState = previousState.jobSeenUiState,
                    partialState = partialState.partialState,
                )
            )
    }
}
