/*
 * Drives the personalised jobs feed screen: mapIntents turns each UI intent into a flow of partial
 * states, and reduceUiState folds each partial state into a new JobsUiState. Paging is held by
 * jobsPaginationManager: getJobsFeed reads its flags to choose a full-screen or paginated loader,
 * and passes each page's pagination data to its handle(). Saving, unsaving and seen-state changes
 * go to SaveUnsaveStore and JobSeenStore, and their reduce results are merged into the state.
 * Saved-job sync events, connectivity changes and shared intents do not come from intents, so init
 * feeds them in through acceptChanges.
 */
package com.weldelio.jobsforyou.presentation

import abtest.IsABTestFlagEnabledUseCase
import resume.GetActiveResumeUseCase
import app.analytics.events.CommonLinkClicked
import app.analytics.events.JobFeedRefresh
import app.analytics.events.JobsFeedResumeCtaClicked
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.weldelio.abtest.data.tests.base.JobsFeedNewNavResumeCtaABTest
import com.weldelio.abtest.data.tests.base.NavigationRevampABTest
import com.weldelio.base.domain.navigation.arguments.jobpreferences.JobPreferencesStartingAction
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarMessage
import com.weldelio.base.utils.value.SuspendValueSource
import com.weldelio.base.utils.value.createReadOnceValue
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.domain.home.model.ResetFeedOrigin
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.saveunsave.JobSaveUnsaveError
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.jobsforyou.presentation.JobsUiState.JobsUiStatePartialState
import com.weldelio.jobsforyou.presentation.ui.JobsFragmentArgs
import com.weldelio.network.connectivity.ConnectivityMonitor
import com.weldelio.network.http.getErrorMessage
import app.deeplink.DeepLinkListener as RetrieveDeepLinkPurposeUseCase
import jobdetailspreloadablecontent.toPreloadableContentArgs
import jobs.Job
import jobseensync.SyncJobSeenUseCase
import jobsfeed.JobsFeedUseCase
import app.jobpreferences.JobPreferencesNavigation
import jobsfeedcommon.JobsFeedError
import jobsfeedresources.FeedErrorResources
import jobsforyouintents.FeatureToggles
import jobsforyouintents.JobsForYouSharedIntent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import navigation.NavigationEventExecutor
import app.feedview.FeedHandler
import result.Failure
import result.Success
import result.getDataOrNull
import app.savedjobs.sync.SavedJobSyncEmitter
import tracking.JobsFeedLoaded

/**
 * The view model behind the jobs feed; the BaseViewModel base class runs the
 * intent-to-partial-state-to-reducer loop that the overrides below plug into.
 */
