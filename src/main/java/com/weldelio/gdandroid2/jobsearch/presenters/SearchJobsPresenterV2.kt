/*
 * Runs the native job search results screen: it sends paged search requests, collects the pages
 * that come back into one list, and turns login-gated actions into queued work. loadNextPage()
 * only starts a request through searchJobsGraphRepository, and the response arrives later on the
 * results relay subscribed in init, where onJobResults appends items, stores page cursors and
 * updates the page totals. Saving a job or creating a job alert while logged out stores the
 * request in queuedJob or queuedJobAlert, and the login-status stream set up by start() replays it
 * once the user is logged in. All Rx subscriptions are bound to lifecycleProvider through
 * AutoDispose, and the companion-object handlers receive the presenter explicitly as v.
 */
package com.weldelio.gdandroid2.jobsearch.presenters

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.JobDaysAgoFilterEnum
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.android.api.entity.search.JobTypeFilterEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.SearchTypeIdent
import com.weldelio.app.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.JobSeenTracking
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.toJobDetailTracking
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.interfaces.JobListingTracker
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContractV2
import com.weldelio.gdandroid2.jobsearch.data.QueuedJobAlert
import com.weldelio.gdandroid2.listeners.ThirdPartySurveyManager
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.notification.GDNotificationManager
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import fragment.JobListingGraph.JobSearchListing
import com.apollographql.apollo.api.Input
import inputs.FilterParam
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import queries.JobSearchQuery.CompanyFilter
import queries.JobSearchQuery.JobSearchFilter
import queries.JobSearchQuery.JobSearchItem
import queries.JobSearchQuery.SearchResponse

/**
 * Presenter for SearchJobsContractV2 that also receives listing-seen and brand, module and page
 * view tracking calls from the list. view is nullable because unsubscribe() clears it, so every
 * view call goes through ?. and becomes a no-op once detached.
 */
