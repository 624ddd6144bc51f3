/*
 * Drives an employer's jobs tab. At creation it settles the employer id from saved state or a deep
 * link, then an A/B flag picks either a native job list or a web-view URL. Intents become flows of
 * JobsUiChange, which reduceUiState folds into JobsUiState; the filter, sort, seen and save/unsave
 * stores produce their own partial states, which are wrapped here and reduced back by those
 * stores. Job results reach the state only through the jobs feed flow, which also reopens
 * searching via searchReady, while the fetch calls themselves only report failures. Page-view
 * tracking is handed to the tab tracker along with a visibility-filtered load signal.
 */
package com.weldelio.jalveto.presentation.jobs

import com.weldelio.abtest.data.tests.base.NativeEmployerJobsABTest
import abtest.IsABTestFlagEnabledUseCase
import analytics.AnalyticsEvent
import analytics.EmployerPageViewed
import analyticsevents.NativeEmployerJobsPageViewed
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.autocomplete.JobTitleLocationAutocompleteMediator
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.UiIntent
import com.weldelio.base.utils.once
import com.weldelio.base.utils.state.savedStateProperty
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.presentation.di.jobs.JobsStateFactory
import com.weldelio.jalveto.presentation.jobs.JobsUiState.JobsUiChange
import com.weldelio.jalveto.presentation.jobs.JobsUiState.JobsUiChange.*
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.facade.data.job.mapper.toJobModel
import com.weldelio.facade.domain.job.model.JobSearchSortOptions
import com.weldelio.facade.presentation.job.filters.JobFilterStore
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersIntent
import com.weldelio.facade.presentation.job.filters.SearchJobFiltersUiState
import com.weldelio.facade.presentation.job.jobseen.JobSeenIntent
import com.weldelio.facade.presentation.job.jobseen.JobSeenStore
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveIntent
import com.weldelio.facade.presentation.job.saveunsave.SaveUnsaveStore
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsIntent
import com.weldelio.facade.presentation.job.sorting.JobSortOptionsUiState
import com.weldelio.facade.presentation.job.sorting.JobSortingStore
import com.weldelio.base.navigation.deeplink.DeepLinkPath
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import app.functional.EmployerJobsFlowUseCase
import app.functional.FetchEmployerJobsFunction
import app.format.CompactDecimalFormatter
import infositetabs.EmployerInfositeTabMediator
import jobdetailspreloadablecontent.toPreloadableContentArgs
import jobs.Job
import app.jobsearch.JobsByEmployerParameters
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.onEach
import app.analytics.events.CommonLinkClicked
import app.autocomplete.AutocompleteLocationInfo
import result.Failure
import result.Success
import result.getOrNull
import app.feedview.FeedHandler
import app.savedjobs.sync.SavedJobSync
import app.savedjobs.sync.SavedJobSyncEmitter
import jalveto.mapping.getEmployerInfositeEmployerId
import jalveto.mapping.getEmployerTabDeeplink

/**
 * Built on the same SavedStateHandle that supplies employerId, the deep link and the two persisted
 * employer names below; the initial UI state comes from JobsStateFactory.
 */
