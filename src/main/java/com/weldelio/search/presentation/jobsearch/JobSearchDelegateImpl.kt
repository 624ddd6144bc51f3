/*
 * Drives the jobs tab of search with two functions: connectFlow turns each screen intent into a
 * flow of Result-wrapped partial states, and reduceState folds each partial state into the next
 * JobSearchTabUiState. A search goes through processJobSearch, which emits a loading state, builds
 * request params from the pagination handler and the last params kept in queryFlow, and starts the
 * search use case. The found jobs come back through the long-lived feed flow that
 * onObserveSearchJobFeed hands to observeContinuousChanges, not through the search flow itself.
 * Sort, filter and save/unsave intents are forwarded to their stores, and the stores' partial
 * states are wrapped here and later reduced by those same stores. Analytics counts live in the
 * shared contextual property of the SearchUiState: the appear handlers raise them, and the
 * tracking methods read them together with the isLashed flag set by the latest search.
 */
package com.weldelio.search.presentation.jobsearch

import analytics.AnalyticsTracker
import analytics.events.SearchPageViewed
import analytics.events.SearchCompletedEvent
import searchcontext.JobSearchContextualProperty
import app.feedview.FeedHandler
import app.jobs.feed.JobFeedWithParams
import app.jobs.feed.SearchJobsParams
import com.weldelio.search.domain.usecase.jobsearch.ClearRecentJobSearchesUseCase
import com.weldelio.search.domain.usecase.jobsearch.RecentJobSearchesUseCase
import com.weldelio.search.domain.usecase.jobsearch.RetrieveSearchJobFeedUseCase
import com.weldelio.search.domain.usecase.jobsearch.SearchJobsUseCase
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.presentation.SnackbarController
import com.weldelio.base.utils.intOrDefault
import com.weldelio.facade.presentation.job.filters.JobFilterStore
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveJobUiState
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.facade.presentation.job.sorting.JobSortingStore
import com.weldelio.search.presentation.main.SearchUiState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import result.AppResult as Result
import result.Success
import result.map
import result.getOrNull
import search.SearchErrorMessage

class JobSearchDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val clearRecentJobSearchesUseCase: ClearRecentJobSearchesUseCase,
    private val jobSortOptionsDelegate: JobSortingStore,
    private val retrieveRecentJobSearchesUseCase: RecentJobSearchesUseCase,
    private val retrieveSearchJobFeedUseCase: RetrieveSearchJobFeedUseCase,
    private val saveUnsaveJobDelegate: SaveUnsaveStore,
    internal val searchContextualPropertyProvider: SearchUiState,
    internal val searchJobFiltersDelegate: JobFilterStore,
    private val searchJobsUseCase: SearchJobsUseCase,
    internal val searchPaginationManager: FeedHandler,
    internal val snackbarManager: SnackbarController
) : JobSearchMediator {

    /**
     * Set on every processJobSearch call and read only by trackJobSearch, so the tracked search
     * source follows the most recent search, not the one that produced the shown results.
     */
    private var isLashed: Boolean = false
    /**
     * Holds the params of the last search sent; null until the first search, which makes
     * processJobSearch build fresh params.
     */
    private val queryFlow = MutableStateFlow<SearchJobsParams?>(null)

    private var searchState: SearchJobsParams?
        get() = queryFlow.value
        set(value) {
            queryFlow.value = value
        }

    /**
     * Updates save state of a job in a list of jobs
     */
    private fun updateJobInList(
        partialState: JobSearchTabUiState.PartialState.UpdateSavedJobState,
        previousState: JobSearchTabUiState
    ): JobSearchTabUiState {
        // A job that is not in the list (saved on another screen, or the feed was reset) leaves
        // the state as it is.
        val updatedJob = previousState.jobs.firstOrNull { it.jobId == partialState.jobListingId }?.copy(
            isSavedJob = partialState.isSaved,
            savedJobId = partialState.savedJobId
        ) ?: return previousState
        // Only the entry with the matching jobId is replaced; every other job object is kept as it
        // was.
        return previousState.copy(jobs = previousState.jobs.map {
            if (it.jobId == partialState.jobListingId) {
                updatedJob
            } else {
                it
            }
        })
    }

    /**
     * The flow emits nothing: it exists only to run the clear use case when collected, and recent
     * searches then update through the observed recent-search flow.
     */
    private fun onClearRecentSearches(): Flow<Result<JobSearchTabUiState.PartialState>> = flow {
        clearRecentJobSearchesUseCase()
    }

    /**
     * Because this is a cold flow builder, the count changes only when connectFlow's result is
     * collected.
     */
    private fun onJobAppeared(position: Int): Flow<Result<JobSearchTabUiState.PartialState>> =
        flow {
            val jobSearchContextualProperty =
                searchContextualPropertyProvider.jobSearchContextualProperty
            // The count only ever grows. For example, with 3 shown, position 4 makes it 5, while
            // position 2 leaves it at 3.
            if (position + 1 > jobSearchContextualProperty.displayedSearchResults.intOrDefault(0)) {
                jobSearchContextualProperty.displayedSearchResults = position + 1
            }
        }

    private fun onJobsAppeared(
        keyword: String,
        size: Int
    ): Flow<Result<JobSearchTabUiState.PartialState>> = flow {
        val jobSearchContextualProperty =
            searchContextualPropertyProvider.jobSearchContextualProperty
        // The search is tracked only when the batch is larger than the count already recorded.
        // This way a repeated callback for the same size does not send a second
        // SearchCompletedEvent.
        if (size > jobSearchContextualProperty.displayedSearchResults.intOrDefault(0)) {
            jobSearchContextualProperty.displayedSearchResults = size
            trackJobSearch(keyword)
        }
        // The page view is tracked on every call, whether or not the count grew.
        analyticsTracker.track(SearchPageViewed("/job/jobs-srch"))
    }

    /**
     * The use case is called, and its flow handed over, as soon as connectFlow is called, not when
     * the returned flow is collected.
     */
    private fun onObserveRecentJobSearches(observeContinuousChanges: ObserveContinuousChanges<JobSearchTabUiState.PartialState>) =
        retrieveRecentJobSearchesUseCase()
            .map {
                Success(
                    JobSearchTabUiState.PartialState.RecentJobSearchesChangeState(
                        items = it
                    )
                )
            }.let {
                // Collection of the recent-search flow is left to the caller's long-lived
                // observer, while connectFlow's own flow completes at once with nothing.
                observeContinuousChanges(it)
                emptyFlow<Result<JobSearchTabUiState.PartialState>>()
            }

    private fun onObserveSearchJobFeed(
        observeContinuousChanges: ObserveContinuousChanges<JobSearchTabUiState.PartialState>
    ) =
        run {
            // Reset displayedSearchResults while pagination is empty
            if (searchPaginationManager.isEmpty) {
                // Runs eagerly at connectFlow time. An empty feed, for example before the first
                // page, starts the displayed count again from 0.
                searchContextualPropertyProvider.jobSearchContextualProperty.displayedSearchResults =
                    0
            }
            // The feed flow (SearchJobFeedFlow, which also counts the results, tracks the search
            // and hands the pages to the pagination manager) is handed to observeContinuousChanges
            // for long-lived collection. This function itself returns an empty flow, so nothing is
            // emitted through connectFlow.
            @Suppress("UNCHECKED_CAST")
            SearchJobFeedFlow(
                retrieveSearchJobFeedUseCase().filter { it !is Success || it.value != null }
                    as Flow<Result<JobFeedWithParams>>,
                this
            )
                .map<JobSearchTabUiState.PartialState, Result<JobSearchTabUiState.PartialState>> { Success(it) }
                .also {
                    // The cast above is needed because the filter keeps the element type nullable
                    // even though null Success values are dropped.
                    observeContinuousChanges(it)
                }
                .let {
                    emptyFlow<Result<JobSearchTabUiState.PartialState>>()
                }
        }

    /**
     * Reduces the save/unsave sub-state through the store first, then copies the resulting saved
     * flag and saved id into the matching job.
     */
    private fun applyJobSaveUpdate(
        previousState: JobSearchTabUiState,
        partialState: JobSearchTabUiState.PartialState.SaveUnsaveUiStateChanged
    ): JobSearchTabUiState {
        val saveUnsaveUiState: SaveUnsaveJobUiState = saveUnsaveJobDelegate.reduce(
            partialState.partialState,
            previousState.saveUnsaveUiState
        )
        // A job that is no longer in the list leaves the state as it is.
        val updatedJob = previousState.jobs.firstOrNull { it.jobId == saveUnsaveUiState.jobListingId }?.copy(
            isSavedJob = saveUnsaveUiState.isSavedJob,
            savedJobId = saveUnsaveUiState.savedJobId
        ) ?: return previousState
        // The reduced saveUnsaveUiState is stored only on this path, together with the updated job
        // list.
        return previousState.copy(
            jobs = previousState.jobs.map { job ->
                if (job.jobId == saveUnsaveUiState.jobListingId) {
                    updatedJob
                } else {
                    job
                }
            },
            saveUnsaveUiState = saveUnsaveUiState
        )
    }

    /**
     * Reduces the sort sub-state. If the user picked a different option, it also puts the screen
     * into full loading and asks the pagination handler to load again.
     */
    private fun applySortOption(
        previousState: JobSearchTabUiState,
        partialState: JobSearchTabUiState.PartialState.SortOptionsUiStateChanged
    ): JobSearchTabUiState {
        val sortUiState = partialState.partialState
        // Only a selection of an option different from the current one counts. For example,
        // choosing "date" while "date" is selected changes nothing but the sort sub-state.
        val hasSortOptionChanged =
            sortUiState is JobSortOptionsUiState.PartialState.UpdateSortOptionSelectedState
                    && sortUiState.option != previousState.sortOptionUiState.selectedOption
        val mappedState = if (hasSortOptionChanged) {
            previousState.copy(
                errorMessage = null,
                isLoading = true,
                isPaginatedContentLoading = false
            )
        } else {
            previousState
        }
        // The sort store reduces from previousState's sort sub-state, so the loading flags set
        // above and the new sort state end up in one copy.
        return mappedState.copy(
            sortOptionUiState = jobSortOptionsDelegate.reduce(
                previousState.sortOptionUiState,
                sortUiState
            )
        ).also {
            if (hasSortOptionChanged) {
                // This side effect runs inside the reducer, after the new state is built, so a
                // reload follows each real sort change.
                searchPaginationManager.load()
            }
        }
    }

    /**
     * Dispatches on the intent's type. Intents that match no branch get an empty flow, so they
     * neither change state nor fail.
     */
    override fun connectFlow(
        intent: ScreenMarker
    ): Flow<Result<JobSearchTabUiState.PartialState>> {
        return when (intent) {
            is JobSearchAction.ObserveSearchJobFeed -> {
                onObserveSearchJobFeed(intent.observeContinuousChanges)
            }
            is JobSearchAction.ClearJobSearches -> resetJobFeed()
            is JobSearchAction.ObserveRecentJobSearches -> {
                onObserveRecentJobSearches(intent.observeContinuousChanges)
            }

            is JobSearchAction.SearchJobs -> {
                onSearchJobs(
                    intent.isLashed,
                    intent.keyword,
                    intent.location,
                    intent.locationText,
                    intent.shouldResetPagination
                )
            }

            is JobSearchAction.ClearRecentJobSearches -> {
                onClearRecentSearches()
            }

            is JobSortOptionsIntent -> {
                mapJobSortOptionsIntent(intent)
            }

            is SearchJobFiltersIntent -> {
                mapSearchJobFiltersIntent(intent)
            }

            is SaveUnsaveIntent -> {
                mapSaveUnsaveJobIntent(intent)
            }

            is JobSearchAction.UpdateSavedJobSync -> emitJobSaved(
                intent.jobListingId,
                intent.isSaved,
                intent.savedJobId
            )

            is JobSearchAction.SortOptionsClicked -> mapJobSortOptionsIntent(JobSortOptionsIntent.ShowOptionsClicked)
            is JobSearchAction.FilterOptionsClicked -> mapSearchJobFiltersIntent(SearchJobFiltersIntent.ShowFilters)
            is JobSearchAction.OnJobAppeared -> onJobAppeared(intent.position)
            is JobSearchAction.OnJobsAppeared -> onJobsAppeared(
                intent.query,
                intent.size
            )

            else -> {
                emptyFlow()
            }
        }
    }

    /**
     * Pure for every branch except sort changes, where applySortOption also starts a reload.
     * paginationOffsetTrigger is read from the pagination handler at reduce time.
     */
    override fun reduceState(
        previousState: JobSearchTabUiState,
        partialState: JobSearchTabUiState.PartialState
    ): JobSearchTabUiState {
        return when (partialState) {
            is JobSearchTabUiState.PartialState.ErrorState -> {
                // An error clears errorMessage and both loading flags. Only isFullScreenError
                // decides how the error shows.
                previousState.copy(
                    isLoading = false,
                    errorMessage = null,
                    isFullScreenError = partialState.isFullScreenError,
                    isPaginatedContentLoading = false
                )
            }

            is JobSearchTabUiState.PartialState.SuccessState -> {
                previousState.copy(
                    isLoading = false,
                    jobs = when {
                        // A non-empty first page replaces the list and a non-empty later page is
                        // appended. For example, 20 shown plus a second page of 10 gives 30. Any
                        // empty page gives an empty list, which is how resetJobFeed's empty
                        // SuccessState clears the feed.
                        partialState.jobs.isNotEmpty() && partialState.isFirstPage -> partialState.jobs
                        partialState.jobs.isNotEmpty() && !partialState.isFirstPage -> previousState.jobs + partialState.jobs
                        else -> emptyList()
                    },
                    errorMessage = null,
                    isPaginatedContentLoading = false,
                    isFirstPage = partialState.isFirstPage,
                    isFullScreenError = false,
                    paginationOffsetTrigger = searchPaginationManager.limit
                )
            }

            is JobSearchTabUiState.PartialState.RecentJobSearchesChangeState -> {
                previousState.copy(
                    recentJobSearches = partialState.items
                )
            }

            is JobSearchTabUiState.PartialState.LoadingState -> {
                // A full reload: clears errorMessage and shows the main loader instead of the
                // pagination loader.
                previousState.copy(
                    isLoading = true,
                    errorMessage = null,
                    isPaginatedContentLoading = false
                )
            }

            is JobSearchTabUiState.PartialState.PaginatedContentLoadingState -> {
                // The page loader leaves the current jobs in place and marks the next result as
                // not a first page.
                previousState.copy(
                    isLoading = false,
                    isPaginatedContentLoading = true,
                    errorMessage = null,
                    isFirstPage = false
                )
            }

            is JobSearchTabUiState.PartialState.SearchJobFiltersUiStateChanged -> {
                // The filter sub-state is reduced entirely by the filter store; nothing else in
                // the tab state changes.
                previousState.copy(
                    searchJobFiltersUiState = searchJobFiltersDelegate.reduce(
                        previousState.searchJobFiltersUiState, partialState.partialState
                    )
                )
            }

            is JobSearchTabUiState.PartialState.SortOptionsUiStateChanged -> {
                applySortOption(previousState, partialState)
            }

            is JobSearchTabUiState.PartialState.SaveUnsaveUiStateChanged -> {
                applyJobSaveUpdate(previousState, partialState)
            }

            is JobSearchTabUiState.PartialState.UpdateSavedJobState -> {
                updateJobInList(partialState, previousState)
            }

            is JobSearchTabUiState.PartialState.EmptyState -> {
                // An empty result is shown as a SearchErrorMessage built from the keyword,
                // location and message type. isPaginatedContentLoading and the current jobs are
                // left unchanged.
                previousState.copy(
                    isLoading = false,
                    errorMessage = SearchErrorMessage(
                        keyword = partialState.keyword,
                        location = partialState.location,
                        messageType = partialState.messageType
                    ),
                    isFullScreenError = false
                )
            }
        }
    }

    /**
     * Search jobs
     * @param isLashed Triggered from lashed route or not
     * @param shouldResetPagination True to reset pagination before searching
     */
    private fun onSearchJobs(
        isLashed: Boolean,
        keyword: String,
        location: LocationData?,
        locationText: String,
        shouldResetPagination: Boolean
    ): Flow<Result<JobSearchTabUiState.PartialState>> = flow {
        // Pagination is reset, load current state
        if (shouldResetPagination) {
            // A reset asks the pagination handler to load before the params are built, so
            // processJobSearch reads the handler's state after that load call.
            searchPaginationManager.load()
        } else if (!searchPaginationManager.isLoading()) {
            // The last page is shown: a next-page request asks for nothing.
            return@flow
        }
        // The flow's own collector is passed in, so the loading state emitted there goes out
        // through this flow.
        processJobSearch(this, isLashed, keyword, location)
    }

    /**
     * Emits the loading state, then searches with the next page of the previous params or with new params
     */
    internal suspend fun processJobSearch(
        collector: FlowCollector<Result<JobSearchTabUiState.PartialState>>,
        isLashed: Boolean,
        keyword: String,
        location: LocationData?
    ) {
        // Stored before anything is emitted, so tracking that happens during this search already
        // sees the new source.
        this.isLashed = isLashed
        collector.emit(
            Success(
                if (searchPaginationManager.isEmpty) {
                    JobSearchTabUiState.PartialState.LoadingState
                } else {
                    JobSearchTabUiState.PartialState.PaginatedContentLoadingState
                }
            )
        )
        // For a later page, the previous params are copied with a fresh cursor and page number.
        // The keyword and location passed in are then ignored, so paging never switches to a
        // different query. A first search, or any call while pagination is empty, builds new
        // params with no employer.
        val params = searchState?.let { prevState ->
            if (!searchPaginationManager.isEmpty) {
                prevState.copy(
                    pageCursor = searchPaginationManager.getKey(),
                    pageNumber = searchPaginationManager.offset
                )
            } else null
        } ?: SearchJobsParams(
            employerId = null,
            keyword = keyword,
            locationData = location,
            pageCursor = searchPaginationManager.getKey(),
            pageNumber = searchPaginationManager.offset
        )
        // Saved before the use case runs, so the next page request copies these params.
        searchState = params
        // The search results do not come back here; they arrive through the observed feed flow.
        searchJobsUseCase(params)
    }

    /**
     * Track the job search
     */
    private suspend fun trackJobSearch(keyword: String) {
        // Reads the flag set by the latest processJobSearch call.
        val searchSource = if (isLashed) "lashed" else "freeform"
        analyticsTracker.track(
            event = SearchCompletedEvent(
                searchModal = "jobs",
                searchValue = keyword,
                valueType = searchSource,
                // The event carries one set of counts: the jobs tab's displayed results over its
                // contextual property.
                searchContextualProperty = with(searchContextualPropertyProvider) {
                    jobTitleState.copy(displayedSearchResults = jobSearchContextualProperty.displayedSearchResults)
                },
            )
        )
    }

    /**
     * Tracks the job search; while pagination is empty only when the search count is 0,
     * after resetting the job search contextual property
     */
    internal suspend fun trackJobSearchIfNeeded(keyword: String) {
        // Once pages exist, every call tracks.
        if (!searchPaginationManager.isEmpty) {
            trackJobSearch(keyword)
            return
        }
        // While pagination is empty, only a search count of 0 leads to tracking; any other count
        // returns without sending an event.
        if (searchContextualPropertyProvider.jobSearchContextualProperty.searchCount != 0) {
            return
        }
        // Replacing the whole property resets every other counter it held to its constructor
        // defaults before the event reads displayedSearchResults.
        searchContextualPropertyProvider.jobSearchContextualProperty =
            JobSearchContextualProperty(searchCount = 0)
        trackJobSearch(keyword)
    }

    private fun mapSearchJobFiltersIntent(
        intent: SearchJobFiltersIntent,
    ): Flow<Result<JobSearchTabUiState.PartialState>> =
        flow { MapSearchJobFiltersIntentAction(intent, this@JobSearchDelegateImpl)(this) }

    /**
     * Function to save and unsave jobs from search job listing
     */
    private fun mapSaveUnsaveJobIntent(intent: SaveUnsaveIntent): Flow<Result<JobSearchTabUiState.PartialState>> =
        flow {
            // Store results whose getOrNull() is null are dropped here, so only successful
            // sub-states are wrapped and reach the reducer.
            saveUnsaveJobDelegate.observe(
                intent
            )
                .mapNotNull { partialState ->
                    partialState.getOrNull()?.let {
                        JobSearchTabUiState.PartialState.SaveUnsaveUiStateChanged(
                            partialState = it
                        )
                    }
                }.map {
                    Success(it)
                }.also {
                    // emitAll keeps this flow open for as long as the store's flow runs.
                    emitAll(it)
                }
        }

    /**
     * Emits a successful job sync result with updated job state.
     */
    private fun emitJobSaved(
        jobListingId: Long,
        isSaved: Boolean,
        savedJobId: Int,
    ): Flow<Result<JobSearchTabUiState.PartialState>> =
        flowOf(
            Success(
                JobSearchTabUiState.PartialState.UpdateSavedJobState(
                    jobListingId = jobListingId,
                    isSaved = isSaved,
                    savedJobId = savedJobId,
                )
            )
        )

    /**
     * One empty SuccessState. reduceState turns it into an empty job list, and clears the loaders
     * and the error.
     */
    private fun resetJobFeed(): Flow<Result<JobSearchTabUiState.PartialState>> {
        return flowOf(
            Success(
                JobSearchTabUiState.PartialState.SuccessState(
                    jobs = emptyList()
                )
            )
        )
    }

    private fun mapJobSortOptionsIntent(intent: JobSortOptionsIntent): Flow<Result<JobSearchTabUiState.PartialState>> =
        flow {
            // Unlike the save/unsave path, the store's partial states are passed through without
            // unwrapping; each one is wrapped in Success.
            jobSortOptionsDelegate.observe(intent)
                .map { partialState ->
                    JobSearchTabUiState.PartialState.SortOptionsUiStateChanged(partialState = partialState)
                }
                .map {
                    Success(it)
                }.also {
                    emitAll(it)
                }
        }
}
