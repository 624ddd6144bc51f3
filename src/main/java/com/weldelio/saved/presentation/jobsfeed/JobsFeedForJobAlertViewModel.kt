/*
 * Shows the jobs that match one saved job alert: it loads the alert (passed in the navigation
 * arguments, fetched by id, or both), its title and location header and a paged job list, and it
 * handles save/unsave, job-seen, filter and sorting actions. Work enters in two ways. The init
 * block and the delegate listeners feed partial-state flows to acceptChanges, and intents reach
 * mapIntents. Every partial state is folded by reduceUiState. The lateinit jobAlert must be set
 * before the feed or header flows are collected. jobsPaginationManager is shared by getJobsFeed,
 * toPartialStateFlow and the JobsLoaded reducer, and those three keep paging in step.
 */
package com.weldelio.saved.presentation.jobsfeed

import androidx.lifecycle.SavedStateHandle
import analytics.events.JobAlertsFeedFiltersSelectedEvent
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.presentation.job.filters.JobFilterStore
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.facade.presentation.job.filters.toQueryMap
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.facade.presentation.job.sorting.JobSortingStore
import com.weldelio.saved.domain.model.SavedJobAlert
import com.weldelio.saved.presentation.jobsfeed.ui.JobsFeedForJobAlertFragmentArgs
import usecase.GetJobAlertDetailsUseCase
import usecase.GetJobsFeedForJobAlertUseCase
import usecase.JobsFeedFlowSource
import jobdetailspreloadablecontent.toPreloadableContentArgs
import jobs.Job
import jobseensync.SyncJobSeenUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.Failure
import result.Success
import app.feedview.FeedHandler
import app.jobs.feed.JobFeed
import app.savedjobs.sync.SavedJobSyncEmitter
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import app.analytics.events.CommonLinkClicked

