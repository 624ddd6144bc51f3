/*
 * Drives a paged, filterable list of one employer's jobs for a view, and also handles saving jobs,
 * adding them to collections and job-seen tracking. fetchJobs asks
 * infositeGraphRepository.employerJobs for the next page using keyword, location and filterMap.
 * observeJobs, started by start(), collects eiJobs, appends the results, records page cursors,
 * updates the counts and rebuilds the filter maps from each response. Changing a filter, keyword
 * or location clears the paging state and fetches page 1 again. Logged-out saves are kept as a
 * queued job and a pending collection intent, which afterLoginContinueSaveEntityToCollection
 * resumes; every view call is null-safe, so unsubscribe can drop the view.
 */
package com.weldelio.gdandroid2.presenters

import androidx.lifecycle.LifecycleCoroutineScope
import com.apollographql.apollo.api.Input
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.R
import com.weldelio.app.infosite.repository.InfositeGraphRepository
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.contracts.InfositeJobsContract
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.entity.JobSeenTracking
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.toJobDetailTracking
import com.weldelio.gdandroid2.enums.DatePostedTypeFilter
import com.weldelio.gdandroid2.enums.SGOCFilterEnum
import com.weldelio.gdandroid2.extensions.filterNotNullKeyValues
import com.weldelio.gdandroid2.interfaces.JobListingTracker
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.JobTrackingRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import filters.FilterOption
import fragment.JobListingGraph
import inputs.FilterParam
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import queries.EmployerJobsQuery
import javax.inject.Inject