@Suppress("LongParameterList")
class JobsViewModel(
    initialState: JobsUiState,
    savedStateHandle: SavedStateHandle,
    retrieveDeepLinkPurposeUseCase: RetrieveDeepLinkPurposeUseCase,
    private val getActiveResumeUseCase: GetActiveResumeUseCase,
    private val executeNavigationEvent: NavigationEventExecutor,
    private val jobsForYouIntentMediator: FeatureToggles,
    private val getJobsFeedUseCase: JobsFeedUseCase,
    private val jobSeenDelegate: JobSeenStore,
    private val jobsPaginationManager: FeedHandler,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val networkStateSource: ConnectivityMonitor,
    private val syncJobSeenUseCase: SyncJobSeenUseCase,
    private val savedJobSyncManager: SavedJobSyncEmitter,
    private val saveUnsaveJobDelegate: SaveUnsaveStore,
) : BaseViewModel<ScreenMarker, JobsUiState, JobsUiStatePartialState>(savedStateHandle, initialState, true) {
    /**
     * Set after the first finished load, whether it succeeded or failed; trackJobsFeedLoaded stays
     * silent until then.
     */
    private var feedStarted = false
    /**
     * Keeps the analytics deep link from the fragment arguments only when the purpose use case
     * resolves it to DeepLinkPath.JobsFeed; any other path, or a failed lookup where getDataOrNull
     * gives null, yields null.
     */
    private val deepLink: SuspendValueSource<String?> = createReadOnceValue {
        val deepLinkForAnalytics = JobsFragmentArgs.fromSavedStateHandle(savedStateHandle).args.deepLinkForAnalytics
        if (retrieveDeepLinkPurposeUseCase(deepLinkForAnalytics).getDataOrNull() is DeepLinkPath.JobsFeed) {
            deepLinkForAnalytics
        } else {
            null
        }
    }

    init {
        // The first page and the header flag are requested only when the state holds nothing yet,
        // while the three observers below are started in every case.
        if (isUiStateEmpty()) {
            // Trigger the initial jobs feed
            getJobsFeed().launchWhenInCurrentState()

            isNavigationRevampEnabled().launchWhenInCurrentState()
        }

        observeSavedJobsChanges()
        observeNetworkConnectivity()
        observeSharedIntents()
    }

    /**
     * Intents not listed here map to an empty flow and leave the state unchanged.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<JobsUiStatePartialState> =
        when (intent) {
            is JobsForYouEvent.GetJobsFeed -> getJobsFeed()
            is JobsForYouEvent.ResetFeed -> resetFeed(intent.resetFeedOrigin)
            is SaveUnsaveIntent -> mapSaveUnsaveJobIntent(intent)
            is JobsForYouEvent.SearchClicked -> handleDismissIntent()
            is JobsForYouEvent.JobCardClicked -> onJobCardClicked(intent.job, intent.index)
            is JobSeenIntent -> mapJobSeenIntent(intent)
            is JobsForYouEvent.TrackPageViewed -> trackJobsFeedLoaded()
            is JobsForYouEvent.RefreshResumeCta -> refreshResumeCta()
            is JobsForYouEvent.ResumeCtaClicked -> onResumeCtaClicked()
            else -> emptyFlow()
        }

    override fun reduceUiState(
        previousState: JobsUiState,
        partialState: JobsUiStatePartialState,
    ): JobsUiState = when (partialState) {
        is JobsUiStatePartialState.LoadingState -> previousState.copy(
            isLoading = true,
            isPaginatedContentLoading = false,
        )
        is JobsUiStatePartialState.PaginatedContentLoadingState -> previousState.copy(
            isLoading = false,
            isPaginatedContentLoading = true,
        )
        is JobsUiStatePartialState.ErrorState -> previousState.copy(
            isLoading = false,
            error = if (partialState.isFullScreenError) {
                // Only a full-screen error puts a value in error; this is what
                // observeNetworkConnectivity and trackJobsFeedLoaded check.
                JobsFeedError(FeedErrorResources.title, FeedErrorResources.message)
            } else {
                null
            },
            isPaginatedContentLoading = false,
        )
        is JobsUiStatePartialState.SuccessState -> {
            val newJobsFeed = when {
                // A first page replaces the list; a later page is appended. An empty first page
                // clears the list; an empty later page keeps the jobs already shown.
                partialState.jobs.isNotEmpty() && partialState.isFirstPage -> partialState.jobs
                // With 20 jobs shown, a later page of 10 gives 30 jobs, while a first page of 10
                // gives just those 10.
                partialState.jobs.isNotEmpty() && !partialState.isFirstPage -> previousState.jobs + partialState.jobs
                partialState.isFirstPage -> listOf()
                else -> previousState.jobs
            }
            // paginationOffsetTrigger is reset to the manager's limit after every successful page,
            // including empty ones.
            previousState.copy(
                isLoading = false,
                jobs = newJobsFeed,
                error = null,
                isPaginatedContentLoading = false,
                paginationOffsetTrigger = jobsPaginationManager.limit,
            )
        }
        is JobsUiStatePartialState.NavigationRevampState -> previousState.copy(
            isLoading = false,
            isLargeHeader = partialState.enabled,
        )
        is JobsUiStatePartialState.ResumeCtaState -> previousState.copy(
            isLoading = false,
            isResumeCtaVisible = partialState.enabled,
        )
        is JobsUiStatePartialState.SaveUnsaveUiChangedState ->
            reduceSaveUnsaveState(previousState, partialState)
        is JobsUiStatePartialState.JobSeenUiStateChanged -> previousState.copy(
            jobSeenUiState = jobSeenDelegate.reduce(previousState.jobSeenUiState, partialState.partialState),
        )
    }

    private fun reduceSaveUnsaveState(
        previousState: JobsUiState,
        partialState: JobsUiStatePartialState.SaveUnsaveUiChangedState,
    ): JobsUiState {
        // The delegate receives the new partial state first and the previous save state second.
        val save = saveUnsaveJobDelegate.reduce(
            partialState.saveUnsaveJobUiState,
            previousState.saveUnsaveJobUiState,
        )
        // Copies the saved flag and saved-job id onto every job whose jobId matches the reduced
        // state's jobListingId; if none matches, the jobs keep their values.
        val updatedJobs = previousState.jobs.map { job ->
            if (job.jobId == save.jobListingId) {
                job.copy(
                    isSavedJob = save.isSavedJob,
                    savedJobId = save.savedJobId,
                )
            } else {
                job
            }
        }
        return previousState.copy(
            jobs = updatedJobs,
            saveUnsaveJobUiState = save,
        )
    }

    private fun getJobsFeed(): Flow<JobsUiStatePartialState> =
        flow {
            // Emits nothing unless the manager reports isLoading, so a call that arrives when that
            // flag is false is a no-op.
            if (!jobsPaginationManager.isLoading) {
                return@flow
            }

            // An empty manager means no page has been handled yet, so the whole screen shows a
            // loader; otherwise only the paging loader is shown under the list.
            if (jobsPaginationManager.isEmpty) {
                emit(JobsUiStatePartialState.LoadingState)
            } else {
                emit(JobsUiStatePartialState.PaginatedContentLoadingState)
            }

            // The feed is requested with the manager's current key and offset, read when the flow
            // is collected, not when it is built.
            when (val jobsFlow = getJobsFeedUseCase(jobsPaginationManager.key, jobsPaginationManager.offset)) {
                is Success -> {
                    val jobFeed = jobsFlow.value
                    // isEmpty is read here, before handle() below updates the manager, so the
                    // SuccessState for the very first page receives true.
                    emit(
                        JobsUiStatePartialState.SuccessState(
                            jobsPaginationManager.isEmpty,
                            jobFeed.jobs,
                        )
                    )
                    jobsPaginationManager.handle(jobFeed.paginations, true)
                    // The feed-loaded event is sent once per view model, after the first
                    // successful page, from that page: the SuccessState above may not be reduced
                    // into uiState yet.
                    if (!feedStarted) {
                        feedStarted = true
                        postEvent(JobsFeedLoaded(isZeroResults = jobFeed.jobs.isEmpty(), deeplinkUrl = deepLink.get()))
                    }
                }
                is Failure -> {
                    // A failed load also counts as a started feed, so a later TrackPageViewed
                    // intent can still post the loaded event.
                    feedStarted = true
                    val error = jobsFlow.error
                    // With nothing loaded the failure becomes a full-screen error; with pages
                    // already shown the list stays, the error field is cleared and a snackbar
                    // carries the message instead.
                    if (jobsPaginationManager.isEmpty) {
                        emit(JobsUiStatePartialState.ErrorState(true))
                    } else {
                        emit(JobsUiStatePartialState.ErrorState(false))
                        showMessage(SnackbarMessage.GenericError(error.getErrorMessage()))
                    }
                }
                else -> {}
            }
        }

    private fun handleSharedIntents(intent: JobsForYouSharedIntent): Flow<JobsUiStatePartialState> =
        when (intent) {
            // A logo click from a shared source resets the feed the same way as a logo intent
            // would.
            JobsForYouSharedIntent.LogoClicked -> resetFeed(ResetFeedOrigin.LOGO)
        }

    private fun isNavigationRevampEnabled(): Flow<JobsUiStatePartialState> =
        flow {
            // The flag's value decides isLargeHeader in the reducer.
            val isNavigationRevampEnabled = isABTestFlagEnabledUseCase(NavigationRevampABTest)
            emit(JobsUiStatePartialState.NavigationRevampState(isNavigationRevampEnabled))
        }

    private fun mapJobSeenIntent(intent: JobSeenIntent): Flow<JobsUiStatePartialState> =
        jobSeenDelegate.observe(intent).map {
            JobsUiStatePartialState.JobSeenUiStateChanged(it)
        }

    /**
     * Successful results become save-state changes; failures emit nothing, and only a
     * JobSaveUnsaveFailure also shows a snackbar, so any other error is dropped silently.
     */
    private fun mapSaveUnsaveJobIntent(intent: SaveUnsaveIntent): Flow<JobsUiStatePartialState> =
        saveUnsaveJobDelegate.observe(intent).mapNotNull { result ->
            when (result) {
                is Success -> { JobsUiStatePartialState.SaveUnsaveUiChangedState(
                    result.value,
                ) }
                is Failure -> {
                    val error = result.error
                    if (error is JobSaveUnsaveError.JobSaveUnsaveFailure) {
                        showMessage(SnackbarMessage.GenericError(error.message))
                    }
                    null
                }
            }
        }

    private fun toSaveStateFlow(
        jobListingId: Long,
        isSaved: Boolean,
        savedJobId: Int,
    ): Flow<JobsUiStatePartialState.SaveUnsaveUiChangedState> {
        // An unsave state carries only the listing id, so savedJobId is used only when isSaved is
        // true.
        val partialState = when (isSaved) {
            true -> SaveUnsaveJobUiState.PartialState.SavePartialState(
                jobListingId,
                savedJobId,
            )

            false -> SaveUnsaveJobUiState.PartialState.UnsavePartialState(
                jobListingId,
            )
        }

        return flowOf(JobsUiStatePartialState.SaveUnsaveUiChangedState(partialState))
    }

    /**
     * Search clicks only open the main search screen and do not change the state.
     */
    private fun handleDismissIntent(): Flow<JobsUiStatePartialState> {
        publishFragmentEvent(JobsNavigationEvent.NavigateToMainSearch)
        return emptyFlow()
    }

    /**
     * flatMapLatest cancels a reload still running when a new connectivity value arrives; the
     * error check reads the state at the moment each value comes in.
     */
    private fun observeNetworkConnectivity() = networkStateSource.observeConnectivity()
        .flatMapLatest { isConnected ->
            if (isConnected && uiState.value.error != null) {
                // Reload the feed after a failed load once the connection is back
                getJobsFeed()
            } else {
                emptyFlow()
            }
        }
        .launchWhenInCurrentState()

    /**
     * Sync events for jobs not in the current list are ignored; flatMapConcat handles events one
     * at a time in arrival order.
     */
    private fun observeSavedJobsChanges() = savedJobSyncManager.eventFlow.flatMapConcat { syncJob ->
        val job = uiState.value.jobs.firstOrNull { it.jobId == syncJob.jobListingId }
        if (job == null) {
            emptyFlow()
        } else {
            toSaveStateFlow(
                syncJob.jobListingId,
                syncJob.isSaved,
                syncJob.savedJobId,
            )
        }
    }.launchWhenInCurrentState()

    /**
     * Feeds changes that do not come from an intent into the state, starting now.
     */
    private fun Flow<JobsUiStatePartialState>.launchWhenInCurrentState() = acceptChanges(this)

    /**
     * Shared intents are handled one at a time, in order.
     */
    private fun observeSharedIntents() = jobsForYouIntentMediator.sharedIntents()
        .flatMapConcat(::handleSharedIntents)
        .launchWhenInCurrentState()

    private fun onJobCardClicked(
        job: Job,
        index: Int,
    ): Flow<JobsUiStatePartialState> = flow {
        // Seen jobs are synced before the click is tracked and before navigation, and the
        // navigation waits for this suspend call to return.
        syncJobSeenUseCase()
        postEvent(
            CommonLinkClicked(
                clickType = "job feed card",
                clickId = job.jobId,
                clickPosition = index,
                jobId = job.jobId.toString(),
                isExpired = job.isExpired,
                rollUpUrl = "/jobs/index",
                employerContextualProperty = job.toJobModel(),
            ),
        )
        publishFragmentEvent(
            JobsNavigationEvent.NavigateToJobDetails(
                job.jobId,
                job.jobViewUrlParams,
                jobDetailsPreloadableContentArgs = job.toPreloadableContentArgs(),
            ),
        )
    }

    /**
     * Tracks the click, then opens job preferences at the resume upload step; the flow emits no
     * state.
     */
    private fun onResumeCtaClicked(): Flow<JobsUiStatePartialState> = flow {
        postEvent(JobsFeedResumeCtaClicked())
        executeNavigationEvent(
            JobPreferencesNavigation.JobPreferences(
                shouldNavigateBackOnResumeUploadFlowFinish = true,
                shouldScrollToResumeContent = true,
                startingAction = JobPreferencesStartingAction.UPLOAD_RESUME,
                rollupUrlForSuccessfulResumeUpload = "/jobs/index",
            ),
        )
    }

    private fun refreshResumeCta(): Flow<JobsUiStatePartialState> = flow {
        // A failed or missing resume counts as no resume, so with both flags on, for example, a
        // failed lookup still shows the CTA.
        val resume = getActiveResumeUseCase().getDataOrNull()
        val hasResume = resume?.hasResume == true
        val navRevampEnabled = isABTestFlagEnabledUseCase(NavigationRevampABTest)
        val resumeCtaEnabled = isABTestFlagEnabledUseCase(JobsFeedNewNavResumeCtaABTest)
        // The CTA is visible only when there is no resume and both the navigation revamp and
        // resume CTA flags are enabled.
        emit(
            JobsUiStatePartialState.ResumeCtaState(
                enabled = !hasResume &&
                    navRevampEnabled &&
                    resumeCtaEnabled,
            ),
        )
    }

    private fun resetFeed(resetFeedOrigin: ResetFeedOrigin): Flow<JobsUiStatePartialState> {
        // Analytics run when resetFeed is called, before the returned flow is collected, and only
        // pull-to-refresh and logo origins are tracked.
        when (resetFeedOrigin) {
            ResetFeedOrigin.PULL_TO_REFRESH -> {
                postEvent(
                    JobFeedRefresh(
                        clickType = "pull to refresh",
                        clickText = "jobs feed",
                        rollUpUrl = "/jobs/index",
                    ),
                )
            }
            ResetFeedOrigin.LOGO -> {
                postEvent(
                    JobFeedRefresh(
                        clickType = "logo refresh",
                        clickText = "brand",
                        rollUpUrl = "/jobs/index",
                    ),
                )
            }
            else -> {}
        }
        // load() is called before the feed flow is built and collected, so getJobsFeed reads the
        // manager after this call.
        jobsPaginationManager.load()
        return getJobsFeed()
    }

    private fun trackJobsFeedLoaded(): Flow<JobsUiStatePartialState> = flow {
        val currentState = uiState.value
        // Nothing is posted while loading, after a full-screen error, or before the first load has
        // finished.
        if (currentState.isLoading || currentState.error != null || !feedStarted) {
            return@flow
        }
        // Unlike the event sent from getJobsFeed, this counts every job now in the state, not only
        // the last page.
        val isZeroResults = currentState.jobs.isEmpty()
        postEvent(
            JobsFeedLoaded(
                isZeroResults = isZeroResults,
                deeplinkUrl = deepLink.get(),
            ),
        )
    }
}