class JobsViewModel(
    initialStateFactory: JobsStateFactory,
    savedStateHandle: SavedStateHandle,
    private val employerInfositeTabLoadedTracker: EmployerInfositeTabLoadedTracker,
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    employerInfositeTabMediator: EmployerInfositeTabMediator,
    private val fetchEmployerJobsContentUseCase: FetchEmployerJobsFunction,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val jobFiltersDelegate: JobFilterStore,
    private val jobSeenDelegate: JobSeenStore,
    private val jobSortingDelegate: JobSortingStore,
    private val jobTitleLocationAutocompleteMediator: JobTitleLocationAutocompleteMediator,
    private val numberCommaDelimiterFormatter: CompactDecimalFormatter,
    private val paginationManager: FeedHandler,
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener,
    private val retrieveJobsFeedForEmployerJobsContentUseCase: EmployerJobsFlowUseCase,
    private val saveUnsaveJobDelegate: SaveUnsaveStore,
    private val savedJobSyncManager: SavedJobSyncEmitter,
) : BaseViewModel<UiIntent, JobsUiState, JobsUiChange>(
    savedStateHandle = savedStateHandle,
    initialState = initialStateFactory.createInitialState()
) {
    /**
     * Guards onSetInitialData so the A/B branch, listener registration and first fetch run at most
     * once per instance; it is set only after a non-null employer id is found.
     */
    private var initialDataLoaded = false

    // Blocks a new keyword/location search until the previous results have arrived
    private var searchReady = false

    /**
     * Starts as the id from saved state; handleDeepLink may overwrite it during init, and
     * onSetInitialData stores the id it ends up using.
     */
    private var employerId: Int? = savedStateHandle.getEmployerInfositeEmployerId()

    private val deeplinkUrl by once(savedStateHandle.getEmployerTabDeeplink())

    /**
     * Persisted in the SavedStateHandle under this key; stays null until employer details load,
     * and is the EmptyState fallback when the short name is blank.
     */
    private var employerName by savedStateHandle.savedStateProperty<String?>(
        "EMPLOYER_NAME_SAVED_STATE",
        null,
    )

    /**
     * Preferred by EmptyState whenever it is non-null and not blank.
     */
    private var employerShortName by savedStateHandle.savedStateProperty<String?>(
        "EMPLOYER_SHORT_NAME_SAVED_STATE",
        null,
    )

    init {
        // The page view and initial load run only while isUiStateEmpty() is true, whereas the
        // tab-visibility subscription below runs on every construction.
        if (isUiStateEmpty()) {
            // Runs before handleDeepLink, so the page-view event carries the saved-state id, or no
            // event at all if that id is null.
            trackInitialPageView()
            // Arguments evaluate left to right, and handleDeepLink sets employerId eagerly, so
            // onSetInitialData receives the deep-link id when the link is an EmployerQuery.
            acceptChanges(handleDeepLink(deeplinkUrl), onSetInitialData(employerId))
        }

        // Each tab selection becomes true only for JOBS; this feeds isJobsTabVisible, which
        // sendTrackingToParent filters on.
        acceptChanges(
            employerInfositeTabMediator.tabSelections().map { selectedTab ->
                JobsTabVisibleState(selectedTab == InfositeTabTypes.JOBS)
            }
        )
    }

    /**
     * Each intent yields a flow of changes. UrlCaptured and JobSearchClicked only publish a
     * fragment event and return an empty flow, store intents go to the matching store and are
     * wrapped, and any unmatched intent produces nothing.
     */
    override fun mapIntents(intent: UiIntent): Flow<JobsUiChange> = when (intent) {
        // Also sent internally by getJobFiltersChanges whenever the filter sub-state settles on a
        // new value.
        SearchByKeywordAndLocation.INSTANCE -> searchByKeywordAndLocation()
        is UrlCaptured -> handleDeepLinkUrl(intent.url)
        is JobCardClicked -> onJobCardClicked(intent.job, intent.index)
        ShowContentLoading.INSTANCE -> flowOf(ShowContentProgressState)
        HideContentLoading.INSTANCE -> flowOf(HideContentProgressState)
        JobSortOptionsClicked.INSTANCE -> flowOf(
            SortBottomSheetChangedState(JobSortOptionsUiState.PartialState.UpdateVisibilityState(true))
        )
        is JobSortOptionsIntent -> mapJobSortingIntents(intent)
        is JobSeenIntent -> mapJobSeenIntent(intent)
        is SaveUnsaveIntent -> mapSaveUnsaveJobIntent(intent)
        is SearchJobFiltersIntent -> mapJobFiltersIntents(intent)
        // Fetches the next page only if the pagination manager reports it is loading; see
        // loadMoreJobs.
        LoadMoreJobs.INSTANCE -> loadMoreJobs()
        JobFiltersClicked.INSTANCE -> createJobFiltersFlow()
        HideSortBottomSheet.INSTANCE -> flowOf(
            SortBottomSheetChangedState(JobSortOptionsUiState.PartialState.UpdateVisibilityState(false))
        )
        JobSearchClicked.INSTANCE -> emitNavigateBackFlow()
        else -> emptyFlow()
    }

    /**
     * Each branch copies the previous state. Only NativeJobResultsState and EmptyState read
     * anything beyond the change itself: the pagination limit and the persisted employer names.
     */
    override fun reduceUiState(
        previousState: JobsUiState,
        partialState: JobsUiChange
    ): JobsUiState = when (partialState) {
        is InitializeDataState -> {
            previousState.copy(url = partialState.url)
        }
        is AutocompleteSearchChangedState -> {
            previousState.copy(
                keyword = partialState.keyword,
                keywordIsLashed = partialState.keywordIsLashed,
                locationData = partialState.locationData
            )
        }
        is NativeState -> {
            previousState.copy(isNative = partialState.shouldShowNative)
        }
        ShowContentProgressState -> {
            previousState.copy(isLoading = true)
        }
        ShowPaginationProgressState -> {
            previousState.copy(isPaginatedContentLoading = true)
        }
        HideContentProgressState -> {
            previousState.copy(isLoading = false)
        }
        HidePaginationProgressState -> {
            previousState.copy(isPaginatedContentLoading = false)
        }
        is NativeJobResultsState -> {
            reduceJobsLoaded(previousState, partialState)
        }
        // Clears both progress flags but keeps isEmpty and the current job list, so earlier
        // results stay in the state alongside the error.
        ErrorState -> {
            previousState.copy(
                isLoading = false,
                isError = true,
                isPaginatedContentLoading = false
            )
        }
        // Zeroes the list and counts, writing "0" directly rather than through the formatter. Name
        // example: a short name of "  " with a name of "Acme" gives "Acme", and two null names
        // give "".
        EmptyState -> {
            previousState.copy(
                isLoading = false,
                isEmpty = true,
                isError = false,
                jobResultsUiState = previousState.jobResultsUiState.copy(
                    jobs = emptyList(),
                    filteredJobResultsCount = 0,
                    filteredJobResultsCountFormatted = "0"
                ),
                employerShortName = employerShortName?.takeIf { it.isNotBlank() } ?: employerName.orEmpty()
            )
        }
        is JobsTabVisibleState -> {
            previousState.copy(isJobsTabVisible = partialState.isJobsTabVisible)
        }
        is JobSeenUiChangedState -> {
            // The seen store computes the next seen sub-state; only that field changes.
            previousState.copy(
                jobSeenUiState = jobSeenDelegate.reduce(
                    previousState = previousState.jobSeenUiState,
                    partialState = partialState.partialState
                )
            )
        }
        is SaveUnsaveUiChangedState -> {
            reduceSaveUnsaveState(previousState, partialState)
        }
        is SortBottomSheetChangedState -> {
            previousState.copy(
                jobsSortOptionsUiState = jobSortingDelegate.reduce(
                    previousState = previousState.jobsSortOptionsUiState,
                    partialState = partialState.state
                )
            )
        }
        is FiltersBottomSheetChangedState -> {
            // The filter store's reduce takes state and action rather than previousState and
            // partialState.
            previousState.copy(
                jobsFiltersUiState = jobFiltersDelegate.reduce(
                    state = previousState.jobsFiltersUiState,
                    action = partialState.state
                )
            )
        }
    }

    /**
     * Replaces the job list with the feed's list rather than appending to it, clears loading,
     * empty, error and pagination flags, and reads the pagination limit at reduce time into
     * paginationOffsetTrigger.
     */
    private fun reduceJobsLoaded(
        previousState: JobsUiState,
        partialState: NativeJobResultsState
    ) = previousState.copy(
        isLoading = false,
        isEmpty = false,
        isError = false,
        jobResultsUiState = previousState.jobResultsUiState.copy(
            jobs = partialState.jobs,
            filteredJobResultsCount = partialState.totalJobsCount,
            filteredJobResultsCountFormatted = partialState.totalJobsCountFormatted
        ),
        isPaginatedContentLoading = false,
        paginationOffsetTrigger = paginationManager.getLimit()
    )

    /**
     * The store reduces first, with the partial state as the first argument, and its result is
     * then copied into the matching job. Example: with jobListingId 42, only job 42 gets the new
     * isSavedJob and savedJobId; if no job has that id, the list is unchanged but
     * saveUnsaveJobUiState still updates.
     */
    private fun reduceSaveUnsaveState(
        previousState: JobsUiState,
        partialState: SaveUnsaveUiChangedState
    ): JobsUiState {
        val saveUnsaveJobUiState = saveUnsaveJobDelegate.reduce(
            partialState.saveUnsaveJobUiState,
            previousState.saveUnsaveJobUiState
        )

        val jobs = previousState.jobResultsUiState.jobs.map { job ->
            when (job.jobId) {
                saveUnsaveJobUiState.jobListingId -> job.copy(
                    isSavedJob = saveUnsaveJobUiState.isSavedJob,
                    savedJobId = saveUnsaveJobUiState.savedJobId
                )
                else -> job
            }
        }

        return previousState.copy(
            saveUnsaveJobUiState = saveUnsaveJobUiState,
            jobResultsUiState = previousState.jobResultsUiState.copy(jobs = jobs)
        )
    }

    /**
     * Cold flow, so the checks run on collection. A null id emits nothing and leaves
     * initialDataLoaded false.
     */
    private fun onSetInitialData(initialEmployerId: Int?) = flow<JobsUiChange> {
        if (initialDataLoaded) return@flow

        val employerId = initialEmployerId ?: return@flow

        initialDataLoaded = true
        this@JobsViewModel.employerId = employerId

        // The flag is read once here; the chosen mode is then fixed in the state through
        // NativeState.
        if (isABTestFlagEnabledUseCase(NativeEmployerJobsABTest)) {
            setInitialNativeState(employerId)
        } else {
            setInitialWebViewState(employerId)
        }
    }

    /**
     * Order matters. NativeState(true) comes first, names are stored as null if the details call
     * fails, and the feed observer and store listeners are registered before the first fetch so
     * its results have a consumer. The fetch's return value is not inspected here, so a failure of
     * this first fetch emits no ErrorState.
     */
    private suspend fun FlowCollector<JobsUiChange>.setInitialNativeState(employerId: Int) {
        emit(NativeState(true))

        val employerDetails = getEmployerDetailsFromCacheOrFetchUseCase(employerId).getOrNull()
        setEmployerShortName(employerDetails?.shortName)
        setEmployerName(employerDetails?.name)

        observeJobFeedChanges()

        // Registers a callback that forwards the filter store's changes into acceptChanges, with
        // each action wrapped as FiltersBottomSheetChangedState.
        jobFiltersDelegate.setListeners<JobsUiChange>({ changes -> acceptChanges(changes) }) {
            FiltersBottomSheetChangedState(it)
        }

        // Same pattern for sorting, except the wrapping into SortBottomSheetChangedState happens
        // inside the forwarding callback.
        jobSortingDelegate.setListeners({ changes ->
            acceptChanges(changes.map { SortBottomSheetChangedState(it) })
        }) { it }

        // Starts the debounced watcher that turns settled filter changes into searches.
        acceptChanges(getJobFiltersChanges())

        observeSavedJobsChanges()

        // Runs in its own coroutine in viewModelScope, so the steps below do not wait for
        // autocomplete initialization.
        viewModelScope.launchSafe {
            jobTitleLocationAutocompleteMediator.initialize()
        }

        observeEmployerInfositeAutocompleteMediator()

        // Reads keyword, location and sort option from a single snapshot of the current state, and
        // the cursor and page from the pagination manager.
        uiState.value.let { state ->
            fetchEmployerJobsContentUseCase(
                JobsByEmployerParameters(
                    employerId = employerId,
                    keyword = state.keyword,
                    locationData = state.locationData,
                    pageCursor = paginationManager.getKey(),
                    pageNumber = paginationManager.getOffset(),
                    sortOption = state.jobsSortOptionsUiState.selectedOption
                )
            )
        }
    }

    /**
     * Web-view mode. On Success it posts an event, stores both names and emits the employer's jobs
     * URL into url; on Failure it emits ErrorState.
     */
    private suspend fun FlowCollector<JobsUiChange>.setInitialWebViewState(employerId: Int) {
        emit(NativeState(false))

        val employerDetailsResult = getEmployerDetailsFromCacheOrFetchUseCase(employerId)

        if (employerDetailsResult is Success) {
            val employerDetails = employerDetailsResult.value
            postEvent()
            setEmployerShortName(employerDetails.shortName)
            setEmployerName(employerDetails.name)

            emit(InitializeDataState(employerDetails.links.jobsUrl))
        }

        if (employerDetailsResult is Failure) {
            emit(ErrorState)
        }
    }

    /**
     * Navigation only; it emits no state change.
     */
    private fun emitNavigateBackFlow(): Flow<JobsUiChange> {
        publishFragmentEvent(NavigationEvent.NavigateToJobSearchAutocomplete)
        return emptyFlow()
    }

    private fun createJobFiltersFlow() =
        flowOf(FiltersBottomSheetChangedState(SearchJobFiltersUiState.SearchJobFiltersAction.UpdateVisibilityState(true)))

    /**
     * Every uiState emission must stay quiet for 300 ms, and only the filter sub-state is
     * compared, so two filter edits within 300 ms trigger one search. The very first settled value
     * also passes distinctUntilChanged, and that search returns early while searchReady is still
     * false. This flow itself emits no changes and keeps collecting until its collector is
     * cancelled.
     */
    private fun getJobFiltersChanges() = flow<JobsUiChange> {
        uiState
            .debounce(300L)
            .map { state -> state.jobsFiltersUiState }
            .distinctUntilChanged()
            .map { SearchByKeywordAndLocation.INSTANCE }
            .onEach(this@JobsViewModel::acceptIntent)
            .collect()
    }

    /**
     * searchReady acts as a gate. It is closed here before fetching and reopened by the next feed
     * emission or by a failure, so searches triggered while one is in flight are dropped rather
     * than queued.
     */
    private fun searchByKeywordAndLocation() = flow<JobsUiChange> {
        if (!searchReady) return@flow

        val employerId = employerId ?: return@flow

        searchReady = false
        // Called before the key and offset are read below, so the request uses whatever cursor
        // state load() leaves.
        paginationManager.load()

        // Nothing in this flow hides the progress; it is cleared when the feed delivers
        // NativeJobResultsState or EmptyState, or by ErrorState.
        emit(ShowContentProgressState)

        uiState.value.let { state ->
            val result = fetchEmployerJobsContentUseCase(
                JobsByEmployerParameters(
                    employerId = employerId,
                    keyword = state.keyword,
                    locationData = state.locationData,
                    pageCursor = paginationManager.getKey(),
                    pageNumber = paginationManager.getOffset(),
                    sortOption = state.jobsSortOptionsUiState.selectedOption
                )
            )

            // On success only analytics are posted, because results arrive through the feed.
            if (result is Success) {
                // A keyword counts as lashed when keywordIsLashed is true, which
                // observeEmployerInfositeAutocompleteMediator sets when the title has a
                // selectedId. A typed "nurse" with no selected id is sent as freeform.
                if (state.keyword.isNotEmpty()) {
                    postEvent(
                        AnalyticsEvent(
                            "ep job title",
                            state.keyword,
                            if (state.keywordIsLashed) "lashed" else "freeform"
                        )
                    )
                }

                // A location counts as lashed when its id is not -1.
                if (state.locationData.name.isNotEmpty()) {
                    postEvent(
                        AnalyticsEvent(
                            "ep location",
                            state.locationData.name,
                            if (state.locationData.id != -1) "lashed" else "freeform"
                        )
                    )
                }
            }

            // Reopens the gate, since no feed emission will follow to do it.
            if (result is Failure) {
                searchReady = true
                emit(ErrorState)
            }
        }
    }

    /**
     * True only in native mode with no loading and no error; used as the loaded signal given to
     * the tab tracker.
     */
    private fun isEligibleForSearch(uiState: JobsUiState) =
        uiState.isNative && !uiState.isLoading && !uiState.isError

    /**
     * Does nothing without an employer id or when the pagination manager is not loading.
     * searchReady is not touched, and the progress shown here is cleared by the next
     * NativeJobResultsState or by ErrorState.
     */
    private fun loadMoreJobs() = flow<JobsUiChange> {
        val employerId = employerId ?: return@flow

        if (paginationManager.isLoading()) {
            emit(ShowPaginationProgressState)
            uiState.value.let { state ->
                val result = fetchEmployerJobsContentUseCase(
                    JobsByEmployerParameters(
                        employerId = employerId,
                        keyword = state.keyword,
                        locationData = state.locationData,
                        pageCursor = paginationManager.getKey(),
                        pageNumber = paginationManager.getOffset(),
                        sortOption = state.jobsSortOptionsUiState.selectedOption
                    )
                )

                if (result is Failure) {
                    emit(ErrorState)
                }
            }
        }
    }

    private fun mapJobFiltersIntents(intent: SearchJobFiltersIntent): Flow<JobsUiChange> =
        jobFiltersDelegate.observe(intent).map { action -> FiltersBottomSheetChangedState(action) }

    private fun mapJobSeenIntent(intent: JobSeenIntent) =
        jobSeenDelegate.observe(intent).map { partialState -> JobSeenUiChangedState(partialState) }

    private fun mapJobSortingIntents(intent: JobSortOptionsIntent): Flow<JobsUiChange> =
        jobSortingDelegate.observe(intent).map { partialState -> SortBottomSheetChangedState(partialState) }

    /**
     * Results for which getOrNull gives null are dropped, so a failed save or unsave produces no
     * state change.
     */
    private fun mapSaveUnsaveJobIntent(intent: SaveUnsaveIntent) =
        saveUnsaveJobDelegate.observe(intent).mapNotNull { partialState ->
            partialState.getOrNull()?.let { SaveUnsaveUiChangedState(it) }
        }

    /**
     * The keyword counts as lashed only when the job-title autocomplete has a selectedId; the
     * location is converted by toLocationData.
     */
    private fun observeEmployerInfositeAutocompleteMediator() = acceptChanges(
        jobTitleLocationAutocompleteMediator
            .observe()
            .map { autocompleteState ->
                AutocompleteSearchChangedState(
                    keyword = autocompleteState.autocompleteJobTitleInfo.selectedValue,
                    keywordIsLashed = autocompleteState.autocompleteJobTitleInfo.selectedId != null,
                    locationData = autocompleteState.autocompleteLocationInfo.toLocationData()
                )
            }
    )

    /**
     * Every feed emission reopens searchReady, including an empty one. An empty job list becomes
     * EmptyState; otherwise the result count is passed through the formatter for display.
     */
    private fun observeJobFeedChanges() = acceptChanges(
        retrieveJobsFeedForEmployerJobsContentUseCase.invoke().map { jobsFeed ->
            searchReady = true
            if (jobsFeed.jobs.isEmpty()) {
                EmptyState
            } else {
                NativeJobResultsState(
                    jobs = jobsFeed.jobs,
                    totalJobsCount = jobsFeed.resultCount,
                    totalJobsCountFormatted = numberCommaDelimiterFormatter.format(jobsFeed.resultCount)
                )
            }
        }
    )

    /**
     * Wraps the sync's eventFlow in ObserveSavedJobsChangesFlow and accepts the changes it
     * produces.
     */
    private fun observeSavedJobsChanges() = acceptChanges(
        ObserveSavedJobsChangesFlow((savedJobSyncManager as SavedJobSync).eventFlow)
    )

    /**
     * A null url is ignored; either way no state change is emitted.
     */
    private fun handleDeepLinkUrl(url: String?): Flow<JobsUiChange> {
        url?.let {
            publishFragmentEvent(NavigationEvent.NavigateToCapturedUrl(it))
        }

        return emptyFlow()
    }

    /**
     * Only an EmployerQuery purpose changes employerId. A missing link, a failed parse or any other purpose leaves
     * the current id unchanged.
     */
    private fun handleDeepLink(deepLink: String?): Flow<JobsUiChange> {
        // Runs eagerly when called, not on collection, so employerId is already updated before the
        // caller evaluates its next argument.
        val deepLinkPurpose = deepLink?.let { retrieveDeepLinkPurposeUseCase(it).getOrNull() }
        if (deepLinkPurpose is EmployerQuery) {
            employerId = deepLinkPurpose.employerId
        }
        return emptyFlow()
    }

    /**
     * Posts the click analytics first, then navigates to job details, using the card's list
     * position as clickPosition. It emits no state change, and both steps run only when the flow
     * is collected.
     */
    private fun onJobCardClicked(job: Job, index: Int) = flow<JobsUiChange> {
        postEvent(
            CommonLinkClicked(
                clickType = "job company card",
                clickId = job.jobId,
                clickPosition = index,
                jobId = job.jobId.toString(),
                isExpired = job.isExpired,
                rollUpUrl = "/job/jobs-app-company",
                employerContextualProperty = job.toJobModel()
            )
        )

        publishFragmentEvent(
            NavigationEvent.NavigateToJobDetails(
                jobDetailsPreloadableContentArgs = job.toPreloadableContentArgs(),
                jobId = job.jobId,
                jobViewUrl = job.jobViewUrlParams
            )
        )
    }

    // The delegated properties above already own the JVM names setEmployer(Short)Name.
    @JvmName("updateEmployerShortName")
    private fun setEmployerShortName(name: String?) {
        employerShortName = name
    }

    @JvmName("updateEmployerName")
    private fun setEmployerName(name: String?) {
        employerName = name
    }

    private fun trackNativePageViewed(nativeEmployerJobsPageViewed: NativeEmployerJobsPageViewed) {
        sendTrackingToParent(listOf(nativeEmployerJobsPageViewed))
    }

    /**
     * Uses employerId as it stands when called; a null id sends an empty event list.
     */
    private fun trackInitialPageView() {
        val event = employerId?.let { EmployerPageViewed(employerId = it) }

        sendTrackingToParent(listOfNotNull(event))
    }

    /**
     * Passes the events with a flow that emits only while the jobs tab is visible, mapped to
     * whether the state is eligible for search; the tracker receives both and decides when to
     * send.
     */
    private fun sendTrackingToParent(events: List<Any>) {
        viewModelScope.launchSafe {
            employerInfositeTabLoadedTracker.trackPageLoadedEvents(
                InfositeTabTypes.JOBS,
                uiState
                    .filter { state -> state.isJobsTabVisible }
                    .map { state -> isEligibleForSearch(state) },
                events
            )
        }
    }

    private fun sortOptionLabel(sortOption: JobSearchSortOptions) = when (sortOption) {
        JobSearchSortOptions.MOST_RELEVANT -> "most relevant"
        JobSearchSortOptions.MOST_RECENT -> "recent"
    }

    /**
     * With a selectedId, the id, name and location type are all set; without one, only the name is
     * passed and LocationData's defaults fill the rest.
     */
    private fun AutocompleteLocationInfo.toLocationData(): LocationData {
        val id = selectedId
        return if (id != null) {
            LocationData(
                id = id,
                name = selectedValue,
                type = selectedLocationType
            )
        } else {
            LocationData(name = selectedValue)
        }
    }
}
