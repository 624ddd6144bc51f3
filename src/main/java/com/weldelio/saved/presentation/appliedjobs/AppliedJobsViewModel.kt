/*
 * Drives an applied-jobs list screen by turning screen intents into flows of partial states, which
 * the base view model reduces into the UI state. Jobs load in pages of 15 through a shared
 * pagination manager, and each page is merged into the list by job id. Save and unsave actions
 * update the list at once, call the saving use cases, roll back on failure and broadcast each
 * success through a sync emitter. The view model also listens to that emitter and applies events
 * for jobs it shows, and it holds off the first load until the pager reports that its content is
 * ready.
 */
package com.weldelio.saved.presentation.appliedjobs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import usecase.SavedJobsPageSource
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.viewpager.PagerEvent
import com.weldelio.facade.presentation.viewpager.ViewPagerListener
import com.weldelio.network.http.getErrorMessage
import com.weldelio.saved.presentation.appliedjobs.AppliedJobsUiState.PartialState
import app.cache.function.PromptInAppReviewUseCase
import jobdetailspreloadablecontent.toPreloadableContentArgs
import jobs.Job
import jobseensync.SyncJobSeenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import result.Failure
import result.Success
import pagination.SavedPaginationManager
import app.savedjobs.sync.SavedJobSyncEmitter
import com.weldelio.facade.domain.job.usecase.JobSaver
import com.weldelio.facade.domain.job.usecase.JobUnsaver
import app.analytics.events.ExtendedLinkClicked
import app.analytics.events.JobSaved

