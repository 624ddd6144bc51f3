/*
 * View model for a paginated jobs feed that also saves and unsaves jobs and logs analytics. A page
 * request is written to _fetchJobs; observeMoreJobs reacts by calling getJobs, which reads
 * pageNumber and paginationCursors, and onSuccessfulJobs then appends or replaces the job list and
 * the saved-status map. computeUiState combines the list, load state, saved map and error into
 * uiState for the screen, while one-off failures and bottom-sheet requests go out through
 * uiEvents. Callers must set pageNumber and the cursors before writing a new request, because the
 * fetch reads them only when it runs.
 */
package com.weldelio.app.home.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.weldelio.android.analytics.fishbowlevent.entity.DranovanEventAnalytics
import com.weldelio.android.analytics.fishbowlevent.helper.getDranovanAnalyticsFormatCurrentTimeInUTC
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.dranovan.analytics.DranovanAnalytics
import com.weldelio.app.library.dranovan.cache.DranovanUserProfile
import com.weldelio.app.library.dranovan.usecase.GetDranovanUserVerificationUseCase
import com.weldelio.app.library.dranovan.usecase.ObserveCachedUserProfileInfoUseCase
import com.weldelio.app.library.dranovan.usecase.analytics.jobs.LogJobViewEventUseCase
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.home.repository.JobsFeedRepository
import com.weldelio.gdandroid2.pagination.PageFetchTypeEnum
import com.weldelio.gdandroid2.pagination.PageLoadRequest
import com.weldelio.gdandroid2.pagination.PageLoadUiState
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.tracking.CustomDimensionEnum
import com.weldelio.gdandroid2.tracking.CustomDimensionValue
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.util.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import graphql.FilterData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update

