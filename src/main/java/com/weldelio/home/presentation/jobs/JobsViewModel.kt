/*
 * Runs the paginated job feed screen. It turns intents into flows of partial `JobsUiState.Update`
 * values and folds them into the screen state in `reduceUiState`. Paging position lives in
 * `jobsPaginationManager`: `resetFeed` rewinds it and `loadJobsFeed` reads it and then advances
 * it. Save and unsave change the list at once and roll back if the use case fails. Two long-lived
 * observers, started in `init`, retry a failed load when connectivity returns and apply
 * saved-state changes from `savedJobSyncManager` to jobs already on screen. Analytics events and
 * fragment effects are posted along the way.
 */
package com.weldelio.home.presentation.jobs

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import analytics.FeedRefreshEvent
import analytics.JobCardClickEvent
import analytics.JobSaveClickedEvent
import app.cache.function.PromptInAppReviewUseCase
import com.weldelio.base.domain.navigation.arguments.jobdetails.JobDetailsPreloadableContentArgs
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.UiEvent
import com.weldelio.base.utils.value.asyncValue
import com.weldelio.facade.data.job.mapper.toAnalytics
import com.weldelio.facade.domain.home.model.HomeTab
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.facade.domain.home.usecase.GetHomeDeepLinkUseCase
import com.weldelio.facade.domain.job.model.SavedJobOriginHook
import com.weldelio.facade.domain.job.usecase.JobClickAnalyticsUseCase
import com.weldelio.facade.domain.job.usecase.SaveJobUseCase
import com.weldelio.facade.domain.job.usecase.UnsaveJobUseCase
import com.weldelio.facade.presentation.job.jobseen.JobSeenDelegate
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import jobsfeed.JobsFeedUseCase
import com.weldelio.home.presentation.main.UiError
import com.weldelio.network.connectivity.NetworkStateSource
import composeevent.ComposeEventHolder
import text.payloads.ComposeEventHolderDelegate
import composeevent.createComposeEventHolder
import result.Failure
import result.Success
import result.dataOrNull
import feedevents.FeedLoadedEvent
import jobdetailspreloadablecontent.toArgs
import joblisting.JobListing
import localization.R as LocalizedR
import pagination.JobsPaginationManager
import savedjob.SavedJobSyncManager

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class JobsViewModel(
    getHomeDeepLinkUseCase: GetHomeDeepLinkUseCase,
    initialState: JobsUiState,
    savedStateHandle: SavedStateHandle,
    composeEventHolderDelegate: ComposeEventHolderDelegate,
    private val getJobsFeedUseCase: JobsFeedUseCase,
    private val jobClickAnalyticsUseCase: JobClickAnalyticsUseCase,
    private val jobSeenDelegate: JobSeenDelegate,
    private val jobsPaginationManager: JobsPaginationManager,
    private val networkStateSource: NetworkStateSource,
    private val promptInAppReviewUseCase: PromptInAppReviewUseCase,
    private val savedJobSyncManager: SavedJobSyncManager,
    private val saveJobUseCase: SaveJobUseCase,
    private val unsaveJobUseCase: UnsaveJobUseCase
) : BaseViewModel<BaseIntent, JobsUiState, JobsUiState.Update>(savedStateHandle, initialState, true),
    ComposeEventHolder by createComposeEventHolder(composeEventHolderDelegate) {
    /**
     * Set to true after the first successful page or after any failure. `trackJobsFeedLoaded`
     * posts nothing until it is true, and the first success uses it so that the feed-loaded event
     * is launched only once.
     */
    private var feedLoaded = false
    /**
     * Deep link for the JOBS_FOR_YOU tab. A failed lookup becomes null through `dataOrNull`, and
     * the value is only read with `get()` when the feed-loaded event is posted.
     */
    private val deepLink = asyncValue {
        getHomeDeepLinkUseCase(HomeTab.JOBS_FOR_YOU).dataOrNull()
    }

    init {
        // The first page loads here only when `hasSavedState` is true; otherwise loading waits for
        // a `JobsIntent.LoadFeed` intent.
        if (hasSavedState) {
            acceptChanges(loadJobsFeed())
        }
        // Both observers are started once, here, and stay active for as long as `acceptChanges`
        // keeps their jobs running.
        observeSavedJobsChanges()
        observeNetworkConnectivity()
    }

    /**
     * Maps each intent to a flow of updates. `JobSeenIntent` is matched by type and handed to the
     * delegate, and any other intent produces no updates.
     */
    override fun mapIntents(intent: BaseIntent): Flow<JobsUiState.Update> = when (intent) {
        is JobsIntent.LoadFeed -> loadJobsFeed()
        is JobsIntent.ResetFeed -> resetFeed(intent.origin)
        is JobsIntent.SaveJob -> saveJobClicked(intent.jobListingId, intent.adOrderId, intent.isSponsored, intent.isExpired)
        is JobsIntent.DismissMessage -> dismissMessage()
        is JobsIntent.JobCardClicked -> onJobCardClicked(intent.job, intent.index)
        is JobsIntent.UnsaveJob -> unsaveJobClicked(intent.jobListingId, intent.savedJobId)
        is JobSeenIntent -> mapJobSeenIntent(intent)
        is JobsIntent.TrackFeedLoaded -> trackJobsFeedLoaded()
        else -> emptyFlow()
    }

    override fun reduceUiState(
        previousState: JobsUiState,
        partialState: JobsUiState.Update
    ): JobsUiState {
        // `error` is set only by a full-screen error. A pagination error or any success clears it
        // to null, so the list stays visible.
        return when (partialState) {
            // The two loading flags never both become true: first-page loading clears the
            // paginated flag, and the paginated state clears `isLoading`.
            JobsUiState.Update.LoadingState -> previousState.copy(
                isLoading = true,
                isPaginatedContentLoading = false
            )

            JobsUiState.Update.PaginatedContentLoadingState -> previousState.copy(
                isLoading = false,
                isPaginatedContentLoading = true
            )

            is JobsUiState.Update.SuccessState -> previousState.copy(
                isLoading = false,
                error = null,
                jobs = if (partialState.jobs.isNotEmpty() && partialState.isFirstPage) {
                    // A non-empty first page replaces the list: previous [A, B] with first page
                    // [C] gives [C].
                    partialState.jobs
                } else if (partialState.jobs.isNotEmpty() && !partialState.isFirstPage) {
                    // A later page is appended: [A, B] plus page [C] gives [A, B, C]. Jobs
                    // repeated across pages are not filtered out.
                    previousState.jobs + partialState.jobs
                } else {
                    // An empty first page clears the list; an empty later page keeps the jobs
                    // already shown.
                    if (partialState.isFirstPage) emptyList() else previousState.jobs
                },
                isPaginatedContentLoading = false,
                paginationOffsetTrigger = jobsPaginationManager.getNextOffset()
            )

            is JobsUiState.Update.ErrorState -> previousState.copy(
                isLoading = false,
                error = if (partialState.isFullScreenError) UiError(LocalizedR.string.all_genericError, LocalizedR.string.all_genericErrorMessage) else null,
                isPaginatedContentLoading = false
            )

            is JobsUiState.Update.JobSeenUpdate -> {
                // Save and unsave updates only change the matching job's saved flag and id; the
                // rest of the state is copied unchanged.
                applyJobUpdate(partialState, previousState)
            }

            is JobsUiState.Update.JobSeenUiStateChanged -> {
                // The nested seen-state belongs to `jobSeenDelegate`, which computes its next
                // value from the previous one.
                previousState.copy(
                    jobSeenUiState = jobSeenDelegate.reduce(previousState.jobSeenUiState, partialState.jobSeenPartialState)
                )
            }
        }
    }

    /**
     * Precondition: `update.jobListingId` must be in `previousState.jobs`, because `first` throws
     * when no element matches.
     */
    private fun applyJobUpdate(
        update: JobsUiState.Update.JobSeenUpdate,
        previousState: JobsUiState
    ): JobsUiState {
        val updatedJobs = when (update) {
            is JobsUiState.Update.JobSeenUpdate.SavePartialState -> {
                // Marks the job saved with the id from the update. The optimistic save passes 0
                // here until the real id arrives.
                val savedJob = previousState.jobs
                    .first { it.id == update.jobListingId }
                    .copy(isSaved = true, savedJobId = update.savedJobId)
                // Rebuilding with `map` keeps the list order and swaps in the copy wherever the id
                // matches.
                previousState.jobs.map { job ->
                    if (job.id == update.jobListingId) savedJob
                    else job
                }
            }
            is JobsUiState.Update.JobSeenUpdate.UnsavePartialState -> {
                val unsavedJob = previousState.jobs
                    .first { it.id == update.jobListingId }
                    .copy(isSaved = false, savedJobId = 0)
                // The same replacement for unsave, with the saved id reset to 0.
                previousState.jobs.map { job ->
                    if (job.id == update.jobListingId) unsavedJob
                    else job
                }
            }
        }
        return previousState.copy(jobs = updatedJobs)
    }

    /**
     * Emits nothing once the manager reports no more pages. Otherwise it emits a loading state,
     * fetches using the manager's cursor and offset, and emits either the page or an error.
     */
    private fun loadJobsFeed(): Flow<JobsUiState.Update> = flow {
        if (!jobsPaginationManager.canLoadMore()) return@flow

        // The page position is read before the fetch, so the choice between full and paginated
        // loading follows the manager's current position.
        val loadingState = if (jobsPaginationManager.isFirstPage()) {
            JobsUiState.Update.LoadingState
        } else {
            JobsUiState.Update.PaginatedContentLoadingState
        }

        emit(loadingState)

        when (val result = getJobsFeedUseCase(cursor = jobsPaginationManager.getCursor(), offset = jobsPaginationManager.getOffset())) {
            is Success -> {
                emit(
                    JobsUiState.Update.SuccessState(
                        isFirstPage = jobsPaginationManager.isFirstPage(),
                        jobs = result.value.jobs,
                    )
                )
                // The manager advances only after `SuccessState` is built, so `isFirstPage` there
                // still describes the page just fetched and not the next one.
                jobsPaginationManager.update(result.value.nextOffset)
                if (!feedLoaded) {
                    feedLoaded = true
                    // Launched separately in `viewModelScope`, so this load flow does not wait for
                    // the analytics event.
                    viewModelScope.launchCoroutine {
                        trackJobsFeedLoaded().collect()
                    }
                }
            }

            is Failure -> {
                // A failure also sets the flag, so a later `TrackFeedLoaded` is not stopped by it.
                // A full-screen error still stops that event through the `error` check.
                feedLoaded = true
                // A first-page failure replaces the screen with the generic error. A failure on a
                // later page keeps the list and only posts a default UI event.
                if (jobsPaginationManager.isFirstPage()) {
                    emit(JobsUiState.Update.ErrorState(isFullScreenError = true))
                } else {
                    emit(JobsUiState.Update.ErrorState(isFullScreenError = false))
                    postEvent(UiEvent.Default)
                }
            }
        }
    }

    private fun mapJobSeenIntent(intent: JobSeenIntent): Flow<JobsUiState.Update> {
        return jobSeenDelegate.process(intent).map {
            JobsUiState.Update.JobSeenUiStateChanged(it)
        }
    }

    private fun dismissMessage(): Flow<JobsUiState.Update> {
        publishFragmentEvent(JobsEffect.DismissMessage)
        return emptyFlow()
    }

    /**
     * When connectivity returns while an error is shown, the same page is requested again, because
     * the manager is not reset here. `flatMapLatest` cancels a retry still in progress if
     * connectivity changes again.
     */
    private fun observeNetworkConnectivity(): Job = acceptChanges(
        networkStateSource
            .observeConnectivity()
            .flatMapLatest { isConnected ->
                if (isConnected && uiState.value.error != null) {
                    loadJobsFeed()
                } else {
                    emptyFlow()
                }
            }
    )

    /**
     * `flatMapConcat` applies changes one at a time in arrival order. A change is ignored when its
     * job is not in the list at the moment it is handled, which keeps `applyJobUpdate` from
     * searching for a missing id.
     */
    private fun observeSavedJobsChanges(): Job = acceptChanges(
        savedJobSyncManager
            .observeChanges()
            .flatMapConcat { change ->
                val targetJob = uiState.value.jobs.firstOrNull { it.id == change.jobId() }
                if (targetJob != null) {
                    createJobSavedFlow(change.jobId(), change.isSaved(), change.savedJobId())
                } else {
                    emptyFlow()
                }
            }
    )

    /**
     * Emits no state updates; it only runs click analytics, posts the click event and then opens
     * job details.
     */
    private fun onJobCardClicked(job: JobListing, index: Int): Flow<JobsUiState.Update> = flow {
        jobClickAnalyticsUseCase(job)
        postEvent(
            JobCardClickEvent(
                sourceId = "job feed card",
                empjlId = job.id,
                jobPosition = index,
                originalTrackingKey = job.id.toString(),
                treatment = job.trackingKey,
                surface = "/jobs/index",
                job = job.toAnalytics(),
            )
        )
        // Preloadable details are built from the card's listing so that the details screen can
        // show it while loading.
        val jobDetailsPreloadableContent: JobDetailsPreloadableContentArgs = job.toArgs()
        publishFragmentEvent(JobsEffect.OpenJobDetails(job.id, job.title, jobDetailsPreloadableContent))
    }

    private fun resetFeed(resetFeedOrigin: ResetFeedOrigin): Flow<JobsUiState.Update> {
        // Only pull-to-refresh and logo taps post a refresh event; other origins reset the feed
        // without analytics.
        when (resetFeedOrigin) {
            ResetFeedOrigin.PULL_TO_REFRESH -> {
                postEvent(
                    FeedRefreshEvent(
                        refreshSource = "pull to refresh",
                        navigationContext = "jobs feed"
                    )
                )
            }

            ResetFeedOrigin.LOGO -> {
                postEvent(
                    FeedRefreshEvent(
                        refreshSource = "logo refresh",
                        navigationContext = "exampleco"
                    )
                )
            }

            else -> {}
        }

        // Runs as soon as the intent is mapped, before the returned flow is collected.
        // `loadJobsFeed` then sees the first page, shows full loading and replaces the list.
        jobsPaginationManager.reset()

        return loadJobsFeed()
    }

    /**
     * Optimistic save. For job 42 it emits `SavePartialState(42, 0)`, then `SavePartialState(42,
     * 7)` if the use case returns 7. On failure it emits `UnsavePartialState(42)` and posts a
     * default UI event.
     */
    private fun saveJobClicked(
        jobListingId: Long,
        adOrderId: Int,
        isSponsored: Boolean,
        isExpired: Boolean,
    ): Flow<JobsUiState.Update> = flow {
        postEvent(
            JobSaveClickedEvent(
                jobId = jobListingId.toString(),
                isExpired = isExpired,
                source = "jobs home feed",
                isSponsored = isSponsored,
                surface = "/jobs/index",
                treatment = "",
                job = uiState.value.jobs.firstOrNull { it.id == jobListingId }?.let { it.toAnalytics() },
            )
        )
        // The review prompt is requested before the save result is known.
        promptInAppReviewUseCase("/jobs/index")
        emit(JobsUiState.Update.JobSeenUpdate.SavePartialState(jobListingId, savedJobId = 0))
        when (val result = saveJobUseCase(
            adPlacementId = adOrderId,
            jobListingId = jobListingId,
            savedJobOriginHook = SavedJobOriginHook.NATIVE_JOB_FEED,
            sessionId = null
        )) {
            is Success -> {
                // The use case result is narrowed to `Int` to match the saved-job id type used in
                // the state.
                val savedJobId = result.value.toInt()
                // Reports the new state to `savedJobSyncManager`, whose change stream this class
                // also applies to the list through `observeSavedJobsChanges`.
                savedJobSyncManager.updateSavedState(jobListingId, true, savedJobId)
                emit(JobsUiState.Update.JobSeenUpdate.SavePartialState(jobListingId, savedJobId))
            }

            is Failure -> {
                emit(JobsUiState.Update.JobSeenUpdate.UnsavePartialState(jobListingId))
                postEvent(UiEvent.Default)
            }

            else -> {}
        }
    }

    /**
     * Optimistic unsave. The job is shown unsaved first; if the use case fails, the original
     * `savedJobId` is restored and a default UI event is posted.
     */
    private fun unsaveJobClicked(
        jobListingId: Long,
        savedJobId: Int,
    ): Flow<JobsUiState.Update> = flow {
        emit(JobsUiState.Update.JobSeenUpdate.UnsavePartialState(jobListingId))
        when (val result = unsaveJobUseCase(savedJobId)) {
            is Success -> {
                // Only a successful unsave is reported to the sync manager; a failure restores the
                // state locally instead.
                savedJobSyncManager.updateSavedState(jobListingId, false)
            }

            is Failure -> {
                emit(JobsUiState.Update.JobSeenUpdate.SavePartialState(jobListingId, savedJobId))
                postEvent(UiEvent.Default)
            }

            else -> {}
        }
    }

    /**
     * Reads the state at collection time and posts the feed-loaded event only when nothing is
     * loading, no full-screen error is shown and a load attempt has finished. `feedIsEmpty`
     * reflects the list as it is at that moment.
     */
    private fun trackJobsFeedLoaded(): Flow<JobsUiState.Update> = flow {
        val state = uiState.value
        if (state.isLoading) return@flow
        if (state.error != null) return@flow
        if (!feedLoaded) return@flow
        postEvent(
            FeedLoadedEvent(
                feedIsEmpty = state.jobs.isEmpty(),
                deeplink = deepLink.get(),
            )
        )
    }

    /**
     * Wraps a single save or unsave update so that `flatMapConcat` can apply one synced change as
     * a flow.
     */
    private fun createJobSavedFlow(
        jobListingId: Long,
        isSaved: Boolean,
        savedJobId: Int
    ) = flowOf(
        if (isSaved) JobsUiState.Update.JobSeenUpdate.SavePartialState(jobListingId, savedJobId)
        else JobsUiState.Update.JobSeenUpdate.UnsavePartialState(jobListingId)
    )
}