class AppliedJobsViewModel(
    initialUiState: AppliedJobsUiState,
    savedStateHandle: SavedStateHandle,
    private val getAppliedJobsUseCase: SavedJobsPageSource,
    private val jobSeenDelegate: JobSeenStore,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val savedJobSyncManager: SavedJobSyncEmitter,
    private val savedPaginationManager: SavedPaginationManager,
    private val saveJobUseCase: JobSaver,
    private val syncJobSeenUseCase: SyncJobSeenUseCase,
    private val unsaveJobUseCase: JobUnsaver,
    private val viewPagerContentInitializationDelayDelegate: ViewPagerListener
) : BaseViewModel<ScreenMarker, AppliedJobsUiState, PartialState>(
    savedStateHandle,
    initialUiState,
    true
) {

    /**
     * Reads from the pagination manager on every access, so it reflects the page most recently
     * requested by any load.
     */
    val currentPage get() = savedPaginationManager.getCurrentPage()

    init {
        // Initial loading is deferred until the pager content gets initialized
        if (isUiStateEmpty())
            // Registered only when the base view model reports an empty state, so a restored state
            // is not loaded again. The saved-job listener is started before the first page
            // request.
            viewPagerContentInitializationDelayDelegate.setPageAction({
                acceptIntent(ObserveSavedJobs)
                acceptIntent(LoadInitialAppliedJobs)
            })
    }

    override fun reduceUiState(
        previousState: AppliedJobsUiState,
        partialState: PartialState
    ): AppliedJobsUiState {
        return when (partialState) {
            is PartialState.JobsLoaded -> {
                // Appends the new page and keeps the first entry for each job id. For example, ids
                // [1, 2] plus a page [2, 3] gives [1, 2, 3], with the earlier copy of job 2 kept.
                val updatedList = (previousState.jobs + partialState.jobs).distinctBy { it.jobId }
                previousState.copy(
                    jobs = updatedList,
                    isLoading = false,
                    isLoadingMore = false,
                    noJobs = false
                )
            }

            // Only raises the flag; jobs already shown stay in the state.
            PartialState.Loading -> previousState.copy(isLoading = true)
            PartialState.LoadingMore -> previousState.copy(isLoadingMore = true)
            // Clears both loading flags so that neither spinner remains after an empty or failed
            // load.
            PartialState.NoJobsState -> previousState.copy(
                isLoading = false,
                isLoadingMore = false,
                noJobs = true
            )

            is PartialState.SavedStateChanged -> partialState.reduceSavedState(previousState)

            is PartialState.JobSeen -> previousState.copy(
                jobSeen = jobSeenDelegate.reduce(previousState.jobSeen, partialState.jobSeenPartialState)
            )
        }
    }

    /**
     * Requests the manager's next page and stores the total page count so that hasNextPage can
     * guard later loads. A failed request emits NoJobsState, which sets noJobs even when jobs are
     * already listed.
     */
    private suspend fun fetchAppliedJobs(flowCollector: FlowCollector<PartialState>) {
        // 15 jobs per page
        when (val result = getAppliedJobsUseCase(15, savedPaginationManager.getNextPage())) {
            is Success -> {
                savedPaginationManager.setTotalPages(result.value.totalPages)
                // The empty state is shown only when both the new page and the current list are
                // empty. An empty later page still emits JobsLoaded, which just clears the loading
                // flags.
                if (result.value.jobs.isEmpty() && uiState.value.jobs.isEmpty()) {
                    flowCollector.emit(PartialState.NoJobsState)
                } else {
                    flowCollector.emit(PartialState.JobsLoaded(result.value.jobs))
                }

            }

            is Failure -> flowCollector.emit(PartialState.NoJobsState)

        }
    }

    /**
     * Requires the job to be in the current list, because first throws NoSuchElementException when
     * no job id matches.
     */
    private fun PartialState.SavedStateChanged.reduceSavedState(
        previousState: AppliedJobsUiState
    ): AppliedJobsUiState {
        val jobsList = previousState.jobs

        val updatedList = when (this) {
            is PartialState.SavedStateChanged.Saved -> {
                val job = jobsList.first { it.jobId == jobListingId }
                val updatedJob =
                    job.copy(
                        isSavedJob = true,
                        savedJobId = savedJobId
                    )
                // Rebuilds the list in its original order, swapping in the updated copy for every
                // entry with that job id.
                jobsList.map { if (it.jobId == jobListingId) updatedJob else it }
            }

            is PartialState.SavedStateChanged.Unsaved -> {
                val job = jobsList.first { it.jobId == jobListingId }
                // A savedJobId of 0 marks the job as not saved, matching the id broadcast after a
                // successful unsave.
                val updatedJob = job.copy(
                    isSavedJob = false,
                    savedJobId = 0
                )
                jobsList.map { if (it.jobId == jobListingId) updatedJob else it }
            }
        }
        return previousState.copy(jobs = updatedList)
    }

    private fun mapJobSeenIntent(intent: JobSeenIntent): Flow<PartialState> =
        jobSeenDelegate.observe(intent).map { PartialState.JobSeen(it) }

    /**
     * Starts a collector in viewModelScope that runs until the scope is cancelled, and returns an
     * empty flow so this intent reduces nothing itself. Matching events come back as
     * UpdateSavedJobSync intents. Each ObserveSavedJobs intent starts a further collector.
     */
    private fun observeSavedJobsChanges(): Flow<PartialState> {
        viewModelScope.launch {
            savedJobSyncManager
                .eventFlow
                .collect { event ->
                    // Only process events about jobs shown in this list
                    if (uiState.value.jobs.any { it.jobId == event.jobListingId }) {
                        acceptIntent(
                            UpdateSavedJobSync(
                                jobListingId = event.jobListingId,
                                isSaved = event.isSaved,
                                savedJobId = event.savedJobId
                            )
                        )
                    }
                }
        }
        return emptyFlow()
    }

    /**
     * Any intent not matched here maps to an empty flow and leaves the state unchanged.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<PartialState> {
        return when (intent) {
            is PagerEvent -> handleViewPagerIntent(intent)
            LoadInitialAppliedJobs -> onLoadAppliedJobs()
            LoadNextPageAppliedJobs -> onLoadMoreAppliedJobs()
            // Refresh uses the same path as the first load, so it asks the manager for its next
            // page and merges the result into the existing list.
            PullToRefresh -> onLoadAppliedJobs()

            is JobCardClicked -> onJobCardClicked(intent.job, intent.index)

            //region JobAction Intents
            is SaveClicked -> saveJobClicked(
                intent.jobListingId,
                intent.adOrderId,
                intent.isSponsored,
                intent.isExpired
            )

            is UnsaveClicked -> unsaveJobClicked(intent.jobListingId, intent.savedJobId)

            is UpdateSavedJobSync -> toggleSavedState(
                intent.jobListingId,
                intent.isSaved,
                intent.savedJobId
            )

            ObserveSavedJobs -> observeSavedJobsChanges()
            //endregion

            is JobSeenIntent -> mapJobSeenIntent(intent)

            else -> emptyFlow()
        }
    }

    /**
     * Forwards the event to the delegate, which may run the action deferred in init. No partial
     * state results.
     */
    private fun handleViewPagerIntent(intent: PagerEvent): Flow<PartialState> {
        viewPagerContentInitializationDelayDelegate.onPagerEvent(intent)
        return emptyFlow()
    }

    /**
     * Emits no partial state. When collected it records analytics, waits for the seen-job sync to
     * finish and then publishes navigation to the job details.
     */
    private fun onJobCardClicked(
        job: Job,
        index: Int
    ): Flow<PartialState> = flow {
        postEvent(
            ExtendedLinkClicked(
                "applied job card",
                job.jobId,
                index,
                job.jobId.toString(),
                job.isExpired,
                "/saved/applied",
                job.toJobModel()
            )
        )
        syncJobSeenUseCase()

        val args = job.toPreloadableContentArgs()
        publishFragmentEvent(AppliedJobsUiEvent.NavigateToJobDetails(job.jobId, job.jobViewUrlParams, args))
    }

    private fun onLoadAppliedJobs(): Flow<PartialState> {
        return flow {
            emit(PartialState.Loading)
            fetchAppliedJobs(this)
        }
    }

    private fun onLoadMoreAppliedJobs(): Flow<PartialState> {
        return flow {
            // When no page is left the flow completes empty, so the loading-more flag is never
            // raised.
            if (savedPaginationManager.hasNextPage()) {
                emit(PartialState.LoadingMore)
                fetchAppliedJobs(this)
            }
        }
    }

    //region JobAction Functions

    private fun saveJobClicked(
        jobListingId: Long,
        adOrderId: Int,
        isSponsored: Boolean,
        isExpired: Boolean
    ): Flow<PartialState> = flow {
        // The job may be missing from the list, in which case the analytics event gets a null
        // contextual property.
        val job = uiState.value.jobs.find { it.jobId == jobListingId }

        postEvent(
            JobSaved(
                jobId = jobListingId.toString(),
                isExpired = isExpired,
                saveLocation = "applied jobs",
                isSponsoredJob = isSponsored,
                rollUpUrl = "/saved/applied",
                employerContextualProperty = job?.toJobModel(),
            )
        )

        promptInAppReviewUseCase("/saved/applied")

        // The job is marked saved at once with a placeholder id of 0. A success replaces it with
        // the server id, for example (id, 0) then (id, 42), and a failure reverts it to unsaved.
        emit(PartialState.SavedStateChanged.Saved(jobListingId, 0))
        val result = saveJobUseCase(
            adOrderId,
            jobListingId,
            SavedJobOriginHook.NATIVE_APPLIED_JOBS,
            null
        )
        when (result) {
            is Success -> {
                val newSavedId = result.value.toInt()
                // This view model's own listener also receives this event and re-applies the same
                // saved state if the job is still listed.
                savedJobSyncManager.emitSavedJobSync(jobListingId, true, newSavedId)
                emit(PartialState.SavedStateChanged.Saved(jobListingId, newSavedId))
            }
            is Failure -> {
                // Rolls back the optimistic update before showing the error message.
                emit(PartialState.SavedStateChanged.Unsaved(jobListingId))
                showMessage(SnackbarMessage.GenericError(result.error.getErrorMessage()))
            }
        }
    }

    private fun unsaveJobClicked(jobListingId: Long, savedJobId: Int): Flow<PartialState> {
        return flow {
            // Unmarks the job first. If the delete fails, the job is restored with its original
            // savedJobId so that a later unsave can use it again.
            emit(PartialState.SavedStateChanged.Unsaved(jobListingId))
            val deleteRes = unsaveJobUseCase(savedJobId)
            if (deleteRes is Success) {
                savedJobSyncManager.emitSavedJobSync(jobListingId, false, 0)

            }
            if (deleteRes is Failure) {
                emit(PartialState.SavedStateChanged.Saved(jobListingId, savedJobId))
                showMessage(
                    SnackbarMessage.GenericError(
                        deleteRes.error.getErrorMessage()
                    )
                )
            }
        }
    }

    /**
     * Turns a broadcast sync event into a single partial state. The savedJobId is ignored when the
     * job is unsaved.
     */
    private fun toggleSavedState(
        jobListingId: Long,
        isSaved: Boolean,
        savedJobId: Int
    ): Flow<PartialState> {
        return flowOf(
            if (isSaved) {
                PartialState.SavedStateChanged.Saved(jobListingId, savedJobId)
            } else {
                PartialState.SavedStateChanged.Unsaved(jobListingId)
            }
        )
    }
    //endregion
}
