/*
 * Runs the job search screen. It takes a keyword, a location and filter criteria, asks
 * SearchJobsRepository for one page at a time, and gets those pages back on a separate results
 * stream. That stream is subscribed once in init and appends each page to a shared results list
 * that the view renders. Actions that need a signed-in user, such as saving a job, creating a job
 * alert or adding to a collection, are sent at once or parked in queuedJob, queuedSavedSearch or
 * the collections repository; dispatchPendingRequests replays the first two when the login stream
 * reports a signed-in user. Suggested filter chips are read from and written to shared preferences
 * through two FIFOMap instances and topped up with defaults. Each Rx chain here delivers on the
 * Android main thread and is bound to lifecycleProvider through AutoDispose, so it stops with that
 * scope.
 */
package com.weldelio.gdandroid2.jobsearch.presenters

import com.weldelio.android.api.entity.jobs.CityFacetVO
import com.weldelio.android.api.entity.jobs.CompanyFacetVO
import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.salary.SalaryDataPointVO
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.JobApplicationTypeFilterEnum
import com.weldelio.android.api.entity.search.JobDaysAgoFilterEnum
import com.weldelio.android.api.entity.search.JobSearchEmployerSizesEnum
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum
import com.weldelio.android.api.entity.search.JobTypeFilterEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.search.MinRatingFilterEnum
import com.weldelio.android.api.entity.search.RadiusFilterEnum
import com.weldelio.android.api.entity.search.RemoteWorkTypeEnum
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobsearch.repository.SearchJobsRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.custom.FIFOMap
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContract
import com.weldelio.gdandroid2.jobsearch.data.QueuedSavedSearch
import com.weldelio.gdandroid2.jobsearch.repository.RecentSearchRepository
import com.weldelio.gdandroid2.jobsearch.utils.JobFilterUtils
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.notification.GDNotificationManager
import com.weldelio.gdandroid2.repository.HiddenJobsRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGD
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.google.gson.reflect.TypeToken
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

import javax.inject.Inject

import kotlin.Pair

/**
 * The view is nullable and can be reassigned: unsubscribe sets it to null, and every view call
 * goes through ?. so callbacks that arrive afterwards do nothing. Building the presenter already
 * opens the results subscription in init, before start is called.
 */