class SearchJobsPresenterV2 @Inject constructor(
    var view: SearchJobsContractV2.View?,
    val lifecycleProvider: ScopeProvider,
    private val loginRepository: LoginRepository,
    private val savedJobsRepository: SavedJobsRepository,
    private val jobUserAPIManager: JobUserAPIManager.IJobUser,
    private val jobAlertRepositoryV1: JobAlertRepositoryV1,
    private val jobAlertRepositoryV2: JobAlertRepositoryV2,
    private val collectionsRepository: CollectionsRepository,
    private val notificationManager: GDNotificationManager,
    private val thirdPartyEventManager: UserActionEventManager,
    private val searchJobsGraphRepository: SearchJobsGraphRepository,
    private val thirdPartySurveyManager: ThirdPartySurveyManager,
    private val recentSearchRepository: RecentSearchRepository,
    private val abTestManager: IABTestManager,
    private val preferences: GDSharedPreferences,
    private val analytics: GDAnalytics,
    private val logger: Logger,
    private val analyticsEventRepository: AnalyticsEventRepository,
    private val coroutineScope: LifecycleCoroutineScope
) : SearchJobsContractV2.Presenter, AnalyticsTracker, JobListingTracker {

    /**
     * The search inputs. loadNextPage sends them, createSavedSearch(jaHook) requires both to be
     * non-null, and onJobResults uses them in tracking labels.
     */
    var location: Location? = null
    var keyword: String? = null
    var savedJobsMap: Map<Long, JobVO> = emptyMap()
    /**
     * Accumulates the items from every loaded page in arrival order, and clearSearch() empties it.
     * Positions in this list are the positions the view opens, for example openJobInPosition(0).
     */
    var results: MutableList<JobSearchItem?> = mutableListOf()
    /**
     * Stored by onFilter for reference only, since the request is built from filterParams.
     */
    var filterMap: Map<String, String> = mutableMapOf()

    /**
     * Number of active filters as reported by the filter UI. A zero count with no results shows
     * the plain no-results state instead of the clear-filter option.
     */
    var filterCount = 0
    /**
     * The filter list actually sent with each request. It is rebuilt by buildFilterParams and
     * emptied by clearFilter, and loadNextPage copies it so the request does not see later edits.
     */
    var filterParams: MutableList<FilterParam> = mutableListOf()

    /**
     * Zero means no page has been requested yet. It is incremented before each request, so the
     * first request after clearSearch is page 1, and onJobResults uses its value to detect the
     * first and third page.
     */
    var searchPageNumber = 0
    /**
     * Derived as totalJobCount / 30 with integer division, and reset to 0 by clearSearch.
     */
    var searchTotalPages = 0
    var totalJobCount = 0
    var filters: List<JobSearchFilter>? = null
    var companyFilters: List<CompanyFilter>? = null
    /**
     * Maps a page number to the cursor the server returned for it. loadNextPage looks up the page
     * it is about to request, and gets null for page 1 after a clear or for any page no response
     * has named.
     */
    var pageCursor: MutableMap<Int, String> = mutableMapOf()
    /**
     * A save request made while logged out, replayed by dispatchPendingRequests after login.
     */
    var queuedJob: JobSearchListing? = null
    var nativeJobSearchParams: String? = null
    var isFromJobAlertEmail = false
    var isFromJAN = false
    /**
     * Assigning a non-null criteria immediately replaces filterParams through
     * convertToFilterParams. Assigning null only stores the null and leaves the current
     * filterParams in place, and filterCount is not changed either way.
     */
    var oldFilterCriteria: JobSearchFilterCriteria? = null
        set(value) {
            field = value
            if (value != null) {
                convertToFilterParams(value)
            }
        }
    /**
     * Set only when the multi-time saved-search prompt is shown, and it stops onJobResults from
     * checking for a prompt again.
     */
    var jobAlertPromptShown = false
    var queuedJobAlert: QueuedJobAlert? = null
    /**
     * When positive, the first page's first result is opened automatically if its listing id
     * matches this value.
     */
    var jobListingIdClickedFromEmail: Long? = null
    var enableSpellCorrection = true
    /**
     * Read from the repository on every access, so it reflects the last known state rather than a
     * cached value.
     */
    val loginStatus: Boolean
        get() = loginRepository.isLastKnownLoggedIn()

    /**
     * BehaviorSubjects replay their latest state, so a screen that subscribes late still gets the
     * current Loading, Success or Error.
     */
    val searchResultsViewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    val createSavedSearchViewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    /**
     * Subscribes to the results relay and the job-seen upload stream at construction, so responses
     * to requests made from loadNextPage have a receiver even before start() is called.
     */
    init {
        observeJobResults()
        observeJobSeenTracking()
    }

    /**
     * Handler for the coroutine launched by updatejobAlert. A failure there is logged instead of
     * propagating through the lifecycle scope.
     */
    private val errorHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(TAG, "Error in SearchJobsPresenterV2", throwable)
    }

    /**
     * Starts the login observer, which dispatches queued work, and the saved-jobs observer, which
     * marks saved listings in the view.
     */
    override fun start() {
        observeLoginStatus()
        savedJobs()
    }

    /**
     * Only detaches the view. Rx subscriptions live until lifecycleProvider ends them, so
     * callbacks may still run and update state.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * Resets paging before requesting, so loadNextPage asks for page 1 with a null cursor. It
     * hands the view the just-emptied results list so old rows disappear while Loading is shown.
     */
    internal fun performSearch() {
        clearSearch()
        searchResultsViewState.onNext(ViewState.Loading())
        view?.setResults(results)
        view?.collapseAppbar()
        view?.hideClearFilter()
        view?.hideLocationNotLashed()
        view?.setFilterCount(filterCount)

        loadNextPage()
    }

    override fun prepareSearch() {
        performSearch()
    }

    /**
     * Tracks a page view, with location extras when a location is set, and fires the request for
     * the next page. The result comes back through searchResultsRelay and onJobResults, not from
     * this call. For example, if page 1's response listed a cursor for page 2, the next call sends
     * page 2 with that cursor.
     */
    override fun loadNextPage() {
        searchPageNumber++
        location?.let {
            analytics.trackPageViewWithExtras("/Droid/Phone/search/jobs", getLocationDataLayerMap(it))
        } ?: analytics.trackPageView("/Droid/Phone/search/jobs")

        searchJobsGraphRepository.searchJobsRelay(
            keyword ?: "",
            location,
            false,
            SearchTypeIdent.SR,
            filterParams.toList(),
            searchPageNumber,
            pageCursor[searchPageNumber]
        )
    }

    /**
     * Replaces filterParams with one FilterParam per map entry. Both the key and the value are
     * wrapped as Inputs marked as defined, so every entry is sent explicitly.
     */
    private fun buildFilterParams(filterMap: Map<String, String>) {
        filterParams.clear()
        filterMap.entries.forEach {
            val key = it.key
            val value = it.value
            filterParams.add(
                FilterParam(
                    if (key != null) Input(key, true) else Input(null, false),
                    if (value != null) Input(value, true) else Input(null, false)
                )
            )
        }
    }

    /**
     * Resets only paging and results. Keyword, location and filters stay as they are for the new
     * search.
     */
    private fun clearSearch() {
        searchPageNumber = 0
        searchTotalPages = 0
        results.clear()
        pageCursor.clear()
    }

    /**
     * True while the last page number requested does not exceed the total. With 75 jobs the total
     * is 75 / 30 = 2, so after page 2 it returns 2 <= 2, true, and after page 3 it returns false.
     * Before any response arrives the total is 0, so it returns false.
     */
    override fun canFetchMorePages(): Boolean {
        return searchPageNumber <= searchTotalPages
    }

    /**
     * Leaves filterMap untouched, and only the parameters sent and the count are reset.
     */
    fun clearFilter() {
        filterParams.clear()
        filterCount = 0
    }

    /**
     * Resumes a collection save stored by onSaveEntityToCollection while logged out, but only if
     * the user is now logged in and an entity is pending.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        if (loginRepository.isLastKnownLoggedIn()) {
            collectionsRepository.getPendingIntent()?.let { entity ->
                view?.showCollectionsBottomSheet(entity)
            }
        }
    }

    /**
     * A null location yields a null name and id 0. The Long id is narrowed to Int for the
     * analytics map.
     */
    private fun getLocationDataLayerMap(location: Location?): Map<String, Any> {
        return analytics.locationMap(location?.locationName, (location?.locationId ?: 0L).toInt())
    }

    /**
     * Uploads stored job-seen tracking on the io scheduler. Results and errors are only logged by
     * the companion handlers.
     */
    private fun observeJobSeenTracking() {
        searchJobsGraphRepository.prepareJobSeenTrackingForUpload()
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ onJobSeenUploaded(this, it) }, { onJobSeenUploadError(this, it) })
    }

    /**
     * Subscribes on io but delivers on the main thread, because onJobResults updates the view
     * directly.
     */
    private fun observeJobResults() {
        searchJobsGraphRepository.searchResultsRelay()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ onJobResults(this, it) }, { onJobResultsError(this, it) })
    }

    /**
     * Null tracking is ignored, and both success and failure of recording the seen event are
     * discarded.
     */
    override fun onJobListingSeen(tracking: JobSeenTracking?) {
        tracking?.let {
            searchJobsGraphRepository.trackJobSeen(tracking)
                .subscribeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe({ }, { })
        }
    }

    /**
     * Fire-and-forget analytics, where the outcome and any error are ignored. The two methods that
     * follow work the same way.
     */
    override fun onBrandView(brandView: BrandView, position: Int?, id: Long?) {
        analyticsEventRepository.logRxBrandView(brandView, position, id)
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }, { })
    }

    override fun onModuleView(moduleView: ModuleView, position: Int?, id: Long?) {
        analyticsEventRepository.logRxModuleView(moduleView, position, id)
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }, { })
    }

    override fun onPageView(pageView: PageView, position: Int?, id: Long?) {
        analyticsEventRepository.logRxPageView(pageView, position, id)
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ }, { })
    }

    /**
     * Translates criteria into query filter pairs and replaces filterParams with them. fromAge and
     * jobType are left out when set to ALL, and a missing salary becomes "0" while missing
     * industry, company or city ids become "-1". minRating is rendered as a double, for example 4
     * becomes "4.0". employerSizes is sent as the enum's ordinal, so it depends on declaration
     * order.
     */
    private fun convertToFilterParams(filterCriteria: JobSearchFilterCriteria) {
        val queryParams = mutableMapOf<String, String>()
        queryParams["radius"] = filterCriteria.radius.value
        if (filterCriteria.fromDaysAgo != JobDaysAgoFilterEnum.ALL) {
            queryParams["fromAge"] = filterCriteria.fromDaysAgo.value
        }
        queryParams["minRating"] = filterCriteria.minRating.value.toDouble().toString()
        if (filterCriteria.jobType != JobTypeFilterEnum.ALL) {
            queryParams["jobType"] = filterCriteria.jobType.value.toLowerCase()
        }
        queryParams["minSalary"] = filterCriteria.minSalary?.toString() ?: "0"
        queryParams["industryNId"] = filterCriteria.industryId?.toString() ?: "-1"
        queryParams["companyId"] = filterCriteria.companyId?.toString() ?: "-1"
        queryParams["cityId"] = filterCriteria.cityId?.toString() ?: "-1"
        queryParams["applicationType"] = filterCriteria.applicationType.value.toString()
        queryParams["remoteWorkType"] = filterCriteria.remoteWorkType.value
        queryParams["employerSizes"] = filterCriteria.employerSizes.ordinal.toString()

        buildFilterParams(queryParams)
    }

    /**
     * Replays a queued job alert and a queued job save, then clears each queue. It is called from
     * onLoginStatus only when the repository reports the user as logged in.
     */
    fun dispatchPendingRequests() {
        queuedJobAlert?.let {
            createSavedSearch(
                it.keyword,
                it.location,
                it.jobAlertHookEnum,
                it.notificationFrequencyEnum,
                it.emailFrequency,
                it.filterCriteria
            )
            queuedJobAlert = null
        }

        queuedJob?.let {
            onSaveJob(it)
            queuedJob = null
        }

    }

    /**
     * Each login-status emission re-checks the repository rather than the emitted value before
     * dispatching queued work.
     */
    fun observeLoginStatus() {
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ onLoginStatus(this, it) }, { onLoginStatusError(this, it) })
    }

    /**
     * Keeps savedJobsMap and the view's saved markers in step with the stored saved jobs for as
     * long as the lifecycle scope lasts.
     */
    fun savedJobs() {
        savedJobsRepository.savedJobsMap()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe({ onSavedJobsLoaded(this, it) }, { onSavedJobsError(this, it) })
    }

    /**
     * Chooses one of three outcomes. If the user is logged in and the ad order id is present, a
     * JobVO holding only the job id, ad order id, title, employer and logo is built and saved. If
     * logged in without an ad order id, an error is tracked and a toast is shown. If logged out,
     * the listing is queued for after login. When the user is logged in but the job id is null,
     * nothing is saved.
     */
    private fun onSaveJob(jobSearchListing: JobSearchListing) {
        val fragments = jobSearchListing.parts
        if (loginRepository.isLastKnownLoggedIn() && fragments.jobDetails?.details?.adOrderId != null) {
            if (fragments.jobRef.ref?.jobId != null &&
                fragments.jobDetails?.details?.adOrderId != null
            ) {
                val employer = EmployerVO().apply {
                    name = fragments.employerInfo.info?.name
                    id = fragments.employerInfo.info?.id?.toLong()
                }
                val job = JobVO(
                    fragments.jobRef.ref?.jobId ?: 0L,
                    null,
                    null,
                    null,
                    null,
                    fragments.jobDetails?.details?.adOrderId?.toLong() ?: 0L,
                    null,
                    fragments.jobRef.ref?.title,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null,
                    employer,
                    null,
                    fragments.employerInfo.info?.logoUrl
                )
                jobUserAPIManager.saveJob(
                    fragments.jobRef.ref?.jobId ?: 0L,
                    fragments.jobDetails?.details?.adOrderId?.toLong() ?: 0L,
                    SaveJobOriginHookEnum.NATIVE_JOB_SEARCH,
                    null,
                    job
                )
            }
        } else if (loginRepository.isLastKnownLoggedIn() && fragments.jobDetails?.details?.adOrderId == null) {
            analytics.trackErrors("Save job error - null adorder id", ScreenName.SRCH_JOBS)
            view?.showToast(R.string.save_job_error)
        } else {
            // save until login returns
            queuedJob = jobSearchListing
        }
    }

    /**
     * Acts only on page 1 with a positive id from the email. For example, with id 123 and a first
     * result whose listing id is 123, position 0 is opened, while any other first result opens
     * nothing.
     */
    private fun openFirstJobIfFromJobAlertEmail() {
        val jobListingId = jobListingIdClickedFromEmail ?: 0L
        if (jobListingId > 0L && searchPageNumber == 1) {
            val firstJobMatches = results.isNotEmpty() &&
                results[0]?.fragments?.jobListingGraph?.jobSearchListing?.fragments?.jobListingFragment
                    ?.jobListing?.jobListingId == (jobListingIdClickedFromEmail ?: -1L)
            if (firstJobMatches) {
                view?.openJobInPosition(0)
            }
        }
    }

    /**
     * Needs a keyword and a location with a non-empty name. The saved-search lookup is capped at 3
     * seconds and falls back to a default JobFeed on error, so the combination can still emit. The
     * result pairs "a saved search with keywords exists" with the recent search count, taking only
     * the first value, and errors in the combined stream are ignored.
     */
    fun showJobAlertPrompt(keyword: String?, location: Location?) {
        if (keyword != null && location != null && !location.locationName.isNullOrEmpty()) {
            val savedSearch = jobAlertRepositoryV1.findSavedSearch(keyword, location.locationId ?: -1L)
                .subscribeOn(Schedulers.io())
                .timeout(3000L, TimeUnit.MILLISECONDS)
                .onErrorResumeNext(Observable.just(JobFeed()))

            Observable.combineLatest(
                savedSearch,
                recentSearchRepository.recentSearchCount("Jobs", keyword, location.locationName).toObservable().take(1L),
                BiFunction<JobFeed, Int, Pair<Boolean, Int>> { feed, searchCount ->
                    Pair(!feed.keywords.isNullOrEmpty(), searchCount)
                }
            )
                .take(1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe({ onJobAlertPromptResult(this, it) }, { })
        }
    }

    /**
     * Uses the current keyword and location with daily notification and email frequency and no
     * filter criteria. Without both inputs it reports Error and makes no request.
     */
    override fun createSavedSearch(jaHook: JobAlertHookEnum) {
        if (keyword != null && location != null) {
            createSavedSearch(
                keyword!!,
                location!!,
                jaHook,
                EmailNotificationFrequencyEnum.DAILY,
                EmailNotificationFrequencyEnum.DAILY,
                null
            )
        } else {
            createSavedSearchViewState.onNext(ViewState.Error())
        }
    }

    /**
     * When logged out, it stores the full request in queuedJobAlert, asks for login and returns,
     * and dispatchPendingRequests resends it later. Otherwise it emits Loading, then either Error
     * with the failure message or Success. Success also marks the alert through updatejobAlert and
     * offers push settings if notifications are off.
     */
    private fun createSavedSearch(
        keyword: String?,
        location: Location?,
        jobAlertHookEnum: JobAlertHookEnum,
        notificationFrequencyEnum: EmailNotificationFrequencyEnum?,
        emailFrequencyEnum: EmailNotificationFrequencyEnum?,
        filterCriteria: JobSearchFilterCriteria?
    ) {
        if (!loginRepository.isLastKnownLoggedIn()) {
            queuedJobAlert = QueuedJobAlert(
                keyword,
                location,
                jobAlertHookEnum,
                notificationFrequencyEnum,
                emailFrequencyEnum,
                filterCriteria
            )
            view?.showLoginModal()
            return
        }
        createSavedSearchViewState.onNext(ViewState.Loading())
        jobAlertRepositoryV1.createSavedSearch(
            keyword,
            location,
            jobAlertHookEnum,
            notificationFrequencyEnum,
            emailFrequencyEnum,
            filterCriteria
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { savedSearch ->
                    analytics.goalCompleted(
                        "jobAlertCreated",
                        jobAlertHookEnum.name,
                        "/Droid/Phone/search/jobs"
                    )
                    createSavedSearchViewState.onNext(ViewState.Success(savedSearch))
                    updatejobAlert()
                    if (!notificationManager.areNotificationsEnabled()) {
                        view?.showEnablePushDialog()
                    }
                },
                { error ->
                    createSavedSearchViewState.onNext(ViewState.Error(error.message))
                }
            )
    }

    /**
     * Builds a JOB collection entity whatever type is passed. When logged in it opens the
     * collections sheet; when logged out it stores the input as the pending intent that
     * afterLoginContinueSaveEntityToCollection picks up.
     */
    fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isSaved: Boolean
    ) {
        val entity = CollectionEntity.Builder()
            .entityId(entityId)
            .entityItemType(CollectionItemTypeEnum.JOB)
            .employerId(employerId)
            .build()
        val inputEntity = AddToCollectionInputEntity(entity, originHookCodeEnum, AddToCollectionsModeEnum.LIST, isSaved)
        if (loginRepository.isLastKnownLoggedIn()) {
            view?.showCollectionsBottomSheet(inputEntity)
        } else {
            collectionsRepository.setPendingIntent(inputEntity)
        }
    }

    /**
     * Tracks two events, notifies third-party tracking, then starts both the direct save and the
     * collection save. When logged out, both of those calls queue their work, so the login modal
     * shown at the end lets the queued save run after login.
     */
    override fun onSaveJobTapped(jobSearchListing: JobSearchListing) {
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "saveJob",
            null,
            null,
            "/Droid/Phone/search/jobs"
        )

        analytics.trackEvent(
            "jobSearchMobileDroid",
            "saveTapped",
            CollectionItemTypeEnum.JOB.name,
            null,
            "/Droid/Phone/search/jobs"
        )

        thirdPartyEventManager.onSaveJob(
            jobSearchListing.parts.jobRef.ref?.jobId,
            jobSearchListing.parts.jobRef.ref?.title,
            jobSearchListing.parts.jobDetails?.details?.location,
            jobSearchListing.parts.employerInfo.info?.name,
            jobSearchListing.parts.jobRef.ref?.title,
            null,
            null
        )

        onSaveJob(jobSearchListing)
        onSaveEntityToCollection(
            jobSearchListing.parts.jobRef.ref?.jobId ?: -1L,
            jobSearchListing.parts.employerInfo.info?.id ?: -1,
            CollectionItemTypeEnum.JOB,
            CollectionOriginHookCodeEnum.NATIVE_SEARCH_JOBS,
            false
        )
        if (!loginRepository.isLastKnownLoggedIn()) {
            // request code of the save-job login
            view?.showLoginModal(1356)
        }
    }

    /**
     * Opens the collections sheet with isSaved true only when both the job id and the ad order id
     * are present. The unsave event is tracked in every case.
     */
    override fun onUnSaveJob(jobSearchListing: JobSearchListing) {
        if (jobSearchListing.parts.jobRef.ref?.jobId != null &&
            jobSearchListing.parts.jobDetails?.details?.adOrderId != null
        ) {
            onSaveEntityToCollection(
                jobSearchListing.parts.jobRef.ref?.jobId ?: -1L,
                jobSearchListing.parts.employerInfo.info?.id ?: -1,
                CollectionItemTypeEnum.JOB,
                CollectionOriginHookCodeEnum.NATIVE_SEARCH_JOBS,
                true
            )
        }
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "unsaveJob",
            null,
            null,
            "/Droid/Phone/search/jobs"
        )
    }

    /**
     * Searches again with no location, keeping the keyword and filters.
     */
    override fun onSearchAllLocations() {
        location = null
        prepareSearch()
    }

    /**
     * Reruns the search from page 1 with an empty filter list.
     */
    override fun onClearFilter() {
        LogUtils.LOGD(TAG, "Clearing filter")
        clearFilter()
        prepareSearch()
    }

    /**
     * Rebuilds filterParams from the map and restarts the search at page 1.
     */
    override fun onFilter(filterMap: Map<String, String>, filterCount: Int) {
        this.filterMap = filterMap
        this.filterCount = filterCount
        analytics.trackEvent(
            "jobFilterMobileDroid",
            "apply",
            ScreenName.SRCH_JOBS.name,
            null,
            "/Droid/Phone/search/jobs"
        )
        buildFilterParams(filterMap)
        prepareSearch()
    }

    /**
     * Opening a job resets the email and JAN origin flags, so they apply only until the first job
     * is opened.
     */
    override fun onJobClicked(jobSearchListing: JobSearchListing, sceneTransitionData: SceneTransitionData) {
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "tappedJob",
            null,
            null,
            "/Droid/Phone/search/jobs"
        )
        val seenTracking = jobSearchListing.toJobDetailTracking()
        val job = jobSearchListing.toJobVO()

        view?.startJobDetailsActivity(jobSearchListing, job, seenTracking, sceneTransitionData)
        isFromJobAlertEmail = false
        isFromJAN = false
    }


    /**
     * Tracking only; the prompt itself is dismissed by the view. The handlers that follow also
     * only track events.
     */
    override fun onNotNowTapped() {
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "noThanksClicked",
            null,
            null,
            "/Droid/Phone/search/jobs"
        )
    }

    override fun onEnablePushTapped() {
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "settingsClicked",
            null,
            null,
            "/Droid/Phone/search/jobs"
        )
    }

    override fun trackInstallFromInstantApp() {
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "installBtnPressed",
            "installFullAppHeader",
            null,
            "/Droid/Phone/search/jobs"
        )
    }

    /**
     * Records an install button press labelled with the caller's label.
     */
    override fun trackInstallTapped(label: String?) {
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "installBtnPressed",
            label,
            null,
            "/Droid/Phone/search/jobs"
        )
    }

    override fun trackMayBeLaterTap(label: String?) {
        analytics.trackEvent(
            "jobSearchMobileDroid",
            "maybeLaterBtnPressed",
            label,
            null,
            "/Droid/Phone/search/jobs"
        )
    }

    /**
     * Runs in the lifecycle coroutine scope, so it is cancelled with the lifecycle, and failures
     * go to errorHandler.
     */
    fun updatejobAlert() {
        coroutineScope.launch(errorHandler) {
            jobAlertRepositoryV2.setNotifyJobAlert()
        }
    }

    /**
     * Handlers receive the presenter explicitly as v. The constants are recent-search counts that
     * select which saved-search prompt to show.
     */
    companion object {
        internal const val TAG = "SearchJobsPresenterV2"
        const val FIRST_TIME_PROMPT = 1
        const val MULTI_TIME_PROMPT = 3

        /**
         * The emitted status is ignored and the repository's last known state decides.
         */
        private fun onLoginStatus(v: SearchJobsPresenterV2, loginStatus: LoginStatus) {
            if (v.loginRepository.isLastKnownLoggedIn()) {
                v.dispatchPendingRequests()
            }
        }

        private fun onLoginStatusError(v: SearchJobsPresenterV2, err: Throwable) {
            v.logger.error(TAG, "Login status failed", err)
        }

        /**
         * Replaces the stored map and hands only the listing ids to the view.
         */
        private fun onSavedJobsLoaded(v: SearchJobsPresenterV2, savedJobsMap: Map<Long, JobVO>) {
            v.savedJobsMap = savedJobsMap
            v.view?.savedJobsListingIds(savedJobsMap.keys)
        }

        private fun onSavedJobsError(v: SearchJobsPresenterV2, err: Throwable) {
            v.logger.error(TAG, "saved Jobs observable from DB failed", err)
        }

        /**
         * Marks the search as Success before looking at the response. On page 1 it sends
         * third-party search events and survey parameters and refreshes the header, and on page 3
         * it starts the relevancy survey. Non-null items are appended and every non-null cursor is
         * stored under its page number, so an empty later page still shows the earlier results.
         */
        private fun onJobResults(v: SearchJobsPresenterV2, searchResponse: SearchResponse?) {
            v.searchResultsViewState.onNext(ViewState.Success(true))
            if (v.searchPageNumber == 1) {
                v.thirdPartyEventManager.onSearch(
                    ScreenName.SRCH_JOBS,
                    v.keyword,
                    v.location?.locationName ?: "",
                    null
                )
                v.thirdPartySurveyManager.setJobRelevancyParams(
                    v.keyword,
                    v.location?.locationName ?: "",
                    null,
                    v.searchPageNumber
                )
                v.view?.updateHeader()
            }
            if (v.searchPageNumber == 3) v.thirdPartySurveyManager.startJobRelevancySurvey()

            searchResponse?.jobListings?.items?.let {
                if (it.isEmpty().not()) v.results.addAll(it.filterNotNull())
            }
            searchResponse?.jobListings?.paginationCursors?.let {
                for (edge in it) {
                    val pageCursor = edge ?: continue
                    v.pageCursor[pageCursor.pageNumber] = pageCursor.cursor
                }
            }

            if (v.results.isNotEmpty()) {
                v.view?.setResults(v.results.filterNotNull().toMutableList())
                v.filters = searchResponse?.jobListings?.filterOptions?.filterNotNull()
                v.companyFilters = searchResponse?.jobListings?.companyFilterOptions?.filterNotNull()
                // A missing total counts as 1 job. Integer division then gives the page total, for
                // example 95 jobs gives 3 pages and 1 job gives 0.
                v.totalJobCount = searchResponse?.jobListings?.totalJobsCount?.toInt() ?: 1
                // 30 listings per page
                v.searchTotalPages = v.totalJobCount / 30
                v.view?.hideNoResults()
                v.openFirstJobIfFromJobAlertEmail()

                // The prompt is checked only on the first page and only until the multi-time
                // prompt has been shown.
                if (v.searchPageNumber == 1 && v.jobAlertPromptShown.not()) {
                    v.view?.scrollToTop()
                    v.showJobAlertPrompt(v.keyword, v.location)
                }
            } else {
                // Reached only when no page so far has produced results. With active filters the
                // clear-filter option is offered as well.
                v.view?.showNoResults()
                v.analytics.trackEvent(
                    "jobSearchMobileDroid",
                    "noResults",
                    "${v.keyword}-${v.location?.locationName}",
                    null,
                    "/Droid/Phone/search/jobs"
                )

                if (v.filterCount > 0) {
                    v.view?.showClearFilter()
                } else {
                    v.view?.showNoResults()
                }
            }
        }

        private fun onJobResultsError(v: SearchJobsPresenterV2, err: Throwable) {
            v.logger.error(TAG, "Jobs Search Graph observe jobs failed", err)
        }

        /**
         * size is the value reported by the upload stream and is only logged.
         */
        private fun onJobSeenUploaded(v: SearchJobsPresenterV2, size: Int?) {
            v.logger.info(TAG, "Uploaded tracking for $size jobs")
        }

        private fun onJobSeenUploadError(v: SearchJobsPresenterV2, err: Throwable) {
            v.logger.error(TAG, "Error uploading job seen tracking", err)
        }

        /**
         * The banner is shown only when no saved search exists, and the prompts follow the same
         * rule. A count of exactly 1 shows the first-time prompt once ever, remembered in
         * preferences. A count of 3 or more shows the multi-time prompt and stops later checks. A
         * count of 2 shows nothing.
         */
        private fun onJobAlertPromptResult(v: SearchJobsPresenterV2, result: Pair<Boolean, Int>) {
            v.view?.showJobAlertBanner(result.first.not())

            if (result.first.not()) {
                when (result.second) {
                    FIRST_TIME_PROMPT -> {
                        val promptDismissed =
                            v.preferences.getBoolean("gdStartup", "jobAlertPromptKey", false)
                        if (promptDismissed.not()) {
                            v.view?.showFirstTimeSavedSearchPrompt()
                            v.preferences.putBoolean("gdStartup", "jobAlertPromptKey", true)
                        }
                    }
                    in MULTI_TIME_PROMPT..Int.MAX_VALUE -> {
                        v.view?.showMultiTimeSavedSearchPrompt()
                        v.jobAlertPromptShown = true
                    }
                }
            }
        }


    }

}
