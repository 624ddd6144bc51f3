/*
 * Loads the jobs for one saved job alert and feeds them, page by page, to a view that can be
 * detached. The caller sets jobAlertId and tabType first. start() then loads the alert and calls
 * refetchJobs, which resets paging and goes through nextPage and getJobs. Each page response comes
 * back through onJobAlertJobs, which adds it to the shared jobs list and updates the view. Save
 * and unsave taps open the collections sheet, and analytics views are logged on lifecycleScope.
 */
package com.weldelio.app.jobalert.v2.presenters

import androidx.lifecycle.LifecycleCoroutineScope
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.IndustryFacetVO
import com.weldelio.android.api.entity.salary.SalaryDataPointVO
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.SearchTypeIdent
import com.weldelio.app.jobalert.v2.contracts.JobAlertJobsTabV2Contract
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.jobalert.database.entity.JobAlert
import com.weldelio.app.library.jobalert.extensions.toGraphFilterParams
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV2
import com.weldelio.app.library.jobalert.repository.SavedSearchJobsRepository
import com.weldelio.app.library.jobsearch.repository.SearchJobsGraphRepository
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.entity.TabEnums.JobAlertJobsTabs.NEW_JOBS
import com.weldelio.gdandroid2.entity.toJobDetailTracking
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.jobsearch.utils.JobFilterUtils
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.JobFeedUtils
import com.weldelio.gdandroid2.util.Logger
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.asFlow
import kotlinx.coroutines.withContext
import query.FilterData
import fragment.JobListingGraph
import kotlinx.coroutines.Dispatchers
import javax.inject.Inject