class InfositeJobsPresenter @Inject constructor(
    var view: InfositeJobsContract.View?,
    val infositeGraphRepository: InfositeGraphRepository,
    val collectionsRepository: CollectionsRepository,
    val loginRepository: LoginRepository,
    val analytics: GDAnalytics,
    val lifecycleScope: LifecycleCoroutineScope,
    val lifecycleProvider: ScopeProvider,
    val thirdPartyEventManager: UserActionEventManager,
    val jobUserAPIManager: JobUserAPIManager.IJobUser,
    val savedJobsRepository: SavedJobsRepository,
    val jobTrackingRepository: JobTrackingRepository,
    val logger: Logger
) : InfositeJobsContract.Presenter, JobListingTracker {
    /**
     * Latest map from savedJobsRepository; its key set is what the view receives as saved listing
     * ids.
     */
    var savedJobsMap: Map<Long, JobVO> = emptyMap()
    /**
     * Last page requested. fetchJobs increments it before calling the repository, so the first
     * request after a reset asks for page 1.
     */
    var pageNumber = 0
    /**
     * Set to totalJobCount / 30 with integer division, and only when the accumulated results are
     * non-empty; canFetchMorePages compares pageNumber against it.
     */
    var searchTotalPages = 0
    var totalJobCount = 0
    var divisionId: Long = -1
    var keyword = ""
    var location: Location = Location()
    /**
     * Filter name to value sent with each request. employerId, countryId and sgocId are written
     * here, and buildFilterParams turns every entry into a FilterParam.
     */
    var filterMap: MutableMap<String, String> = mutableMapOf()
    var filterParams = mutableListOf<FilterParam>()
    /**
     * All listings received since the last reset, across pages, appended in arrival order.
     */
    var results: MutableList<EmployerJobsQuery.EIOpportunitySearchBEResultsOCC> = mutableListOf()
    /**
     * Cursor per page number as reported by responses; a page whose cursor is unknown is requested
     * with a null cursor.
     */
    var pageCursor = mutableMapOf<Int, String>()
    var employerId: Long = -1
    /**
     * Listing whose save was tapped while logged out, stored by onSaveJob.
     */
    var queuedJob: JobListingGraph.JobSearchListing? = null
    var filters: List<EmployerJobsQuery.EIOpportunitySearchBEFilterOCC?>? = null
    /**
     * Option key to display value. updateFilter reverse-looks up a key from a display value in
     * these maps.
     */
    val datePostedMap = linkedMapOf<String, String>()
    val countryMap = linkedMapOf<String, String>()
    val sGOCMap = linkedMapOf<String, String>()

    /**
     * Read from loginRepository on every access, not cached.
     */
    val loginStatus: Boolean
        get() = loginRepository.isLastKnownLoggedIn()

    /**
     * Attached to each coroutine this presenter launches, so uncaught failures in the repository
     * calls or the eiJobs collection are logged under TAG.
     */
    private val errorHandler = CoroutineExceptionHandler { _, t ->
        logger.error(
            TAG,
            "Error in InfositeJobsPresenter",
            t
        )
    }

    /**
     * Passes each option whose value DatePostedTypeFilter.fromValue recognizes to the view along
     * with its key. Unknown values are skipped, and nothing happens when options is null or empty.
     */
    private fun addDatePostedFilter(filterOption: FilterOption) {
        filterOption.options?.takeIf { it.isNotEmpty() }?.let {
            filterOption.sanitizeOptions().forEach {
                val valueFromCode = DatePostedTypeFilter.fromValue(it.value)
                valueFromCode?.let { filter ->
                    view?.getDatePostedNameFromValue(it.key, filter)
                }
            }
        }
    }

    /**
     * Rebuilds filterParams from scratch each time, so params from an earlier request never pile
     * up. For example, with filterMap holding only countryId=5, two params are built: countryId,
     * then employerId, in the map's insertion order.
     */
    private fun buildFilterParams() {
        filterParams.clear()
        filterMap["employerId"] = employerId.toString()

        for (filter in filterMap) {
            val filterParam = FilterParam(Input.optional(filter.key), Input.optional(filter.value))
            filterParams.add(filterParam)
        }
    }

    /**
     * Resets paging so the next fetchJobs() starts again at page 1. pageCursor is cleared too.
     */
    private fun clearResults() {
        // observeJobs appends to results, so without this clear a new query would show old
        // listings ahead of the new ones.
        results.clear()
        pageCursor.clear()
        pageNumber = 0
        searchTotalPages = 0
        totalJobCount = 0
    }

    /**
     * Uploads pending job-seen tracking on the io scheduler. Both outcomes are only logged, and
     * the subscription is disposed through lifecycleProvider.
     */
    private fun observeJobSeenTracking() {
        jobTrackingRepository.prepareJobSeenTrackingForUpload()
            .subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                this::onJobSeenTrackingUploaded,
                this::onJobSeenTrackingFailed
            )
    }

    /**
     * Collects eiJobs for as long as lifecycleScope is active. This is the only place where
     * results, pageCursor, filters and the counters are filled; fetchJobs does not use what the
     * repository returns.
     */
    private fun observeJobs() {
        lifecycleScope.launch(errorHandler) {
            withContext(Dispatchers.IO) {
                infositeGraphRepository.eiJobs().collect { response ->
                    // The list, cursors, view updates, filters and counters are changed on the
                    // main thread.
                    withContext(Dispatchers.Main) {
                        // Empty or missing result lists add nothing; null entries are dropped
                        // before appending.
                        response?.employerJobs?.results?.takeIf { it.isNotEmpty() }?.filterNotNull()?.let {
                            results.addAll(it.toMutableList())
                        }

                        // A later cursor for the same page number overwrites the earlier one.
                        response?.employerJobs?.pageCursors?.forEach {
                            it?.let {
                                pageCursor[it.pageNumber] = it.cursor
                            }
                        }
                        // With no results the view is emptied; the filters and the page count stay
                        // unchanged.
                        if (results.isNotEmpty()) {
                            // The view receives a fresh copy of the whole accumulated list, not
                            // just the new page.
                            view?.setResults(results.filterNotNull().toMutableList())
                            filters = response?.employerJobs?.filters?.filterNotNull()
                            // A missing total falls back to 1, which gives searchTotalPages 0.
                            // Example: 75 jobs gives 75 / 30 = 2.
                            totalJobCount = response?.employerJobs?.totalJobCount?.toInt() ?: 1
                            searchTotalPages = totalJobCount / 30
                            // Re-reads the filters from this response; this can also change the
                            // countryId and sgocId entries used by the next request.
                            updateFilters()
                        } else {
                            view?.setResults(mutableListOf())
                        }
                    }
                }
            }
        }
    }

    private fun onJobSeenTrackingFailed(e: Throwable) {
        logger.error(TAG, "Error uploading job seen tracking", e)
    }

    private fun onJobSeenTrackingUploaded(integer: Int?) {
        logger.info(TAG, "Uploaded tracking for $integer jobs")
    }

    /**
     * Has three outcomes. Logged in with an ad order id, it calls saveJob, but only when the job
     * id is present too. Logged in without one, it records an analytics error and shows a toast.
     * Logged out, it keeps the listing in queuedJob.
     */
    @Suppress("ComplexMethod", "LongMethod")
    private fun onSaveJob(queuedJob: JobListingGraph.JobSearchListing) {
        if (loginRepository.isLastKnownLoggedIn() && queuedJob.parts.jobDetails?.details?.adOrderId != null) {
            if (queuedJob.parts.jobRef.ref?.jobId != null &&
                queuedJob.parts.jobDetails?.details?.adOrderId != null
            ) {
                // The employer id is converted to Long. Both fields stay null when employer info
                // is missing.
                val employer = EmployerVO().apply {
                    name = queuedJob.parts.employerInfo.info?.name
                    id = queuedJob.parts.employerInfo.info?.id?.toLong()
                }

                // Both ids were checked non-null just above, and that check is what the !!
                // operators below depend on.
                jobUserAPIManager.saveJob(
                    queuedJob.parts.jobRef.ref?.jobId!!,
                    queuedJob.parts.jobDetails?.details?.adOrderId?.toLong()!!,
                    SaveJobOriginHookEnum.NATIVE_JOB_SEARCH,
                    null,
                    JobVO(
                        id = queuedJob.parts.jobRef.ref?.jobId!!,
                        adOrderId = queuedJob.parts.jobDetails?.details?.adOrderId?.toLong()!!,
                        jobTitle = queuedJob.parts.jobRef.ref?.title,
                        employer = employer,
                        squareLogo = queuedJob.parts.employerInfo.info?.logoUrl
                    )
                )
            }
        } else if (loginRepository.isLastKnownLoggedIn() && queuedJob.parts.jobDetails?.details?.adOrderId == null) {
            analytics.trackErrors(
                "Save job error - null adorder id",
                ScreenName.INFOSITE_JOBS
            )
            view?.showToast(R.string.save_job_error)
        } else {
            this.queuedJob = queuedJob
        }
    }

    /**
     * Records every option as key to value in countryMap. The first selected value then becomes
     * countryId for the next request and, if countryMap has it, its display value is shown.
     * countryMap is only added to, so options from earlier responses remain.
     */
    private fun updateCountryFilter(filterOption: FilterOption) {
        filterOption.options?.takeIf { it.isNotEmpty() }?.let {
            filterOption.sanitizeOptions().forEach {
                countryMap[it.key] = it.value
            }
        }
        filterOption.selectedValues?.firstOrNull()?.let {
            filterMap["countryId"] = it
            countryMap[it]?.let { filterValue ->
                view?.updateCountryFilter(filterValue)
            }
        }
    }

    /**
     * Asks the view to resolve a name for every SGOCFilterEnum value, whatever options the
     * response carries. The first selected value then becomes sgocId and is shown if sGOCMap has
     * it.
     */
    private fun updateSGOCFilter(filterOption: FilterOption) {
        SGOCFilterEnum.values().forEach {
            view?.getSGOCNameFromValue(
                it.value,
                it
            )
        }

        filterOption.selectedValues?.firstOrNull()?.let {
            filterMap["sgocId"] = it
            sGOCMap[it]?.let { filterValue -> view?.updateJobFunctionFilter(filterValue) }
        }
    }

    /**
     * Resumes a save started while logged out by showing the pending entity stored by
     * onSaveEntityToCollection. Nothing happens if the user is still logged out or nothing is
     * pending.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        if (loginRepository.isLastKnownLoggedIn()) {
            collectionsRepository.getPendingIntent()?.let {
                view?.showCollectionsBottomSheet(it)
            }
        }
    }

    /**
     * Example with 75 jobs (searchTotalPages 2): after pages 1 and 2 this returns true, and after
     * page 3 it returns false. Before any response, 0 <= 0 allows the first fetch.
     */
    override fun canFetchMorePages(): Boolean {
        return pageNumber <= searchTotalPages
    }

    override fun fetchJobs() {
        // pageNumber++ yields the old value as the receiver, which is unused. Inside the block
        // pageNumber is already incremented, so from 0 the request is for page 1 with
        // pageCursor[1].
        with(pageNumber++) {
            // Built on the calling thread before launching, so the request uses filterMap as it is
            // at call time.
            buildFilterParams()
            lifecycleScope.launch(errorHandler) {
                withContext(Dispatchers.IO) {
                    // The return value is discarded; listings reach this presenter through the
                    // eiJobs collection in observeJobs.
                    infositeGraphRepository.employerJobs(pageNumber, filterParams, pageCursor[pageNumber], keyword, location)
                }
            }
        }
    }

    /**
     * Paging state carries over, so this fetches the page after the last one requested.
     */
    override fun loadNextPage() {
        fetchJobs()
    }

    /**
     * Builds a minimal JobVO holding only the id, view URL and logo. It passes that to the view,
     * together with tracking derived from the listing, to open job details.
     */
    @Suppress("ComplexMethod")
    override fun onJobClicked(jobSearchListing: JobListingGraph.JobSearchListing, sceneTransitionData: SceneTransitionData) {
        analytics.trackEvent(
            "infositeJobs",
            "tappedJob"
        )

        val job = JobVO(
            id = jobSearchListing.parts.jobRef.ref?.jobId,
            jobViewUrl = jobSearchListing.parts.jobDetails?.details?.jobViewUrl,
            squareLogo = jobSearchListing.parts.employerInfo.info?.logoUrl
        )

        val tracking: JobDetailTracking = jobSearchListing.toJobDetailTracking()
        view?.startJobDetailsActivity(jobSearchListing, job, tracking, sceneTransitionData)
    }

    /**
     * Null tracking is ignored; both the success and the error of the write are discarded.
     */
    override fun onJobListingSeen(tracking: JobSeenTracking?) {
        tracking?.let {
            jobTrackingRepository.trackJobSeen(it)
                .subscribeOn(Schedulers.io())
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe(
                    {},
                    {}
                )
        }
    }

    /**
     * Always builds a JOB-typed collection entity in LIST mode. When logged in, the collections
     * sheet opens right away; when logged out, the entity is stored in collectionsRepository as a
     * pending intent for afterLoginContinueSaveEntityToCollection.
     */
    fun onSaveEntityToCollection(
        listingId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isRemove: Boolean
    ) {
        val collectionEntity = CollectionEntity.Builder()
            .entityId(listingId)
            .entityItemType(CollectionItemTypeEnum.JOB)
            .employerId(employerId)
            .build()
        val entity = AddToCollectionInputEntity(
            collectionEntity,
            originHookCodeEnum,
            AddToCollectionsModeEnum.LIST,
            isRemove
        )
        if (loginRepository.isLastKnownLoggedIn()) {
            view?.showCollectionsBottomSheet(entity)
        } else {
            collectionsRepository.setPendingIntent(entity)
        }
    }

    /**
     * For logged-out users the order matters. onSaveJob queues the listing and
     * onSaveEntityToCollection stores the pending intent before the login modal opens, so the save
     * can resume after login. Missing ids are passed as -1.
     */
    @Suppress("ComplexMethod")
    override fun onSaveJobTapped(jobSearchListing: JobListingGraph.JobSearchListing) {
        analytics.trackEvent(
            "infositeJobs",
            "saveJob",
            null
        )

        analytics.trackEvent(
            "infositeJobs",
            "saveTapped",
            CollectionItemTypeEnum.JOB.name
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
            listingId = jobSearchListing.parts.jobRef.ref?.jobId ?: -1,
            employerId = jobSearchListing.parts.employerInfo.info?.id ?: -1,
            collectionItemTypeEnum = CollectionItemTypeEnum.JOB,
            originHookCodeEnum = CollectionOriginHookCodeEnum.NATIVE_SEARCH_JOBS,
            isRemove = false
        )

        if (!loginRepository.isLastKnownLoggedIn()) {
            view?.showLoginModal(1356)
        }
    }

    /**
     * Removal from collections is requested only when both the job id and the ad order id exist;
     * the unsave event is tracked in every case.
     */
    override fun onUnSaveJob(jobSearchListing: JobListingGraph.JobSearchListing) {
        if (jobSearchListing.parts.jobRef.ref?.jobId != null &&
            jobSearchListing.parts.jobDetails?.details?.adOrderId != null
        ) {
            onSaveEntityToCollection(
                listingId = jobSearchListing.parts.jobRef.ref?.jobId ?: -1,
                employerId = jobSearchListing.parts.employerInfo.info?.id ?: -1,
                collectionItemTypeEnum = CollectionItemTypeEnum.JOB,
                originHookCodeEnum = CollectionOriginHookCodeEnum.NATIVE_INFOSITE_JOBS,
                isRemove = true
            )
        }
        analytics.trackEvent(
            "infositeJobs",
            "unsaveJob"
        )
    }

    /**
     * Drops null options and pairs each key with its value. With duplicate keys, toMap keeps the
     * last value. Returns an empty map when options is null.
     */
    fun FilterOption.sanitizeOptions(): Map<String, String> {
        return this.options?.filterNotNull()
            ?.map {
                it.key to it.value
            }?.toMap()?.filterNotNullKeyValues() ?: emptyMap()
    }

    /**
     * Listens to the saved-jobs map on the io scheduler and delivers it on the main thread. Each
     * emission replaces savedJobsMap.
     */
    fun savedJobs() {
        savedJobsRepository.savedJobsMap()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                this::onSavedJobsReceived,
                this::onSavedJobsFailed
            )
    }

    private fun onSavedJobsReceived(savedJobsMap: Map<Long, JobVO>) {
        this.savedJobsMap = savedJobsMap
        view?.savedJobsListingIds(savedJobsMap.keys)
    }

    private fun onSavedJobsFailed(e: Throwable) {
        logger.error(
            TAG,
            "saved Jobs observable from DB failed",
            e
        )
    }

    /**
     * Resets paging and refetches from page 1; the location and filterMap entries are kept.
     */
    override fun setJobTitleFilter(response: String) {
        keyword = response
        clearResults()
        fetchJobs()
    }

    /**
     * Resets paging and refetches from page 1; the keyword and filterMap entries are kept.
     */
    override fun setLocationFilter(loc: Location) {
        location = loc
        clearResults()
        fetchJobs()
    }

    /**
     * Starts the tracking upload, the eiJobs collection and the saved-jobs stream. results stays
     * empty until observeJobs is collecting.
     */
    override fun start() {
        observeJobSeenTracking()
        observeJobs()
        savedJobs()
    }

    /**
     * Only drops the view. Coroutines and Rx subscriptions run until lifecycleScope and
     * lifecycleProvider end them, and their view calls then do nothing.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * filterParamValue is a display value. COUNTRY and SGOC look up its key in countryMap or
     * sGOCMap, and first() throws NoSuchElementException when no key has that value. filterMap is
     * changed before clearResults and fetchJobs so the new request includes it. Any filterCode,
     * including null or an unknown one, still resets and refetches.
     */
    override fun updateFilter(filterParamValue: String, filterCode: String?) {
        when (filterCode) {
            "DATEPOSTED" -> {
                val associatedDatePostedNames = datePostedMap.filterValues {
                    it == filterParamValue
                }.keys
            }
            "COUNTRY" -> {
                val countryId = countryMap.filterValues {
                    it == filterParamValue
                }.keys.first()
                filterMap["countryId"] = countryId
                view?.updateCountryFilter(filterParamValue)
            }
            "SGOC" -> {
                val sgocId = sGOCMap.filterValues {
                    it == filterParamValue
                }.keys.first()
                filterMap["sgocId"] = sgocId
                view?.updateJobFunctionFilter(filterParamValue)
            }
        }
        clearResults()
        fetchJobs()
    }

    /**
     * Dispatches each non-null filter by its filterType and ignores other types. Does nothing when
     * filters is null.
     */
    fun updateFilters() {
        filters?.filterNotNull()?.forEach {
            when (it.fragments.filterOption.filterType) {
                "DATEPOSTED" -> {
                    addDatePostedFilter(it.fragments.filterOption)
                }
                "COUNTRY" -> {
                    updateCountryFilter(it.fragments.filterOption)
                }
                "SGOC" -> {
                    updateSGOCFilter(it.fragments.filterOption)
                }
            }
        }
    }

    /**
     * TAG labels every log message from this presenter.
     */
    companion object {
        val TAG = "InfositeJobsPresenter"
    }
}