class JobsFeedForJobAlertViewModel(
    initialState: JobsFeedForJobAlertUiState,
    retrieveJobsFeedForJobAlertUseCase: JobsFeedFlowSource,
    savedStateHandle: SavedStateHandle,
    private val jobsPaginationManager: FeedHandler,
    private val jobSeenDelegate: JobSeenStore,
    private val getJobAlertDetailsUseCase: GetJobAlertDetailsUseCase,
    private val getJobsFeedForJobAlertUseCase: GetJobsFeedForJobAlertUseCase,
    private val saveUnsaveJobDelegate: SaveUnsaveStore,
    private val savedJobSyncManager: SavedJobSyncEmitter,
    private val syncJobSeenUseCase: SyncJobSeenUseCase,
    private val jobFiltersDelegate: JobFilterStore,
    private val jobSortingDelegate: JobSortingStore,
) : BaseViewModel<ScreenMarker, JobsFeedForJobAlertUiState, JobsFeedForJobAlertUiState.PartialState>(
    savedStateHandle,
    initialState,
    true,
) {

    init {
        // Arguments come from the saved state, so they are read again whenever this view model is
        // recreated from it.
        val args = JobsFeedForJobAlertFragmentArgs.fromSavedStateHandle(savedStateHandle)

        // A zero or negative id fetches nothing. When both an id and an alert object are passed,
        // both the fetch and the local header run.
        if (args.jobAlertId > 0) {
            acceptChanges(getJobAlertDetails(args.jobAlertId))
        }
        // A passed alert sets the header right away, without waiting for a network call.
        args.jobAlert?.let {
            jobAlert = it
            acceptChanges(jobAlertHeaderFlow())
        }

        // Without the isInitialized check, collecting the feed would read jobAlert before it is
        // set and throw UninitializedPropertyAccessException. When only an id was given,
        // getJobAlertDetails starts the feed after it succeeds.
        if (isUiStateEmpty() && ::jobAlert.isInitialized) {
            acceptChanges(getJobsFeed())
        }
        observeSavedJobsChanges()
        // Changes made in the filter and sorting sheets reach the state without an intent; the
        // filter analytics are posted when the filters are applied (mapJobFiltersIntents).
        jobFiltersDelegate.setListeners<JobsFeedForJobAlertUiState.PartialState>(
            { changes -> acceptChanges(changes) },
            { action -> JobsFeedForJobAlertUiState.PartialState.FiltersChanged(action = action) },
        )
        // The second lambda passes sorting selections through unchanged. Only the first wraps them
        // into SortingChanged.
        jobSortingDelegate.setListeners(
            { changes -> acceptChanges(changes.map { JobsFeedForJobAlertUiState.PartialState.SortingChanged(event = it) }) },
            { selection -> selection },
        )
        acceptChanges(observeSorting())
        // Every JobsLoaded comes from this source, through toPartialStateFlow. getJobsFeed only
        // emits Loading or Idle and asks for the page.
        acceptChanges(retrieveJobsFeedForJobAlertUseCase().toPartialStateFlow())
    }

    /**
     * Puts the screen into Loading when the selected sort option changes (the store reloads the
     * feed for it, whose jobs end the Loading); the sheet's visibility is not watched. drop(1)
     * skips the option the state holds when this starts.
     */
    private fun observeSorting() = uiState
        .map { it.sortingJobUiState.selectedOption }
        .distinctUntilChanged()
        .drop(1)
        .map { JobsFeedForJobAlertUiState.PartialState.Loading }

    /**
     * Routes each intent to a flow of partial states. Any intent not listed emits nothing.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<JobsFeedForJobAlertUiState.PartialState> =
        when (intent) {
            GetJobsFeed.INSTANCE -> getJobsFeed()
            BackButtonClicked.INSTANCE -> navigateBack()
            is OnJobCardClicked -> onJobCardClicked(intent.job, intent.index)
            is SaveUnsaveIntent -> mapSaveUnsaveIntent(intent)
            is JobSeenIntent -> mapJobSeenIntent(intent)
            is FilterJobAlertsButtonClicked -> filterJobAlertsFlow()
            is SortJobAlertsButtonClicked -> sortingSelectionFlow()
            is SearchJobFiltersIntent -> mapJobFiltersIntents(intent)
            is JobSortOptionsIntent -> mapJobSortingIntents(intent)
            else -> emptyFlow()
        }

    /**
     * Each partial state yields a copy of the previous state, and only the fields named in its
     * branch change.
     */
    override fun reduceUiState(
        previousState: JobsFeedForJobAlertUiState,
        partialState: JobsFeedForJobAlertUiState.PartialState,
    ): JobsFeedForJobAlertUiState {
        return when (partialState) {
            // A next page (asked for below the list) is added to the jobs shown; any other replaces them.
            is JobsFeedForJobAlertUiState.PartialState.JobsLoaded -> previousState.copy(
                isLoading = false,
                isError = false,
                isPaginatedContentLoading = false,
                jobs = if (previousState.isPaginatedContentLoading) previousState.jobs + partialState.jobs else partialState.jobs,
                paginationOffsetTrigger = jobsPaginationManager.limit,
            )

            // The jobs already held are kept, so the list stays as it is under the loading
            // indicator.
            JobsFeedForJobAlertUiState.PartialState.Loading -> previousState.copy(
                isLoading = true,
                isError = false,
            )
            // isError is taken from the jobs already held, so a finished load with no jobs shows
            // the empty state.
            JobsFeedForJobAlertUiState.PartialState.LoadingFinished -> previousState.copy(
                isLoading = false,
                isError = previousState.jobs.isEmpty(),
                isPaginatedContentLoading = false,
            )

            // Set by getJobsFeed when earlier pages exist. This makes the next JobsLoaded append,
            // and it stops toPartialStateFlow from restarting the paging.
            JobsFeedForJobAlertUiState.PartialState.Idle -> previousState.copy(
                isLoading = false,
                isPaginatedContentLoading = true,
            )

            is JobsFeedForJobAlertUiState.PartialState.SaveUnsaveChanged -> reduceSaveUnsaveState(
                previousState,
                partialState,
            )

            is JobsFeedForJobAlertUiState.PartialState.JobAlertHeader -> previousState.copy(
                jobLocationName = partialState.location,
                jobTitle = partialState.title,
            )

            is JobsFeedForJobAlertUiState.PartialState.JobSeenChanged -> previousState.copy(
                jobSeenUiState = jobSeenDelegate.reduce(previousState.jobSeenUiState, partialState.event)
            )
            is JobsFeedForJobAlertUiState.PartialState.FiltersChanged -> previousState.copy(
                filtersJobUiState = jobFiltersDelegate.reduce(
                    previousState.filtersJobUiState,
                    partialState.action,
                )
            )
            is JobsFeedForJobAlertUiState.PartialState.SortingChanged -> previousState.copy(
                sortingJobUiState = jobSortingDelegate.reduce(
                    previousState.sortingJobUiState,
                    partialState.event,
                )
            )
        }
    }

    /**
     * Lets the save delegate reduce its own state, then copies the resulting saved flag and saved
     * id onto the matching job in the list.
     */
    private fun reduceSaveUnsaveState(
        previousState: JobsFeedForJobAlertUiState,
        partialState: JobsFeedForJobAlertUiState.PartialState.SaveUnsaveChanged,
    ): JobsFeedForJobAlertUiState {
        // This delegate takes the event first and the state second, which is the reverse of the
        // other delegates' reduce calls.
        val saveUnsaveState = saveUnsaveJobDelegate.reduce(
            partialState.event,
            previousState.saveUnsaveJobUiState,
        )

        // A job that is not in the current list (saved on another screen) leaves the state as it is.
        val updatedJob = previousState.jobs
            .firstOrNull { it.id == saveUnsaveState.jobListingId }
            ?.copy(isSavedJob = saveUnsaveState.isSavedJob, savedJobId = saveUnsaveState.savedJobId)
            ?: return previousState

        // Example: jobs with ids 1, 2 and 3 and a save of 2 with savedJobId 9. Job 2 becomes saved
        // with savedJobId 9, and jobs 1 and 3 are left as they were.
        val jobs = previousState.jobs.map {
            if (it.id == saveUnsaveState.jobListingId) {
                updatedJob
            } else {
                it
            }
        }

        return previousState.copy(
            jobs = jobs,
            saveUnsaveJobUiState = saveUnsaveState,
        )
    }

    /**
     * Emits Loading and then fetches the alert. A failure emits LoadingFinished, which marks an
     * error while no jobs are held. A success emits nothing itself and starts the feed and header
     * flows.
     */
    private fun getJobAlertDetails(jobAlertId: Int) = flow<JobsFeedForJobAlertUiState.PartialState> {
        emit(JobsFeedForJobAlertUiState.PartialState.Loading)
        when (val result = getJobAlertDetailsUseCase.invoke(jobAlertId)) {
            is Failure -> emit(JobsFeedForJobAlertUiState.PartialState.LoadingFinished)
            is Success -> {
                // jobAlert is assigned before the feed and header flows are accepted, because both
                // of them read it.
                jobAlert = result.value
                // The same empty-state guard as in init, so a restored list is not loaded a second
                // time.
                if (isUiStateEmpty()) {
                    acceptChanges(getJobsFeed())
                }
                acceptChanges(jobAlertHeaderFlow())
            }
        }
    }

    /**
     * While jobsPaginationManager.isLoading is false, nothing is emitted and no page is requested.
     */
    private fun getJobsFeed(): Flow<JobsFeedForJobAlertUiState.PartialState> = if (jobsPaginationManager.isLoading.not()) {
        emptyFlow()
    } else {
        flow {
            // The first page, with an empty pagination state, shows the full-screen Loading. A
            // later page emits Idle, which marks the request as a next page.
            emit(
                if (jobsPaginationManager.isEmpty) {
                    JobsFeedForJobAlertUiState.PartialState.Loading
                } else {
                    JobsFeedForJobAlertUiState.PartialState.Idle
                }
            )

            // The use case's result is not emitted here. The page's jobs reach the state through
            // the flow of retrieveJobsFeedForJobAlertUseCase.
            getJobsFeedForJobAlertUseCase(
                jobAlert = jobAlert,
                paginationToken = jobsPaginationManager.key,
                page = jobsPaginationManager.getOffset(),
            )
        }
    }

    /**
     * Both filter analytics and Loading happen only for ApplyFiltersClicked. Every other filter
     * intent goes straight to the delegate.
     */
    private fun mapJobFiltersIntents(intent: SearchJobFiltersIntent) = flow<JobsFeedForJobAlertUiState.PartialState> {
        // Apply reloads the feed with the picked filters, so Loading goes first (as on the search
        // screen) and the reload's jobs end it; the applied filters are reported then.
        if (intent == SearchJobFiltersIntent.ApplyFiltersClicked) {
            // This runs before the apply action passes through the delegate, so it reads the
            // filters held in the state at that moment.
            applyFilterMap()
            emit(JobsFeedForJobAlertUiState.PartialState.Loading)
        }
        emitAll(
            jobFiltersDelegate.observe(intent)
                .map { JobsFeedForJobAlertUiState.PartialState.FiltersChanged(action = it) }
        )
    }

    /**
     * Wraps each job-seen event for the reducer. The delegate keeps its own rules.
     */
    private fun mapJobSeenIntent(intent: JobSeenIntent) =
        jobSeenDelegate.observe(intent)
            .map { JobsFeedForJobAlertUiState.PartialState.JobSeenChanged(it) }

    private fun mapJobSortingIntents(intent: JobSortOptionsIntent) =
        jobSortingDelegate.observe(intent)
            .map { JobsFeedForJobAlertUiState.PartialState.SortingChanged(event = it) }

    /**
     * Results that are not a Success, or whose value is null, are dropped, so a failed save or
     * unsave leaves the state unchanged.
     */
    private fun mapSaveUnsaveIntent(intent: SaveUnsaveIntent) =
        saveUnsaveJobDelegate.observe(intent)
            .mapNotNull { result -> (result as? Success)?.value?.let { JobsFeedForJobAlertUiState.PartialState.SaveUnsaveChanged(it) } }

    /**
     * Save changes made on other screens are applied to this list through the same reducer as
     * local saves; changes of jobs not in the current list are dropped there.
     */
    private fun observeSavedJobsChanges() = acceptChanges(
        savedJobSyncManager.eventFlow
            .map { sync ->
                JobsFeedForJobAlertUiState.PartialState.SaveUnsaveChanged(
                    if (sync.isSaved) {
                        // A save carries both the job listing id and the saved job id, which the
                        // reducer copies onto the job.
                        SaveUnsaveJobUiState.PartialState.SavePartialState(sync.jobListingId, sync.savedJobId)
                    } else {
                        // An unsave carries only the job listing id.
                        SaveUnsaveJobUiState.PartialState.UnsavePartialState(sync.jobListingId)
                    },
                )
            }
    )

    /**
     * The navigation event is published as soon as this function runs, inside apply, not when the
     * flow is collected. The returned flow emits nothing.
     */
    private fun navigateBack() = emptyFlow<JobsFeedForJobAlertUiState.PartialState>().apply {
        publishFragmentEvent(JobsFeedNavigationEvent.NavigateBack)
    }

    /**
     * Emits no state. When collected, it runs the job-seen sync, then the click analytics, then
     * the navigation, in that order.
     */
    private fun onJobCardClicked(job: Job, index: Int) =
        flow<JobsFeedForJobAlertUiState.PartialState> {
            syncJobSeenUseCase()
            postEvent(
                CommonLinkClicked(
                    clickType = "job alert result",
                    clickId = job.id,
                    clickPosition = index,
                    jobId = job.id.toString(),
                    isExpired = job.isExpired,
                    rollUpUrl = "/saved/applied",
                    employerContextualProperty = job.toJobModel(),
                )
            )
            // The card's data goes with the navigation so the details screen receives it in its
            // arguments.
            val detailsArgs = job.toPreloadableContentArgs()
            publishFragmentEvent(
                JobsFeedNavigationEvent.NavigateToJobDetails(
                    jobId = job.id,
                    jobViewUrl = job.jobViewUrlParams,
                    jobDetailsPreloadableContentArgs = detailsArgs,
                )
            )
        }

    /**
     * Opens the filter sheet by sending its visibility action straight to the reducer, without
     * going through the delegate's observe.
     */
    private fun filterJobAlertsFlow() =
        flowOf<JobsFeedForJobAlertUiState.PartialState>(
            JobsFeedForJobAlertUiState.PartialState.FiltersChanged(
                action = SearchJobFiltersUiState.SearchJobFiltersAction.UpdateVisibilityState(
                    true,
                ),
            ),
        )

    /**
     * Opens the sorting sheet the same way, through the sorting reducer.
     */
    private fun sortingSelectionFlow() =
        flowOf<JobsFeedForJobAlertUiState.PartialState>(
            JobsFeedForJobAlertUiState.PartialState.SortingChanged(
                event = JobSortOptionsUiState.PartialState.UpdateVisibilityState(
                    true,
                ),
            ),
        )

    private fun sortOptionLabel(option: JobSearchSortOptions): String =
        when (option) {
            JobSearchSortOptions.MOST_RELEVANT -> "most relevant"
            JobSearchSortOptions.MOST_RECENT -> "recent"
        }

    /**
     * Called when the filters are applied; nothing is posted when no filter maps to a query entry.
     */
    private fun applyFilterMap() {
        // Filters without a value carry nothing to report.
        val filtersMap = uiState.value.filtersJobUiState.filters.toQueryMap()
            .mapNotNull { (key, value) -> value?.let { key to it } }
            .toMap()
        // Example: filters that map to a category value and a null radius give a one-entry map,
        // which is posted. If every value is null, the map is empty and nothing is posted.
        if (filtersMap.isNotEmpty()) {
            postEvent(
                JobAlertsFeedFiltersSelectedEvent(
                    values = filtersMap,
                )
            )
        }
    }

    /**
     * Each page's next pages go to the paging state; a page that is not a next page (the first, or
     * one of a new filter or sorting) starts the paging over.
     */
    private fun Flow<JobFeed>.toPartialStateFlow() =
        map { feed ->
            if (!uiState.value.isPaginatedContentLoading) jobsPaginationManager.load()
            // Runs after any reset above. On a first page the pagination state starts fresh from
            // this feed's paginations; on a next page they are added to the existing paging.
            jobsPaginationManager.handle(feed.paginations, true)
            // Whether the jobs are appended or replace the list is decided by the reducer, from
            // isPaginatedContentLoading.
            JobsFeedForJobAlertUiState.PartialState.JobsLoaded(feed.jobs)
        }

    /**
     * The title and location are trimmed for the header. This reads jobAlert, so it is only built
     * after jobAlert has been set.
     */
    private fun jobAlertHeaderFlow() = flowOf<JobsFeedForJobAlertUiState.PartialState>(
        JobsFeedForJobAlertUiState.PartialState.JobAlertHeader(
            title = jobAlert.jobTitle.trim(),
            location = jobAlert.location.name.trim(),
        )
    )

    /**
     * Set in init from the arguments, or when getJobAlertDetails succeeds. It is read by
     * getJobsFeed and jobAlertHeaderFlow when their flows are collected.
     */
    private lateinit var jobAlert: SavedJobAlert
}