class JobAlertJobsTabV2Presenter @Inject constructor(
    var view: JobAlertJobsTabV2Contract.View?,
    val analytics: GDAnalytics,
    val lifecycleScope: LifecycleCoroutineScope,
    private val repository: JobAlertRepositoryV2,
    private val jobFeedUtils: JobFeedUtils,
    private val loginRepository: LoginRepository,
    private val jobUserAPIManager: JobUserAPIManager.IJobUser,
    private val savedSearchJobsRepository: SavedSearchJobsRepository,
    private val searchJobsGraphRepository: SearchJobsGraphRepository,
    private val logger: Logger,
    private val analyticsEventRepository: AnalyticsEventRepository,
) : JobAlertJobsTabV2Contract.Presenter,
    AnalyticsTracker {
    /**
     * Read each time a page request is built, so a change only applies from the next request on.
     */
    var tabType: TabEnums.JobAlertJobsTabs = NEW_JOBS
    /**
     * One shared instance; resetFilterCriteria passes it to onNewFilterCriteria.
     */
    private val defaultFilterCriteria = JobSearchFilterCriteria()
    /**
     * Null until onNewFilterCriteria runs; here it only feeds the filter count badge, because page
     * requests take their filters from the alert.
     */
    var filterCriteria: JobSearchFilterCriteria? = null

    var jobAlert: JobAlert? = null
    /**
     * The page the next request will ask for; getJobs increments it when it launches a request,
     * not when the response arrives.
     */
    var nextPageNumber = 1
    /**
     * Starts at 1 so hasMoreJobs is true before the first response; each response replaces it.
     */
    var totalPageNumber = 1
    var jobAlertId: Long? = null
    /**
     * The running page request, kept so a fresh page-1 load can cancel it before its results mix
     * in.
     */
    private var jobsJob: Job? = null

    /**
     * Pages add up here; only a page-1 request in getJobs clears it.
     */
    val jobs = mutableListOf<FilterData.JobSearchItem>()

    var salaryFilterDataPoints: List<SalaryDataPointVO> = listOf()
    var industryFilters: List<IndustryFacetVO> = listOf()

    /**
     * Catches failures in coroutines launched on lifecycleScope and logs them, so a failed search
     * or analytics call ends its coroutine without onJobAlertJobs being called.
     */
    private val errorHandler =
        CoroutineExceptionHandler { _, throwable ->
            logger.error(TAG, "Error in Job Alert Jobs Tab", throwable)
        }

    /**
     * Example: totalCount 45 gives 2 pages. After page 2 is requested, nextPageNumber is 3, and 2
     * >= 3 is false.
     */
    override fun hasMoreJobs(): Boolean = totalPageNumber >= nextPageNumber

    override fun nextPage() {
        // With no alert loaded, it reports an empty result with 0 pages, so the view shows no data
        // and hasMoreJobs becomes false.
        jobAlert?.also {
            getJobs(it)
        } ?: onJobAlertJobs(emptyList(), 0)
    }

    override fun onBrandView(
        brandView: BrandView,
        employerId: Int?,
        jobListingId: Long?,
    ) {
        lifecycleScope.launch(errorHandler) {
            analyticsEventRepository.logBrandView(
                brandView = brandView,
                employerId = employerId,
                listingId = jobListingId,
            )
        }
    }

    override fun onFilterCriteriaSaved() {
        lifecycleScope.launch(errorHandler) {
            jobAlert
        }
    }

    override fun onJobAlertJobs(
        jobs: List<FilterData.JobSearchItem>,
        totalPageNumber: Int,
    ) {
        // Appends to, and never replaces, the pages already loaded; totalPageNumber, by contrast,
        // is overwritten by the latest response.
        this.jobs.addAll(jobs)
        this.totalPageNumber = totalPageNumber
        view?.showLoading(false)
        view?.updateFilterCount(JobFilterUtils.getFilterCount(filterCriteria))

        // Checks the whole accumulated list, so an empty later page still leaves earlier jobs on
        // screen.
        if (this.jobs.isEmpty()) {
            view?.showNoData(true)
            view?.setJobs(listOf(), hasMoreJobs())
        } else {
            view?.showNoData(false)
            view?.setJobs(this.jobs, hasMoreJobs())
        }
    }

    override fun onJobClicked(
        jobSearchListing: JobListingGraph.JobSearchListing,
        sceneTransitionData: SceneTransitionData,
    ) {
        // Builds the tracking data and the VO from the same listing before opening the details
        // screen.
        val jobDetailTracking = jobSearchListing.toJobDetailTracking()
        view?.startJobDetailsActivity(
            jobSearchListing.toJobVO(),
            jobDetailTracking,
            sceneTransitionData,
        )
    }

    override fun onModuleView(
        moduleView: ModuleView,
        employerId: Int?,
        jobListingId: Long?,
    ) {
        lifecycleScope.launch(errorHandler) {
            analyticsEventRepository.logModuleView(
                moduleView = moduleView,
                employerId = employerId,
                listingId = jobListingId,
            )
        }
    }

    override fun onNewFilterCriteria(filterCriteria: JobSearchFilterCriteria) {
        this.filterCriteria = filterCriteria
        // Logs the filter-apply event as soon as the criteria are stored, before any refetch.
        analytics.trackEvent(
            "jobFilterMobileDroid",
            "apply",
            ScreenName.SAVED_SEARCH_JOBS.name,
        )
        lifecycleScope.launch(errorHandler) {
            jobAlertId?.also { jobAlertId ->
                withContext(Dispatchers.IO) {
                }
            }
            // The refetch runs after the block on Dispatchers.IO finishes. It resets paging to page 1 and
            // scrolls to the top, so the new criteria never mix with old pages.
            refetchJobs()
        }
    }

    override fun onPageView(
        pageView: PageView,
        employerId: Int?,
        jobListingId: Long?,
    ) {
        lifecycleScope.launch(errorHandler) {
            analyticsEventRepository.logPageView(
                pageView = pageView,
                employerId = employerId,
                listingId = jobListingId,
            )
        }
    }

    override fun onSaveJobTapped(jobSearchListing: JobListingGraph.JobSearchListing) {
        // The API save runs first, and only if the user is logged in; the collections sheet opens
        // either way.
        onSaveJob(jobSearchListing)
        onSaveEntityToCollection(
            entityId =
                jobSearchListing.fragments.companyDetails.jobListingDetails
                    ?.id
                    ?.toLong() ?: -1,
            employerId = jobSearchListing.fragments.employerData2.employerInfo?.employerId ?: -1,
            itemType = CollectionItemTypeEnum.JOB,
            originHook = CollectionOriginHookCodeEnum.NATIVE_JOB_ALERT_JOBS,
            isUnsave = false,
        )
    }

    override fun onUnSaveJob(jobSearchListing: JobListingGraph.JobSearchListing) {
        // Both the employerRef ID and the listing ID must be present. If they are, this only opens
        // the sheet with the remove flag set; no unsave call is made here.
        if (jobSearchListing.fragments.employerData.employerRef
                ?.id == null ||
            jobSearchListing.fragments.companyDetails.jobListingDetails
                ?.id == null
        ) {
            return
        }
        onSaveEntityToCollection(
            entityId =
                jobSearchListing.fragments.companyDetails.jobListingDetails
                    ?.id
                    ?.toLong() ?: -1,
            employerId = jobSearchListing.fragments.employerData2.employerInfo?.employerId ?: -1,
            itemType = CollectionItemTypeEnum.JOB,
            originHook = CollectionOriginHookCodeEnum.NATIVE_JOB_ALERT_JOBS,
            isUnsave = true,
        )
    }

    override fun refetchJobs() {
        // Setting nextPageNumber to 1 makes getJobs cancel the running request and clear jobs
        // before it fetches page 1.
        nextPageNumber = 1
        totalPageNumber = 1
        view?.scrollToTop()

        nextPage()
    }

    override fun resetFilterCriteria() {
        onNewFilterCriteria(defaultFilterCriteria)
    }

    override fun start() {
        lifecycleScope.launch(errorHandler) {
            // findJobAlerts runs before the lookup by ID. If no alert is found, refetchJobs shows
            // the empty state through nextPage.
            repository.findJobAlerts()
            jobAlert = findJobAlert()
            refetchJobs()
            if (jobAlert != null) {
                when (tabType) {
                    NEW_JOBS -> {}
                    else -> {}
                }
            }
        }
    }

    override fun unsubscribe() {
        view = null
    }

    private suspend fun findJobAlert(): JobAlert? {
        return withContext(Dispatchers.IO) {
            // A null jobAlertId is looked up as ID 0.
            repository.findJobAlertById(jobAlertId ?: 0)
        }
    }

    private fun onSaveJob(jobSearchListing: JobListingGraph.JobSearchListing) {
        // Only runs for a last-known logged-in user. It returns silently if the listing ID or
        // employer ID is missing.
        if (loginRepository.isLastKnownLoggedIn()) {
            val jobListingId =
                jobSearchListing.fragments.companyDetails.jobListingDetails
                    ?.id
                    ?.toLong() ?: return
            val employerId = jobSearchListing.fragments.employerData.employerRef?.id ?: return
            jobUserAPIManager.saveJob(
                employerId,
                jobListingId,
                SaveJobOriginHookEnum.NATIVE_JOB_SEARCH,
                null,
                jobSearchListing.toJobVO(),
            )
        }
    }

    private fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        itemType: CollectionItemTypeEnum,
        originHook: CollectionOriginHookCodeEnum,
        isUnsave: Boolean,
    ) {
        // The entity's item type is set to JOB here.
        val collectionEntity: CollectionEntity =
            CollectionEntity
                .Builder()
                .entityId(entityId)
                .entityItemType(CollectionItemTypeEnum.JOB)
                .employerId(employerId)
                .build()

        val addToCollectionInputEntity =
            AddToCollectionInputEntity(
                collectionEntity = collectionEntity,
                originHook = originHook,
                mode = AddToCollectionsModeEnum.LIST,
                isRemoveFromCollections = isUnsave,
            )
        // The input is built in every case, but the sheet opens only for a positive ID, which
        // filters out the -1 fallback from the callers.
        if (entityId > 0) {
            view?.showCollectionsBottomSheet(addToCollectionInputEntity)
        }
    }

    fun isLoggedIn(): Boolean = loginRepository.isLastKnownLoggedIn()

    private fun getJobs(alert: JobAlert) {
        // Any request for page 1 or below counts as a fresh load: it cancels the request in flight
        // and empties the list.
        if (nextPageNumber <= 1) {
            jobsJob?.cancel()
            jobs.clear()
        }

        // NEW_JOBS tab = 1; any other tab = -1
        val datePostedFilter = if (tabType == NEW_JOBS) 1 else -1

        // Post-increment: with nextPageNumber at 1, this requests page 1 and leaves the field at
        // 2.
        val pageNumber = nextPageNumber++

        jobsJob = lifecycleScope.launch(errorHandler) {
            // The search is built on the IO dispatcher and returned as an Rx source; asFlow
            // collection then runs in lifecycleScope, which is where onJobAlertJobs updates the
            // view.
            withContext(Dispatchers.IO) {
                searchJobsGraphRepository.searchJobs(
                    keywords = alert.jobAlert.keywords.orEmpty(),
                    locationInput = alert.jobAlert.locationObj,
                    isSuggestedSearch = false,
                    searchTypeIdent = SearchTypeIdent.MJA,
                    filterCriteria = alert.toGraphFilterParams(mapOf("fromAge" to datePostedFilter.toString())),
                    pageNumber = pageNumber,
                    onlineSource = null,
                )
            }.asFlow().collect { response ->
                response.page?.jobs?.takeIf { it.isNotEmpty() }.apply {
                    // A missing page or an empty job list is reported as 0 pages, which ends
                    // paging. Otherwise the page count is the ceiling of totalCount over 30, for
                    // example (61 + 29) / 30 = 3. Null entries are dropped before they are added.
                    if (this != null && response.page != null) {
                        onJobAlertJobs(
                            jobs = filterNotNull(),
                            totalPageNumber = (((response.page?.totalCount ?: 0) + 29) / 30).toInt(),
                        )
                    } else {
                        onJobAlertJobs(emptyList(), 0)
                    }
                }
            }
        }
    }

    companion object {
        /**
         * Log tag used by errorHandler.
         */
        private const val TAG = "JobAlertJobsTabV2Presenter"
    }
}