@HiltViewModel
class JobsFeedViewModel
@Inject
constructor(
    private val jobsFeedRepository: JobsFeedRepository,
    private val savedJobsRepository: SavedJobsRepository,
    private val jobUserAPIManager: JobUserAPIManager.IJobUser,
    private val analytics: GDAnalytics,
    private val logger: Logger,
    private val getDranovanUserVerificationUseCase: GetDranovanUserVerificationUseCase,
    private val logJobViewEventUseCase: LogJobViewEventUseCase,
    private val observeCachedUserProfileInfoUseCase: ObserveCachedUserProfileInfoUseCase,
) : ViewModel() {

    // Raw search items shown by the feed; a FETCH_MORE result is appended and a FULL_REFRESH
    // result replaces the whole list.
    private val _jobsList = MutableStateFlow<List<FilterData.JobSearchItem>>(emptyList())
    private val _pageLoadUiState = MutableStateFlow(PageLoadUiState.DEFAULT)

    // Job id to saved flag; a null job id is stored under key 0, so every job without an id shares
    // one entry.
    private val _jobSavingStatusLockUp = MutableStateFlow<Map<Long, Boolean>>(emptyMap())

    // Starts from the default load state; computeUiState overwrites it once its combine emits.
    private val _jobsFeedState =
        MutableStateFlow(
            JobsFeedUiState(
                pageLoadUiState = _pageLoadUiState.value,
            )
        )

    private val _jobsFeedErrorState = MutableStateFlow(JobsFeedError.NO_ERROR)

    // No replay or buffer is set, so an event emitted while nothing collects uiEvents is dropped.
    private val _uiEvents = MutableSharedFlow<Event>()
    val uiEvents: SharedFlow<Event> = _uiEvents.asSharedFlow()

    // Starts as FIRST_FETCH, so the first load begins as soon as observeMoreJobs starts
    // collecting.
    private val _fetchJobs = MutableStateFlow(PageLoadRequest(PageFetchTypeEnum.FIRST_FETCH))
    // One-based page sent to the repository; onLoadMoreJobs raises it and onRefresh resets it to
    // 1.
    private var pageNumber: Int = 1
    // Cursors from the latest result; getJobs and canLoadMoreJobs look entries up by their page
    // field.
    internal var paginationCursors: List<FilterData.PageCursor> = emptyList()

    private var dranovanUserId: String = ""
    internal var dranovanUserProfile: DranovanUserProfile = DranovanUserProfile()
    // Reset at each fetch and sent with every job view event, so views are stamped with the time
    // of the last load.
    private var refreshTimestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
    companion object {
        private const val TAG = "JobsFeedViewModel"
    }
    // Logs exceptions that escape the coroutines launched with it, instead of letting them crash
    // the app.
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(TAG, "Error in $TAG", throwable)
    }

    init {
        observeAndFetch()
    }

    /** Computes and sets the ui state which gets consumed by the UI */
    private fun computeUiState() {
        viewModelScope.launch(errorHandler) {
            // All four sources are StateFlows, so combine emits at once and again whenever any one
            // of them changes.
            combine(
                    _jobsList,
                    _pageLoadUiState,
                    _jobSavingStatusLockUp,
                    _jobsFeedErrorState,
                ) { jobList, pageLoadUiState, jobSavingStatusLockUp, error ->
                    JobsFeedUiState(
                        jobs = jobList,
                        pageLoadUiState = pageLoadUiState,
                        jobSavingStatusLockUp = jobSavingStatusLockUp,
                        error = error,
                    )
                }
                .collect { uiState -> _jobsFeedState.value = uiState }
        }
    }

    /** Analytics */
    private fun logSaveAndUnSaveAnalytics() {
        analytics.trackEvent("home", "saveJobTapped", screenName = "/home/jobs")
    }

    /** Observes and fetches the more jobs list on [_fetchJobs] */
    private fun observeMoreJobs() {
        viewModelScope.launch(errorHandler) {
            // flatMapLatest cancels a fetch that is still running when a newer request arrives, so
            // only the latest request delivers a result.
            _fetchJobs
                .flatMapLatest { _ ->
                    flow {
                            val jobSearchResult = getJobs()
                            // A null or empty result marks the feed empty but is still emitted, so
                            // onSuccessfulJobs can clear the loading flag.
                            if (jobSearchResult?.items.isNullOrEmpty()) {
                                trackEmptyJobsFeed()
                                _jobsFeedErrorState.update { JobsFeedError.JOBS_FEED_EMPTY }
                            }
                            emit(jobSearchResult)
                        }
                        .catch {
                            onErrorLoadingJobs()
                            emit(null)
                        }
                }
                .collect { jobSearchResult ->
                    onSuccessfulJobs(
                        jobSearchResult,
                        isFullRefresh =
                            _fetchJobs.value.loadType == PageFetchTypeEnum.FULL_REFRESH,
                    )
                }
        }
    }

    private fun onErrorLoadingJobs() {
        _jobsFeedErrorState.update { JobsFeedError.JOBS_FEED_LOAD_ERROR }
        analytics.trackPageView(DranovanAnalytics.PageView.getError(screenName = "/home/jobs"))
    }

    private fun onSuccessfulJobs(
        searchResult: FilterData.SearchResult?,
        isFullRefresh: Boolean = false,
    ) {
        // Cursors are replaced only when a result is present; after a null or failed result the
        // old cursors stay.
        searchResult?.cursors?.filterNotNull()?.let { mutableCursors ->
            paginationCursors = mutableCursors
        }

        // When there are no items, the list, the map and the error state stay as they are, and
        // only the loading flag is cleared below.
        searchResult
            ?.items
            ?.filterNotNull()
            ?.takeIf { it.isNotEmpty() }
            ?.let { modifiedListingsList ->
                val modifiedJobVoList =
                    modifiedListingsList.mapNotNull { it.entry.node.listing?.toJobVO() }
                // For example, a job with id 42 and savedJobId 7 maps to 42 → true, and a null
                // savedJobId gives false. Items whose listing is null or does not convert are left
                // out of the map but stay in the list.
                val modifiedJobStatus =
                    modifiedJobVoList.associate { (it.id ?: 0L) to ((it.savedJobId ?: 0L) > 0L) }

                _jobsList.value =
                    if (isFullRefresh) modifiedListingsList else _jobsList.value + modifiedListingsList
                // Adding maps lets the newer page overwrite the saved flag of a repeated job id.
                _jobSavingStatusLockUp.value =
                    if (isFullRefresh) modifiedJobStatus
                    else _jobSavingStatusLockUp.value + modifiedJobStatus
                _jobsFeedErrorState.update { JobsFeedError.NO_ERROR }
                // The page view carries the page number that was just fetched.
                analytics.trackPageView(DranovanAnalytics.PageView.pageNumber("/home/jobs", pageNumber))
            }

        _pageLoadUiState.value = _pageLoadUiState.value.copy(isLoading = false)
    }

    private fun trackEmptyJobsFeed() {
        analytics.trackPageView(screenName = "/home/jobs/noData")
    }

    /** If exactly one pagination cursor exists for the next page number, the user can load more jobs */
    fun canLoadMoreJobs(): Boolean {
        // singleOrNull gives null when no cursor matches or when several do. For example, with
        // pageNumber 2 and cursors for pages 1, 2 and 3, the page 3 cursor is found and the result
        // is true.
        val isPaginationAvailable = paginationCursors.singleOrNull { it.page == pageNumber + 1 } != null
        return isPaginationAvailable
    }

    /** Fetches jobs by providing [pageNumber] and its page cursor */
    internal suspend fun getJobs(): FilterData.SearchResult? {
        // Set before the request, so view events logged after this load carry the time it began.
        refreshTimestamp = getDranovanAnalyticsFormatCurrentTimeInUTC()
        return jobsFeedRepository.fetchJobs(
            pageNumber = pageNumber,
            pageCursor = paginationCursors.find { it.page == pageNumber }?.cursor,
        )
    }

    /** The current job fetch request */
    val fetchJobs: StateFlow<PageLoadRequest>
        get() = _fetchJobs

    /** Saved state of the loaded jobs, keyed by job id */
    val jobSavingStatusLockUp: StateFlow<Map<Long, Boolean>>
        get() = _jobSavingStatusLockUp

    /** The state of the UI */
    val uiState: StateFlow<JobsFeedUiState>
        get() = _jobsFeedState

    /** This acts as a public api to init. */
    fun observeAndFetch() {
        computeUiState()
        observeMoreJobs()
        observeUserVerification()
        observeUserProfileInfo()
    }

    /** User scrolled to the bottom of the page and wants to load more jobs. */
    fun onLoadMoreJobs() {
        // Without a cursor for the next page, nothing changes, and the page number cannot run past
        // the available pages.
        if (canLoadMoreJobs()) {
            pageNumber += 1
            PageFetchTypeEnum.FETCH_MORE.also { pageFetchTypeEnum ->
                _pageLoadUiState.value =
                    PageLoadUiState(isLoading = true, loadType = pageFetchTypeEnum)
                _fetchJobs.value = PageLoadRequest(pageFetchTypeEnum)
            }
        }
    }

    /** User clicks on a job. */
    fun onOpenJob() {
        analytics.trackEvent("home", "jobTapped", screenName = "/home/jobs")
    }

    /** User refreshes the jobs. */
    fun onRefresh() {
        // Reset before the request is written, so the fetch it triggers asks for page 1 without a
        // cursor.
        pageNumber = 1
        paginationCursors = emptyList()
        (if (_jobsList.value.isEmpty()) PageFetchTypeEnum.FIRST_FETCH else PageFetchTypeEnum.FULL_REFRESH)
            .also { pageFetchTypeEnum ->
                _pageLoadUiState.value =
                    PageLoadUiState(isLoading = true, loadType = pageFetchTypeEnum)

                _fetchJobs.value = PageLoadRequest(pageFetchTypeEnum)
            }
        analytics.trackEvent("home", "jobsPullToRefresh", screenName = "/home/jobs")
    }

    /** User clicks the save job button on an unsaved job. */
    fun onSaveJob(jobVO: JobVO) {
        viewModelScope.launch(errorHandler) {
            // If either call throws, SaveError is emitted and the saved map is left unchanged; the
            // job shows as saved only after both calls return.
            runCatching {
                    logSaveAndUnSaveAnalytics()
                    jobUserAPIManager.saveJob(
                        jobListingId = jobVO.id ?: 0L,
                        adOrderId = jobVO.adOrderId ?: 0L,
                        originHook = SaveJobOriginHookEnum.NATIVE_JOB_FEED,
                        additionalJobs = null,
                        job = jobVO,
                    )

                    savedJobsRepository.saveJobAsync(
                        jobListingId = jobVO.id ?: 0L,
                        adOrderId = (jobVO.adOrderId ?: 0L).toInt(),
                        originHook = SaveJobOriginHookEnum.NATIVE_JOB_FEED,
                        isNonExpiringJob = false,
                    )
                    // A new map is assigned so that the StateFlow sees a changed value and the UI
                    // updates.
                    _jobSavingStatusLockUp.value =
                        _jobSavingStatusLockUp.value.toMutableMap().apply { put(jobVO.id ?: 0L, true) }
                }
                .onFailure { _uiEvents.emit(Event.SaveError) }
        }
    }

    /** Asks the UI to show the add-to-collection bottom sheet for the job. */
    fun onShowCollectionBottomSheet(job: JobVO, isSave: Boolean = false) {
        // The job is marked as deletable from collections only when the sheet is not opened as
        // part of a save.
        val currentItem: AddToCollectionInputEntity =
            AddToCollectionInputEntity(
                currentEntity =
                    CollectionEntity.Builder()
                        .entityId(job.id ?: 0L)
                        .entityItemType(CollectionItemTypeEnum.JOB)
                        .employerId((job.employer?.id ?: 0L).toInt())
                        .build(),
                originHookCode = CollectionOriginHookCodeEnum.NATIVE_SAVED_JOBS,
                addToCollectionsModeEnum = AddToCollectionsModeEnum.LIST,
                isDeletable = !isSave,
            )
        viewModelScope.launch {
            _uiEvents.emit(Event.ShowCollectionBottomSheet(currentItem, job))
        }
    }

    /** User clicks the unsave job button on a saved job. */
    fun onUnSaveJob(jobVO: JobVO) {
        // A job without a savedJobId is ignored: no request is made and no event is emitted.
        jobVO.savedJobId?.let { savedJobId ->
            viewModelScope.launch(errorHandler) {
                runCatching {
                        logSaveAndUnSaveAnalytics()
                        savedJobsRepository.unSaveJobAsync(
                            savedJobId = savedJobId.toInt(),
                        )
                        _jobSavingStatusLockUp.value =
                            _jobSavingStatusLockUp.value.toMutableMap().apply { put(jobVO.id ?: 0L, false) }
                    }
                    .onFailure { _uiEvents.emit(Event.UnSaveError) }
            }
        }
    }

    /** Observes common user verification info and sets the user id */
    private fun observeUserVerification() {
        viewModelScope.launch(errorHandler) {
            // A null user id is stored as an empty string, and the custom dimension is sent again
            // on each emission.
            getDranovanUserVerificationUseCase.userVerified.collect { userAuth ->
                dranovanUserId = userAuth.dranovanUserId ?: ""
                analytics.trackCustomDimension(
                    CustomDimensionEnum.DranovanUserId,
                    CustomDimensionValue(dranovanUserId),
                )
            }
        }
    }

    /** Observes the user profile info to access the user primary industry id */
    private fun observeUserProfileInfo() {
        // launchIn runs in the view model scope with the error handler added, so the stored
        // profile follows each cached update.
        observeCachedUserProfileInfoUseCase
            .invoke()
            .onEach { userProfile -> dranovanUserProfile = userProfile }
            .launchIn(viewModelScope + errorHandler)
    }

    /** Pass on the tracker data of a visible JL */
    fun onVisibleJobListing(positionIndex: Int, jobListingId: Long, employerId: Int) {
        // Uses the most recently observed user id and profile; before either arrives, the empty id
        // and the default profile are sent.
        viewModelScope.launch(errorHandler) {
            logJobViewEventUseCase(
                eventCategory = DranovanEventAnalytics.Category.JOB,
                eventAction = DranovanEventAnalytics.Action.VIEW,
                eventLabel = DranovanEventAnalytics.Screen.HOME_JOBS,
                eventValue = positionIndex,
                jobListingId = jobListingId,
                employerId = employerId,
                industryId = dranovanUserProfile.userPrimaryIndustryId,
                dranovanUserId = dranovanUserId,
                timestamp = refreshTimestamp,
            )
        }
    }
}