class SearchJobsPresenter @Inject constructor(
    var view: SearchJobsContract.View?,
    private val jobAlertRepositoryV1: JobAlertRepositoryV1,
    private val savedJobsRepository: SavedJobsRepository,
    private val loginRepository: LoginRepository,
    private val recentSearchRepository: RecentSearchRepository,
    private val searchJobsRepository: SearchJobsRepository,
    private val collectionsRepository: CollectionsRepository,
    private val jobUserAPIManager: JobUserAPIManager.IJobUser,
    private val preferences: GDSharedPreferences,
    private val analytics: GDAnalytics,
    val abTestManager: IABTestManager,
    private val notificationManager: GDNotificationManager,
    private val hiddenJobsRepository: HiddenJobsRepository,
    private val thirdPartyEventManager: UserActionEventManager,
    private val thirdPartySurveyManager: ThirdPartySurveyManager,
    val lifecycleProvider: ScopeProvider
) : SearchJobsContract.Presenter {

    /**
     * Sent with every page request in loadNextPage, so changing it affects the next page fetched,
     * not pages already shown.
     */
    var enableSpellCorrection = true

    // Internal state
    var savedJobsMap = mapOf<Long, JobVO>()
    /**
     * Holds every page of the current search: clearSearch empties it, and the results callback
     * appends to it. The same list object is passed to view.setResults each time.
     */
    var results = mutableListOf<JobVO>()
    /**
     * Filled by performSearchWithHiddenJobs and sent with every page request so the repository can
     * take those ids into account.
     */
    var hiddenJobs = mutableSetOf<Long>()
    /**
     * Replaced on each results response and set to an empty list when the response carries no data
     * points.
     */
    var salaryFilterDataPoints = arrayListOf<SalaryDataPointVO>()
    /**
     * The three facet lists below are replaced on each response in the same way, falling back to
     * empty lists when a facet is null.
     */
    var industryFilters = arrayListOf<IndustryFacetVO>()
    var companyFilters = arrayListOf<CompanyFacetVO>()
    var cityFilters = arrayListOf<CityFacetVO>()

    /**
     * Counts pages requested for the current search. 0 means none yet, and loadNextPage increments
     * it before asking, so the first request is page 1.
     */
    var searchPageNumber = 0
    /**
     * Taken from the most recent response's totalNumberOfPages; reset to 0 with the page number by
     * clearSearch.
     */
    var searchTotalPages = 0

    /**
     * Being a BehaviorSubject, it replays the latest Loading, Success or Error to a new
     * subscriber, for example after the view is recreated.
     */
    val searchResultsViewState = BehaviorSubject.create<ViewState>()
    /**
     * Carries the state of the job alert creation call, including the Error emitted when keyword
     * or location is missing.
     */
    val createSavedSearchViewState = BehaviorSubject.create<ViewState>()

    /**
     * The two flags below are cleared by the first job tap in onJobClicked.
     */
    var isFromJobAlertEmail = false
    var isFromJAN = false
    /**
     * Compared with the first result's id in openFirstJobIfFromJobAlertEmail; null or a value of 0
     * or less disables the auto-open.
     */
    var jobListingIdClickedFromEmail: Long? = null

    /**
     * Both maps stay null until getRecentFilterChips creates them, so calls that use ?. on them
     * before then do nothing.
     */
    var previouslyUsedFilters: LinkedHashMap<JobSearchFilterTypeEnum, String>? = null
    /**
     * Holds what gets persisted: stored filters plus each filter the user applies or taps, with no
     * defaults mixed in.
     */
    var recentlyUsedFilters: LinkedHashMap<JobSearchFilterTypeEnum, String>? = null

    companion object {
        private const val TAG = "Search Jobs Presenter"
        /**
         * showJobAlertPrompt matches the recent search count against these values. A count of 1
         * gives the first-time prompt, 3 or more gives the multi-time prompt, and a count of 2
         * gives neither.
         */
        const val FIRST_TIME_PROMPT = 1
        const val MULTI_TIME_PROMPT = 3
        /**
         * Insertion order matters because getRecentFilterChips takes defaults from the front when
         * it tops up the chips.
         */
        private val DEFAULT_SUGGESTED_FILTERS =
            linkedMapOf<JobSearchFilterTypeEnum, String>(
                Pair(JobSearchFilterTypeEnum.APPLICATION_TYPE, JobApplicationTypeFilterEnum.EASY_APPLY.name),
                Pair(JobSearchFilterTypeEnum.DATE_POSTED, JobDaysAgoFilterEnum.DAY1.name),
                Pair(JobSearchFilterTypeEnum.JOB_TYPE, JobTypeFilterEnum.FULL_TIME.name)
            )
        /**
         * Target number of chips and the capacity given to both FIFOMap instances.
         */
        private const val RECENT_FILTER_SIZE = 3
    }

    /**
     * Kotlin runs init blocks and property initializers in declaration order, so this runs before
     * the properties declared below it are set. observeJobResults only subscribes here, and its
     * callbacks read those properties later.
     */
    init {
        view?.presenter = this
        observeJobResults()
    }

    /**
     * The baseline that clearFilter copies. Its radius of RAD25 matches the value a deselected
     * distance chip resets to in onSuggestedFilterClick.
     */
    var defaultFilterCriteria = JobSearchFilterCriteria().apply {
        jobType = JobTypeFilterEnum.ALL
        radius = RadiusFilterEnum.RAD25
        minRating = MinRatingFilterEnum.ALL
        fromDaysAgo = JobDaysAgoFilterEnum.ALL
        applicationType = JobApplicationTypeFilterEnum.ALL
    }

    /**
     * The three search inputs below are read by loadNextPage for every page, so changing them
     * between pages changes what the later pages ask for.
     */
    var keyword: String? = null
    var location: Location? = null
    var filterCriteria: JobSearchFilterCriteria? = null

    var nativeJobSearchParams: String? = null
    /**
     * Holds at most one pending job alert request made while logged out; a newer request replaces
     * it.
     */
    var queuedSavedSearch: QueuedSavedSearch? = null
    /**
     * Holds at most one job whose save waits for login; dispatchPendingRequests sends it and then
     * clears it.
     */
    var queuedJob: JobVO? = null
    /**
     * Set only in the multi-time prompt branch; once true, later first pages skip the scroll to
     * top and the prompt.
     */
    var jobAlertPromptShown: Boolean = false

    /**
     * Reads the last known state on each access rather than caching it.
     */
    val loginStatus: Boolean
        get() = loginRepository.isLastKnownLoggedIn()

    /**
     * Resetting both counters makes the next loadNextPage request page 1. Clearing the shared list
     * means the view is handed an empty list in performSearch.
     */
    private fun clearSearch() {
        searchPageNumber = 0
        searchTotalPages = 0
        results.clear()
    }

    /**
     * Used to decide between offering to clear filters and showing plain no-results.
     */
    private fun getFilterCount() = JobFilterUtils.getFilterCount(filterCriteria)

    // Pagination trigger condition
    fun canFetchMorePages(): Boolean {
        return searchPageNumber <= searchTotalPages
    }

    /**
     * Acts only when id, savedJobId and adOrderId are all present. It goes through the collections
     * step with isUnsave set to true, and the tracking event is sent only in that case.
     */
    fun onUnsaveJob(job: JobVO) {
        job.takeIf { it.id != null && it.savedJobId != null && it.adOrderId != null }?.let {
            onSaveEntityToCollection(
                it.id ?: -1,
                it.employer?.id?.toInt() ?: -1,
                CollectionItemTypeEnum.JOB,
                CollectionOriginHookCodeEnum.NATIVE_SEARCH_JOBS,
                true
            )
            analytics.trackEvent("jobSearchMobileDroid", "unsaveJob")
        }
    }

    /**
     * Order: start watching login so queued actions can be replayed, load the saved jobs map that
     * marks results, then show filter chips if the experiment allows it.
     */
    override fun start() {
        observeLoginStatus()
        savedJobs()
        showSuggestedFiltersIfEligible()
    }

    /**
     * Dropping the view makes every later view?. call a no-op. Subscriptions are not disposed
     * here, since AutoDispose ties them to lifecycleProvider.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * Each emission is checked against isLastKnownLoggedIn rather than the emitted value. Any
     * signed-in state replays the queued saved search and job save.
     */
    override fun observeLoginStatus() {
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                {
                    if (loginRepository.isLastKnownLoggedIn()) {
                        dispatchPendingRequests()
                    }
                },
                {
                    // Doesn't matter
                },
            )
    }

    /**
     * Fire-and-forget: the page goes out through the repository relay and comes back through the
     * subscription in observeJobResults, which reads searchPageNumber to tell a first page from
     * later ones.
     */
    override fun loadNextPage() {
        if (location == null) {
            analytics.trackPageView("/Droid/Phone/search/jobs")
        } else {
            analytics.trackPageViewWithExtras("/Droid/Phone/search/jobs", getLocationDataLayerMap(location))
        }
        LOGD(TAG, "Making API Call")
        searchPageNumber++
        searchJobsRepository.searchJobsRelay(
            keyword,
            location,
            searchPageNumber,
            filterCriteria,
            nativeJobSearchParams,
            enableSpellCorrection,
            hiddenJobs,
        )
    }

    /**
     * Steps run in order: reset counters and list, emit Loading, show the emptied list, reset
     * header widgets, then request page 1.
     */
    internal fun performSearch() {
        clearSearch()
        searchResultsViewState.onNext(ViewState.Loading())
        view?.setResults(results)
        view?.apply {
            collapseAppbar()
            hideClearFilter()
            hideLocationNotLashed()
            setFilterCount(getFilterCount())
        }
        loadNextPage()
    }

    /**
     * Observe whether we have hidden jobs and fetch them if we do and then perform jobs search
     */
    internal fun performSearchWithHiddenJobs() {
        // take(1) uses only the first hidden-jobs emission. The search runs on success and on
        // error alike, and the error path also covers the 500 ms timeout in fetchAllHiddenJobs, so
        // a slow lookup only means searching without hidden ids.
        fetchAllHiddenJobs()
            .take(1)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { result ->
                    LOGD(TAG, "Hidden jobs exists: ${result.size}")
                    hiddenJobs.addAll(result)
                    performSearch()
                },
                {
                    LOGE(TAG, "Not able to fetch hidden jobs", it)
                    performSearch()
                },
            )
    }

    /**
     * Hidden jobs are looked up only when the job feedback buttons experiment is on; otherwise the
     * search starts at once.
     */
    override fun prepareSearch() {
        if (abTestManager.showJobFeedbackButtons()) {
            performSearchWithHiddenJobs()
        } else {
            performSearch()
        }
    }

    /**
     * Fetches all hidden jobs, timing out after 500 ms
     */
    override fun fetchAllHiddenJobs(): Flowable<MutableList<Long>> {
        // If the repository emits nothing within 500 ms, the Flowable errors instead of waiting.
        return hiddenJobsRepository.allHiddenJobsOld().timeout(500, TimeUnit.MILLISECONDS)
    }

    /**
     * Observable to listen for job result changes from repository
     */
    internal fun observeJobResults() {
        // Subscribed once from init and again after an error. Each response is marked against
        // savedJobsMap in map before it reaches the main thread, so new pages show saved state
        // straight away.
        searchJobsRepository.searchResultsRelay()
            .subscribeOn(Schedulers.io())
            .map { response ->
                // Mark saved jobs in the new results
                response.jobs = reloadList(savedJobsMap, response.jobs)
                response
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { response ->
                    val totalNumberOfPages = response.totalNumberOfPages
                    // A missing lashed flag counts as not lashed, which can bring up the
                    // location-not-lashed message on a first page with no keyword.
                    val isUserEnteredLocationLashed = response.isUserEnteredLocationLashed ?: false
                    val attributionURL = response.attributionURL
                    val spellCorrection = response.spellCorrection
                    val spellingSuggestions = response.spellingSuggestions

                    // Success is emitted before the response is applied to the list and view.
                    searchResultsViewState.onNext(ViewState.Success(true))

                    // Falls back to an empty list when meltaRa is null, so stale data points from
                    // the previous search do not remain.
                    response.meltaRa?.let { salaryFilterDataPoints = it } ?: run {
                        salaryFilterDataPoints = arrayListOf()
                    }
                    industryFilters = response.industryFilter ?: arrayListOf()
                    companyFilters = response.companiesFilter ?: arrayListOf()
                    cityFilters = response.citiesFilter ?: arrayListOf()

                    // Updated on every page, so canFetchMorePages uses the latest total.
                    searchTotalPages = totalNumberOfPages
                    // Work done once per search: third-party search tracking, survey parameters,
                    // the location notice, spelling hints and the header update.
                    if (searchPageNumber == 1) {
                        thirdPartyEventManager.onSearch(
                            ScreenName.SRCH_JOBS,
                            keyword,
                            location?.locationName ?: "",
                            attributionURL,
                        )
                        thirdPartySurveyManager.setJobRelevancyParams(
                            keyword,
                            location?.locationName ?: "",
                            filterCriteria,
                            searchPageNumber,
                        )
                        // if location isn't lashed
                        if (keyword.isNullOrEmpty() && !isUserEnteredLocationLashed) {
                            // A company filter suppresses the notice even when there is no keyword
                            // and the location is not lashed.
                            if (filterCriteria?.companyId == null) {
                                view?.apply {
                                    showLocationNotLashed(
                                        keyword,
                                        location?.locationName ?: "",
                                    )
                                }
                            }
                        }

                        // A correction is shown only when the server marks it for display.
                        // Suggestions below are pushed afterwards, so if both exist the
                        // suggestions call is the last one the view gets.
                        if (spellCorrection?.correctionText != null &&
                            spellCorrection.showCorrectionToUser
                        ) {
                            view?.setSpellCorrectionWithSuggestions(
                                true,
                                listOf(spellCorrection.correctionText!!),
                            )
                        }

                        if (!spellingSuggestions.isNullOrEmpty()) {
                            view?.setSpellCorrectionWithSuggestions(false, spellingSuggestions)
                        }

                        view?.updateHeader()
                    }

                    // Start relevancy survey on the third page load
                    if (searchPageNumber == 3) {
                        thirdPartySurveyManager.startJobRelevancySurvey()
                    }

                    // New jobs are appended, so page 2 adds to page 1 instead of replacing it.
                    if (response.jobs != null && response.jobs.size > 0) {
                        results.addAll(response.jobs)
                    }

                    // This checks the accumulated list, not this response, so an empty later page
                    // still leaves earlier results on screen.
                    if (results.isNotEmpty()) {
                        view?.setResults(results)
                        view?.hideNoResults()
                        // Only the first page of a search scrolls up and checks the job alert
                        // prompt, and only until the multi-time prompt has set
                        // jobAlertPromptShown.
                        if (searchPageNumber == 1 && !jobAlertPromptShown) {
                            // Scroll to top of the list
                            view?.scrollToTop()
                            showJobAlertPrompt(keyword, location)
                        }
                    } else {
                        // When filters are active the clear-filter option is shown as well;
                        // otherwise showNoResults is called again.
                        view?.showNoResults()
                        analytics.trackEvent(
                            "jobSearchMobileDroid",
                            "noResults",
                            "$keyword-${location?.locationName}",
                        )
                        if (getFilterCount() > 0) {
                            view?.showClearFilter()
                        } else {
                            view?.showNoResults()
                        }
                    }
                    // Runs after every page, but its own checks limit it to page 1.
                    openFirstJobIfFromJobAlertEmail()
                },
                {
                    LOGE(TAG, "Error out search jobs call", it)
                    searchResultsViewState.onNext(ViewState.Error())
                    // The error ended the results stream; subscribe again so later searches still arrive.
                    observeJobResults()
                    // Same choice as on an empty result: offer to clear filters when any are set.
                    if (getFilterCount() > 0) {
                        view?.showClearFilter()
                    } else {
                        view?.showNoResults()
                    }
                },
            )
    }

    // Opens the first job when it is the listing clicked in the job alert email
    private fun openFirstJobIfFromJobAlertEmail() {
        // A null id becomes 0 and fails the first check. Example: id 42 from the email with
        // results[0].id 42 on page 1 opens position 0.
        if ((jobListingIdClickedFromEmail ?: 0) > 0 &&
            searchPageNumber == 1 &&
            results.isNotEmpty() &&
            results[0].id == jobListingIdClickedFromEmail
        ) {
            view?.openJobInPosition(0)
        }
    }

    /**
     * Opens details first, then clears both entry flags, so only the first tap after arriving from
     * an email or notification sees them set.
     */
    override fun onJobClicked(
        job: JobVO,
        sceneTransitionData: SceneTransitionData,
    ) {
        LOGD(TAG, "Clicked on ${job.jobTitle}")
        analytics.trackEvent("jobSearchMobileDroid", "tappedJob")
        view?.startJobDetailsActivity(job, sceneTransitionData)

        if (isFromJobAlertEmail) {
            isFromJobAlertEmail = false
        }

        if (isFromJAN) {
            isFromJAN = false
        }
    }

    /**
     * Clearing the location also switches loadNextPage to the plain page view tracking without
     * location extras.
     */
    override fun onSearchAllLocations() {
        location = null
        prepareSearch()
    }

    /**
     * The search starts before the chip updates. Tapped filters go into recentlyUsedFilters and
     * preferences, while the chips are replaced with previouslyUsedFilters, which this path leaves
     * unchanged.
     */
    override fun onFilter(
        jobSearchFilterCriteria: JobSearchFilterCriteria,
        tappedFilters: LinkedHashMap<JobSearchFilterTypeEnum, String>,
    ) {
        LOGD(TAG, "Applying filter with [$jobSearchFilterCriteria]")
        filterCriteria = jobSearchFilterCriteria
        prepareSearch()
        analytics.trackEvent(
            "jobFilterMobileDroid",
            "apply",
            ScreenName.SRCH_JOBS.name,
        )
        if (abTestManager.suggestedFiltersEnabled()) {
            addToRecentlyUsedFilter(tappedFilters)
            previouslyUsedFilters?.let { view?.replaceFilterChips(it) }
        }
    }

    /**
     * Resets to a copy of defaultFilterCriteria rather than null, so the search still sends
     * explicit default values.
     */
    override fun onClearFilter() {
        LOGD(TAG, "Clearing filter")
        clearFilter()
        prepareSearch()
    }

    /**
     * Order: tracking, third-party event, onSaveJob (which may queue the job), the collections
     * step (which may park a pending intent), and last the login modal for signed-out users.
     */
    override fun onSaveJobTapped(job: JobVO) {
        analytics.trackEvent("jobSearchMobileDroid", "saveJob", null)
        val cityJobType = CollectionItemTypeEnum.JOB
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "saveTapped",
            cityJobType.name,
        )

        thirdPartyEventManager.onSaveJob(
            job.id,
            job.jobTitle,
            job.location,
            job.employer?.name,
            job.normalizedJobTitle,
        )
        onSaveJob(job)

        onSaveEntityToCollection(
            job.id ?: -1,
            job.employer?.id?.toInt() ?: -1,
            cityJobType,
            CollectionOriginHookCodeEnum.NATIVE_SEARCH_JOBS,
            false,
        )

        if (!loginRepository.isLastKnownLoggedIn()) {
            // Login request code for saving a job
            view?.showLoginModal(1356)
        }
    }

    /**
     * Signed in with an ad order id saves at once. Signed in without one reports an error and
     * shows a toast. Signed out parks the job in queuedJob.
     */
    override fun onSaveJob(job: JobVO) {
        when {
            loginRepository.isLastKnownLoggedIn() && job.adOrderId != null -> {
                job.takeIf { it.id != null && it.adOrderId != null }?.let {
                    jobUserAPIManager.saveJob(
                        it.id!!,
                        it.adOrderId!!,
                        SaveJobOriginHookEnum.NATIVE_JOB_SEARCH,
                        null,
                        it,
                        -1,
                    )
                }
            }
            loginRepository.isLastKnownLoggedIn() && job.adOrderId == null -> {
                analytics.trackErrors("Save job error - null adorder id", ScreenName.SRCH_JOBS)
                view?.showToast(R.string.save_job_error)
            }
            else -> {
                // The single slot means a later logged-out tap replaces an earlier queued job.
                queuedJob = job
            }
        }
    }

    /**
     * Signed-in users get the collections bottom sheet at once. Otherwise the input is stored in
     * the repository so afterLoginContinueSaveEntityToCollection can show it after login.
     */
    override fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isUnsave: Boolean,
    ) {
        val collectionEntity =
            CollectionEntity.Builder()
                .entityId(entityId)
                .entityItemType(CollectionItemTypeEnum.JOB)
                .employerId(employerId)
                .build()
        val addToCollectionInputEntity =
            AddToCollectionInputEntity(
                collectionEntity,
                originHookCodeEnum,
                AddToCollectionsModeEnum.LIST,
                isUnsave,
            )
        if (loginRepository.isLastKnownLoggedIn()) {
            view?.showCollectionsBottomSheet(addToCollectionInputEntity)
        } else {
            collectionsRepository.setPendingIntent(addToCollectionInputEntity)
        }
    }

    /**
     * Shows the sheet only when the repository still holds a pending input and the user is now
     * signed in.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        if (loginRepository.isLastKnownLoggedIn()) {
            collectionsRepository.getPendingIntent()?.let {
                view?.showCollectionsBottomSheet(it)
            }
        }
    }

    /**
     * Fresh maps are created on each call, dropping earlier contents, before stored filters are
     * loaded. If loading fails, the chips fall back to the defaults alone.
     */
    override fun getRecentFilterChips() {
        previouslyUsedFilters = FIFOMap(RECENT_FILTER_SIZE)
        recentlyUsedFilters = FIFOMap(RECENT_FILTER_SIZE)
        getFiltersFromPreference()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { filters ->
                    previouslyUsedFilters?.let { previousFilters ->
                        previousFilters.putAll(filters)
                        // Example: stored {JOB_TYPE} has size 1, so up to 2 defaults not already
                        // present are added in order, APPLICATION_TYPE then DATE_POSTED, giving 3
                        // chips.
                        if (previousFilters.size < RECENT_FILTER_SIZE) {
                            previousFilters.putAll(
                                DEFAULT_SUGGESTED_FILTERS
                                    .filter {
                                        !previousFilters.containsKey(it.key)
                                    }.toList()
                                    .take(RECENT_FILTER_SIZE - previousFilters.size),
                            )
                        }
                        view?.addFilterChips(previousFilters)
                    }
                    // Only the stored filters go here, so topped-up defaults are never persisted
                    // unless the user taps them.
                    recentlyUsedFilters?.putAll(filters)
                },
                {
                    previouslyUsedFilters?.putAll(DEFAULT_SUGGESTED_FILTERS)
                    view?.addFilterChips(previouslyUsedFilters!!)
                },
            )
    }

    /**
     * Writes to the same preference file and key that getFiltersFromPreference reads, on the io
     * scheduler; a failure is only logged.
     */
    private fun saveRecentlyUsedFilters() {
        Completable.fromCallable {
            preferences.putMap(
                "gdStartup",
                "jobSearchFilterChip",
                recentlyUsedFilters,
            )
        }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({}, { e ->
                LOGE(TAG, "Failed to store recently used filters", e)
            })
    }

    /**
     * The Gson TypeToken captures the full generic map type so the stored value can be read back
     * with enum keys.
     */
    fun getFiltersFromPreference(): Single<Map<JobSearchFilterTypeEnum, String>> =
        Single.fromCallable {
            val type = object : TypeToken<LinkedHashMap<JobSearchFilterTypeEnum, String>>() {}.type
            preferences.getMap(
                "gdStartup",
                "jobSearchFilterChip",
                type,
            )
        }

    /**
     * The map is saved after every addition, so a tap is persisted even if the screen closes right
     * after.
     */
    override fun addToRecentlyUsedFilter(tappedFilters: LinkedHashMap<JobSearchFilterTypeEnum, String>) {
        recentlyUsedFilters?.putAll(tappedFilters)
        saveRecentlyUsedFilters()
    }

    /**
     * Create a savedSearch for the current keyword and location.
     * Emits an error state if either of them is missing.
     */
    override fun createSavedSearch(jobAlertHookEnum: JobAlertHookEnum) {
        // Uses daily frequency for both notification settings and no filter criteria.
        if (keyword != null && location != null) {
            createSavedSearch(
                keyword!!,
                location!!,
                jobAlertHookEnum,
                EmailNotificationFrequencyEnum.DAILY,
                EmailNotificationFrequencyEnum.DAILY,
                null,
            )
        } else {
            createSavedSearchViewState.onNext(ViewState.Error())
        }
    }

    /**
     * Internal helper function for API call
     */
    private fun createSavedSearch(
        keyword: String,
        location: Location,
        hookEnum: JobAlertHookEnum,
        notificationFrequencyEnum: EmailNotificationFrequencyEnum,
        emailNotificationFrequencyEnum: EmailNotificationFrequencyEnum,
        jobSearchFilterCriteria: JobSearchFilterCriteria?,
    ) {
        // Signed-out users get the request queued, replacing any earlier one, and a login modal;
        // dispatchPendingRequests sends it after login.
        if (!loginRepository.isLastKnownLoggedIn()) {
            queuedSavedSearch = QueuedSavedSearch(
                keyword,
                location,
                hookEnum,
                notificationFrequencyEnum,
                emailNotificationFrequencyEnum,
                jobSearchFilterCriteria,
            )
            view?.showLoginModal()
            return
        }
        // Loading is emitted only for requests actually sent, not for queued ones.
        createSavedSearchViewState.onNext(ViewState.Loading())
        jobAlertRepositoryV1.createSavedSearch(
            keyword,
            location,
            hookEnum,
            notificationFrequencyEnum,
            emailNotificationFrequencyEnum,
            jobSearchFilterCriteria,
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { response ->
                    analytics.goalCompleted(
                        "jobAlertCreated",
                        hookEnum.name,
                    )
                    createSavedSearchViewState.onNext(ViewState.Success(response))
                    // After a successful alert, users with notifications disabled are asked to
                    // enable push.
                    if (!notificationManager.areNotificationsEnabled()) {
                        view?.showEnablePushDialog()
                    }
                },
                {
                    createSavedSearchViewState.onNext(ViewState.Error(it.message))
                },
            )
    }

    /**
     * Shows the save search dialog prompt if keyword and location provided
     */
    fun showJobAlertPrompt(
        keyword: String?,
        location: Location?,
    ) {
        // Both keyword and a non-empty location name are required, because the saved search lookup
        // and the recent search count both use them.
        if (keyword != null && location != null) {
            if (!location.locationName.isNullOrEmpty()) {
                // Pairs whether an alert exists for this keyword and location with how often it
                // was searched. A lookup that fails or takes longer than 3 s becomes an empty
                // JobFeed and so counts as no alert.
                Observable.combineLatest(
                    jobAlertRepositoryV1.findSavedSearch(
                        keyword,
                        location.locationId ?: -1,
                    )
                        .subscribeOn(Schedulers.io())
                        .timeout(3000, TimeUnit.MILLISECONDS)
                        .onErrorResumeNext(Observable.just(JobFeed())),
                    recentSearchRepository.recentSearchCount(
                        "Jobs",
                        keyword,
                        location.locationName!!,
                    )
                        .toObservable()
                        .take(1),
                    { jobFeed: JobFeed, numberOfSearches: Int ->
                        Pair(!jobFeed.keywords.isNullOrEmpty(), numberOfSearches)
                    },
                )
                    .take(1)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                    .subscribe(
                        { (alertExists, recentSearch) ->
                            view?.showJobAlertBanner(!alertExists)
                            // Example: no alert and count 1 shows the first-time prompt once ever,
                            // guarded by the jobAlertPromptKey preference; count 5 shows the
                            // multi-time prompt and sets jobAlertPromptShown.
                            if (!alertExists) {
                                when (recentSearch) {
                                    FIRST_TIME_PROMPT -> {
                                        if (!preferences.getBoolean(
                                                "gdStartup", "jobAlertPromptKey", false,
                                            )
                                        ) {
                                            view?.showFirstTimeSavedSearchPrompt()
                                            preferences.putBoolean(
                                                "gdStartup", "jobAlertPromptKey", true,
                                            )
                                        }
                                    }
                                    in MULTI_TIME_PROMPT..Int.MAX_VALUE -> {
                                        view?.showMultiTimeSavedSearchPrompt()
                                        jobAlertPromptShown = true
                                    }
                                }
                            }
                        },
                        {
                            // Error doesn't matter
                        },
                    )
            }
        }
    }

    /**
     * Continues the queued actions (a saved search request or a job save)
     * once the user is logged in.
     */
    fun dispatchPendingRequests() {
        // Called after login, so createSavedSearch takes its network path instead of queuing
        // again. Each slot is cleared after it is handled.
        queuedSavedSearch?.let {
            createSavedSearch(
                it.keyword,
                it.location,
                it.jobAlertHookEnum,
                it.notificationFrequencyEnum,
                it.emailFrequency,
                it.filterCriteria,
            )
            queuedSavedSearch = null
        }

        queuedJob?.let {
            // onSaveJob now takes a signed-in branch; a job without an ad order id ends in the
            // error toast rather than being queued again.
            onSaveJob(it)
            queuedJob = null
        }
    }

    /**
     * Changes the given JobVO objects in place through apply and returns a new list holding the
     * same objects. Example: job id 42 with the map entry savedJobId 7 gets 7; a job not in the
     * map gets 0.
     */
    internal fun reloadList(
        savedJobsMap: Map<Long, JobVO>,
        results: List<JobVO>,
    ): MutableList<JobVO> {
        return results
            .map { jobVO ->
                jobVO.apply {
                    savedJobId =
                        when {
                            savedJobsMap.containsKey(id) -> savedJobsMap[jobVO.id]!!.savedJobId
                            else -> 0
                        }
                }
            }.toMutableList()
    }

    /**
     * Each emission replaces savedJobsMap, re-marks the jobs already in results, and hands the
     * view the new list. The map step runs on the main thread because of the observeOn before it.
     */
    fun savedJobs() {
        savedJobsRepository.savedJobsMap()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { response ->
                savedJobsMap = response
                reloadList(savedJobsMap, results)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { results ->
                    view?.setResults(results)
                },
                {
                    // Doesn't matter
                },
            )
    }

    override fun clearFilter() {
        // Clearing copies defaultFilterCriteria into a new instance, so later changes from
        // onSuggestedFilterClick leave the default untouched.
        filterCriteria = defaultFilterCriteria.copy()
    }

    /**
     * Tracks and persists the tap, sets the matching criteria field, then starts a new search.
     * Each branch checks the enum names before calling valueOf, so an unknown value leaves the
     * criteria unchanged.
     */
    override fun onSuggestedFilterClick(
        filterType: JobSearchFilterTypeEnum,
        filterValue: String,
        isSelected: Boolean,
    ) {
        // A null criteria object is created here so a first chip tap has something to change.
        if (filterCriteria == null) {
            filterCriteria = JobSearchFilterCriteria()
        }
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "tappedSuggestedFilter",
            filterType.name,
        )
        addToRecentlyUsedFilter(linkedMapOf(Pair(filterType, filterValue)))
        filterCriteria?.apply {
            when {
                // Deselecting resets the field to its ALL value. Types with no branch below,
                // REMOTE_WORK among them, change nothing but still trigger prepareSearch.
                filterType == JobSearchFilterTypeEnum.DATE_POSTED -> {
                    JobDaysAgoFilterEnum.values().forEach {
                        if (it.name == filterValue) {
                            fromDaysAgo =
                                if (isSelected) {
                                    JobDaysAgoFilterEnum.valueOf(filterValue)
                                } else {
                                    JobDaysAgoFilterEnum.ALL
                                }
                            return@apply
                        }
                    }
                }
                filterType == JobSearchFilterTypeEnum.JOB_TYPE -> {
                    JobTypeFilterEnum.values().forEach {
                        if (it.name == filterValue) {
                            jobType =
                                if (isSelected) {
                                    JobTypeFilterEnum.valueOf(filterValue)
                                } else {
                                    JobTypeFilterEnum.ALL
                                }
                            return@apply
                        }
                    }
                }
                filterType == JobSearchFilterTypeEnum.APPLICATION_TYPE -> {
                    JobApplicationTypeFilterEnum.values().forEach {
                        if (it.name == filterValue) {
                            applicationType =
                                if (isSelected) {
                                    JobApplicationTypeFilterEnum.valueOf(filterValue)
                                } else {
                                    JobApplicationTypeFilterEnum.ALL
                                }
                            return@apply
                        }
                    }
                }
                // A deselected distance goes back to RAD25, the radius in defaultFilterCriteria,
                // rather than to an ALL value.
                filterType == JobSearchFilterTypeEnum.DISTANCE -> {
                    RadiusFilterEnum.values().forEach {
                        if (it.name == filterValue) {
                            radius =
                                if (isSelected) {
                                    RadiusFilterEnum.valueOf(filterValue)
                                } else {
                                    RadiusFilterEnum.RAD25
                                }
                            return@apply
                        }
                    }
                }
                filterType == JobSearchFilterTypeEnum.RATING -> {
                    MinRatingFilterEnum.values().forEach {
                        if (it.name == filterValue) {
                            minRating =
                                if (isSelected) {
                                    MinRatingFilterEnum.valueOf(filterValue)
                                } else {
                                    MinRatingFilterEnum.ALL
                                }
                            return@apply
                        }
                    }
                }
                filterType == JobSearchFilterTypeEnum.EMPLOYER_SIZE -> {
                    JobSearchEmployerSizesEnum.values().forEach {
                        if (it.name == filterValue) {
                            if (isSelected) {
                                employerSizes = JobSearchEmployerSizesEnum.valueOf(filterValue)
                            } else {
                                employerSizes = JobSearchEmployerSizesEnum.ALL
                            }
                            return@apply
                        }
                    }
                }
                else -> {
                    // Default case do nothing
                }
            }
        }
        prepareSearch()
    }

    /**
     * Returns at the first enum name that matches. An unknown value, an unhandled type or a null
     * filterCriteria gives false. Example: DATE_POSTED with DAY1 is true when
     * filterCriteria.fromDaysAgo is DAY1.
     */
    override fun isFilterSelected(
        filterType: JobSearchFilterTypeEnum,
        filterValue: String,
    ): Boolean {
        if (filterType == JobSearchFilterTypeEnum.DATE_POSTED) {
            JobDaysAgoFilterEnum.values().forEach {
                if (it.name == filterValue) {
                    val fromDaysAgo = JobDaysAgoFilterEnum.valueOf(filterValue)
                    return fromDaysAgo == filterCriteria?.fromDaysAgo
                }
            }
        }

        if (filterType == JobSearchFilterTypeEnum.JOB_TYPE) {
            JobTypeFilterEnum.values().forEach {
                if (it.name == filterValue) {
                    val jobType = JobTypeFilterEnum.valueOf(filterValue)
                    return jobType == filterCriteria?.jobType
                }
            }
        }

        if (filterType == JobSearchFilterTypeEnum.APPLICATION_TYPE) {
            JobApplicationTypeFilterEnum.values().forEach {
                if (it.name == filterValue) {
                    val applicationType = JobApplicationTypeFilterEnum.valueOf(filterValue)
                    return applicationType == filterCriteria?.applicationType
                }
            }
        }

        if (filterType == JobSearchFilterTypeEnum.DISTANCE) {
            RadiusFilterEnum.values().forEach {
                if (it.name == filterValue) {
                    val radius = RadiusFilterEnum.valueOf(filterValue)
                    return radius == filterCriteria?.radius
                }
            }
        }

        if (filterType == JobSearchFilterTypeEnum.RATING) {
            MinRatingFilterEnum.values().forEach {
                if (it.name == filterValue) {
                    val minRating = MinRatingFilterEnum.valueOf(filterValue)
                    return minRating == filterCriteria?.minRating
                }
            }
        }

        if (filterType == JobSearchFilterTypeEnum.EMPLOYER_SIZE) {
            JobSearchEmployerSizesEnum.values().forEach {
                if (it.name == filterValue) {
                    val employerSize = JobSearchEmployerSizesEnum.valueOf(filterValue)
                    return employerSize == filterCriteria?.employerSizes
                }
            }
        }
        // Remote work is checked here against filterCriteria.remoteWorkType even though
        // onSuggestedFilterClick has no branch that sets it.
        if (filterType == JobSearchFilterTypeEnum.REMOTE_WORK) {
            RemoteWorkTypeEnum.values().forEach {
                if (it.name == filterValue) {
                    val remoteWork = RemoteWorkTypeEnum.valueOf(filterValue)
                    return remoteWork == filterCriteria?.remoteWorkType
                }
            }
        }
        return false
    }

    /**
     * The chips are shown and then filled asynchronously once the stored filters have loaded.
     */
    override fun showSuggestedFiltersIfEligible() {
        if (abTestManager.suggestedFiltersEnabled()) {
            view?.showSuggestedFilters()
            getRecentFilterChips()
        }
    }

    /**
     * A null location or location id is sent as a null name and an id of 0.
     */
    private fun getLocationDataLayerMap(location: Location?) =
        analytics.locationMap(
            location?.locationName,
            location?.locationId?.toInt() ?: 0,
        )
}
