/*
 * Presents the job-detail section: it turns save and unsave taps into analytics events, API calls
 * and the collections sheet, and it loads ad-slot jobs and employer photos into the view. Saves
 * made while logged out are held in queuedJob or queuedJobGraph. When the login-status stream
 * reports a logged-in user, they are sent again. Results come back in two ways: over EventBus
 * (SaveJobEvent, EmployerPhotosEvent) and through Rx streams and a StateFlow. Each is switched to
 * the main thread before it reaches the view. The expected order is start() and subscribe() while
 * shown, then unsubscribe() once, which tears everything down.
 */
package com.weldelio.gdandroid2.jobsearch.presenters

import adslots.AdSlotJobsQuery
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.toJobDetailTracking
import com.weldelio.gdandroid2.events.EmployerPhotosEvent
import com.weldelio.gdandroid2.events.SaveJobEvent
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener
import com.weldelio.gdandroid2.jobsearch.contracts.BaseJobSectionContract
import com.weldelio.gdandroid2.jobsearch.listeners.JobDetailsFragmentListener
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import fragment.JobListingGraph.JobSearchListing
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * Acts as the contract presenter, the save and remove API listener, and an analytics tracker. It
 * forwards every brand, module and page view to the view model.
 */
class BaseJobSectionPresenter @Inject constructor(
    var view: BaseJobSectionContract.View?,
    var viewModel: JobDetailsViewModel,
    private val infositeService: InfositeAPIManagerOld.IInfosite,
    private val jobUserService: JobUserAPIManager.IJobUser,
    private val disposables: CompositeDisposable,
    private val abTestManager: IABTestManager,
    private val analytics: GDAnalytics,
    private val userActionEventManager: UserActionEventManager,
    private val loginRepository: LoginRepository,
    private val collectionsRepository: CollectionsRepository,
    internal val logger: Logger,
    private val savedJobsRepository: SavedJobsRepository
) : BaseJobSectionContract.Presenter,
    SaveJobAPIListener,
    RemoveJobAPIListener,
    AnalyticsTracker {

    /**
     * Starts at 0, so getMorePhotos(0) fetches nothing. A fetch happens only when the requested
     * page differs from the last one.
     */
    private var currentPhotoPageNo = 0

    var jobDetailsListener: JobDetailsFragmentListener.JobDetailsListener? = null
    var jobDetail: JobDetail? = null
    /**
     * Holds at most one pending save made while logged out. A later save replaces an earlier one.
     * dispatchPendingRequests replays it and then clears it.
     */
    var queuedJob: JobVO? = null
    var queuedJobGraph: JobSearchListing? = null
    /**
     * SupervisorJob keeps one failed child from cancelling the others. unsubscribe cancels the
     * whole scope.
     */
    val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    /**
     * Read from viewModel once, at construction. If viewModel is assigned later, this flow does
     * not change.
     */
    var adSlotJobsFlow: StateFlow<AdSlotJobsQuery.Data?> =
        viewModel.adSlotJobsFlow

    /**
     * Replaced in full each time the saved-jobs stream emits (see relaySavedJobs).
     */
    var savedJobsMap: Map<Long, JobVO> = emptyMap()

    /**
     * Logs any exception a coroutine launched with this handler does not catch, so the failure
     * does not crash the scope.
     */
    val errorHandler = CoroutineExceptionHandler { _, exception ->
        logger.error(TAG, "BaseJobSectionPresenter", exception)
    }

    init {
        // Registers with the view right away, so the view can call back before start().
        view?.setPresenter(this)
    }

    /**
     * Runs after a login that was started from a save. It shows the collection request that
     * onSaveEntityToCollection stored while the user was logged out, if there is one.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        if (loginRepository.isLastKnownLoggedIn()) {
            viewModel.pendingCollectionRequest()?.let {
                view?.showCollectionsBottomSheet(it)
            }
        }
    }

    /**
     * Each queued save is replayed once and then cleared. saveJob checks the view model's login
     * state, so it can put the job back in the queue if that state still says logged out.
     */
    fun dispatchPendingRequests() {
        queuedJob?.let { saveJob(it, SaveJobOriginHookEnum.NATIVE_INFOSITE_JOBS); queuedJob = null }
        queuedJobGraph?.let { onSaveJob(it); queuedJobGraph = null }
    }

    override fun featuredJobs() {
        loadAdSlotJobsGraph()
    }

    /**
     * Fetches 20 employer photos for the given page of the current job. Results arrive later as an
     * EmployerPhotosEvent. The page number is stored before the listing checks run. Example: after
     * page 1 is requested, another call with 1 does nothing, and a call with 2 fetches page 2.
     */
    fun getMorePhotos(currentPageNo: Int) {
        if (currentPhotoPageNo != currentPageNo) {
            jobDetail?.let {
                currentPhotoPageNo = currentPageNo
                it.jobListing?.let { listing ->
                    if (listing.id != null) {
                        listing.employer?.id?.let { employerId ->
                            infositeService.getEmployerPhotos(
                                employerId.toLong(),
                                jobDetail?.jobListing?.id!!,
                                20,
                                currentPhotoPageNo
                            )
                        }
                    }
                }
            }
        }
    }

    override fun isLoggedIn(): Boolean {
        return loginRepository.isLastKnownLoggedIn()
    }

    /**
     * Filters photo events so only results for the job shown now reach the view. Example:
     * employerId 0 compares only the job id. employerId 42 must also match the listing's employer
     * id.
     */
    fun isMyRequest(employerId: Long, jobId: Long): Boolean {
        // Without a known employer only the job id is compared
        if (employerId > 0L && jobDetail?.jobListing?.employer != null) {
            return jobDetail?.jobListing?.id == jobId &&
                jobDetail?.jobListing?.employer?.id?.toLong() == employerId
        }
        return jobDetail?.jobListing?.id == jobId
    }

    /**
     * A StateFlow never completes, so this collector runs until unsubscribe cancels the scope.
     * Each call starts one more collector. The current value is delivered at once. Null or empty
     * data is skipped. Non-empty jobs are added to the view on the main thread, with null entries
     * removed.
     */
    fun loadAdSlotJobsGraph() {
        scope.launch(errorHandler) {
            withContext(Dispatchers.IO) {
                adSlotJobsFlow.collect {
                    it?.let { data ->
                        if (data.adSlotJobs?.jobs.isNullOrEmpty().not()) {
                            withContext(Dispatchers.Main) {
                                view?.addAdListingJobs(data.adSlotJobs?.jobs?.filterNotNull())
                                view?.setAdapterFinishLoading(true)
                            }
                        }
                    }
                }
            }
        }
    }

    override fun loadMoreAdSlotJobs(
        firstVisibleItem: Int,
        visibleItemCount: Int,
        totalItemCount: Int
    ) {
        // Asks the listener for more ad slots once the list is scrolled to the end. Example: first
        // 10 + visible 5 >= total 15 triggers a load, while a total of 16 does not.
        if (firstVisibleItem + visibleItemCount >= totalItemCount) {
            jobDetailsListener?.loadMoreAdSlots()
        }
    }

    override fun logJobSaveClick(
        jobListingId: Long,
        jobTitle: String,
        location: String,
        employerName: String,
        normalizedJobTitle: String,
        occupationCode: String?,
        industry: String?
    ) {
        // The employer and occupation properties come from jobDetail, not from the parameters.
        // Without a loaded jobDetail they fall back to "" and 0.
        val trackingProperties =
            analytics.employerMap(
                jobDetail?.employer?.name ?: "",
                (jobDetail?.employer?.id ?: 0L)
            )
                .toMutableMap()
        trackingProperties.putAll(analytics.occupationMap(jobDetail?.jobListing?.id ?: 0L))

        // Two events are sent for one tap: saveJob carries the tracking properties, and saveTapped
        // carries the JOB item type.
        analytics.trackEvent(
            "jobViewMobileDroid",
            "saveJob",
            null,
            trackingProperties,
            "/Droid/Phone/partner/jobs/joblisting/"
        )

        analytics.trackEvent(
            "jobViewMobileDroid",
            "saveTapped",
            CollectionItemTypeEnum.JOB.name,
            null,
            "/Droid/Phone/partner/jobs/joblisting/"
        )

        // Only the user-action event receives the values passed in.
        userActionEventManager.onSaveJob(
            jobListingId,
            jobTitle,
            location,
            employerName,
            normalizedJobTitle,
            occupationCode,
            industry
        )
    }

    /**
     * The chain is null-safe because loginStatus() may return null. Each emission goes to
     * relayLoginStatus on the main thread. The subscription is added to disposables so unsubscribe
     * can stop it.
     */
    override fun observeLoginStatus() {
        loginRepository.loginStatus()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({ loginStatus -> relayLoginStatus(loginStatus) }, { throwable -> relayLoginError(throwable) })
            ?.let { disposables.add(it) }
    }

    /**
     * Drops failed events and events for another job or employer.
     */
    fun onApiCompleteForPhotos(event: EmployerPhotosEvent) {
        if (!event.isSuccess || !isMyRequest(event.employerId, event.jobId)) {
            return
        }
        val photos = event.photos
        // An empty photo list adds nothing, so the adapter keeps its current photos.
        if (photos != null && !photos.isEmpty()) {
            view?.addPhotosToAdapter(event.photos, event.companyBannerUrl)
        }
    }

    fun onApiCompleteForSaveJob(event: SaveJobEvent) {
        // The rater dialog appears only for a successful save that returned a positive saved-job
        // id.
        if (event.isSuccess && event.savedJobId > 0L) {
            view?.showAppraterDialog()
        }
    }

    override fun onBrandView(
        brandView: BrandView,
        position: Int?,
        entityId: Long?
    ) {
        viewModel.onBrandView(brandView, position, entityId)
    }

    /**
     * Called by EventBus. Only successful photo events go on. Failures are dropped without any
     * view feedback.
     */
    @Subscribe
    fun onEvent(event: EmployerPhotosEvent) {
        if (event.isSuccess) {
            onApiCompleteForPhotos(event)
        }
    }

    /**
     * The new screen gets a minimal JobVO that carries only the job id, the view URL and the
     * employer banner URL, plus tracking data built from the listing.
     */
    override fun onJobClicked(jobSearchListing: JobSearchListing, sceneTransitionData: SceneTransitionData) {
        analytics.trackEvent("jobViewMobileDroid", "tappedJob", null, null, "/Droid/Phone/partner/jobs/joblisting/")
        val job = JobVO(
            id = jobSearchListing.parts.jobRef.ref?.jobId,
            jobViewUrl = jobSearchListing.parts.jobDetails?.details?.jobViewUrl,
            employerBannerUrl = jobSearchListing.parts.employerInfo.info?.employerUrl
        )
        val jobTracking = jobSearchListing.toJobDetailTracking()
        view?.startJobDetailsActivity(job, jobTracking, sceneTransitionData)
    }

    override fun onModuleView(
        moduleView: ModuleView,
        position: Int?,
        entityId: Long?
    ) {
        viewModel.onModuleView(moduleView, position, entityId)
    }

    override fun onPageView(
        pageView: PageView,
        position: Int?,
        entityId: Long?
    ) {
        viewModel.onPageView(pageView, position, entityId)
    }

    /**
     * Builds an add-to-collection request in list mode. isSaved tells the sheet whether the item
     * is already saved. A logged-in user sees the sheet now. Otherwise the request is stored in
     * the view model, and afterLoginContinueSaveEntityToCollection shows it after login.
     */
    override fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isSaved: Boolean
    ) {
        val collectionEntity = CollectionEntity.Builder()
            .entityId(entityId)
            .entityItemType(CollectionItemTypeEnum.JOB)
            .employerId(employerId)
            .build()
        val addToCollectionInput = AddToCollectionInputEntity(
            collectionEntity,
            originHookCodeEnum,
            AddToCollectionsModeEnum.LIST,
            isSaved
        )
        if (viewModel.isUserLoggedIn()) {
            // we need to spawn here the collections flow straight away
            view?.showCollectionsBottomSheet(addToCollectionInput)
        } else {
            // if user is NOT logged in, we need to persist that collection request intent
            viewModel.setPendingCollectionRequest(addToCollectionInput)
        }
    }

    /**
     * Works only when the job has both an id and an ad order id; otherwise nothing happens, not
     * even analytics. The order is: log the click, save the job (or queue it), open or store the
     * collection request, then ask for login if needed.
     */
    override fun onSaveJobTapped(jobVO: JobVO, saveJobOriginHookEnum: SaveJobOriginHookEnum) {
        if (jobVO.id != null && jobVO.adOrderId != null) {
            logJobSaveClick(
                jobVO.id!!,
                jobVO.jobTitle ?: "",
                jobVO.location ?: "",
                jobVO.employer?.name ?: "",
                jobVO.normalizedJobTitle ?: "",
                jobVO.salaryEstimate?.minSalaryRange,
                jobVO.salaryEstimate?.maxSalaryRange
            )
            saveJob(jobVO, saveJobOriginHookEnum)
            onSaveEntityToCollection(
                entityId = jobVO.id ?: -1L,
                employerId = jobVO.employer?.id?.toInt() ?: -1,
                collectionItemTypeEnum = CollectionItemTypeEnum.JOB,
                originHookCodeEnum = CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL_FEATURED_JOBS,
                isSaved = false
            )
            // if user is NOT logged in at this point, spawn the login sheet
            if (viewModel.isUserLoggedIn().not()) {
                view?.showLoginModal(1356)
            }
        }
    }

    /**
     * Has three outcomes. Logged in with an ad order id: the job is saved through the API with the
     * NATIVE_JOB_DETAILS hook. Logged in without one: a tracked error and no save. Logged out: the
     * listing is queued for dispatchPendingRequests.
     */
    private fun onSaveJob(jobSearchListing: JobSearchListing) {
        if (loginRepository.isLastKnownLoggedIn() && jobSearchListing.parts.jobDetails?.details?.adOrderId != null) {
            // A save also needs the job id. If it is missing, the call ends here without queueing
            // the listing.
            if ((jobSearchListing.parts.jobRef.ref?.jobId != null) &&
                jobSearchListing.parts.jobDetails?.details?.adOrderId != null
            ) {
                val employer = EmployerVO()
                employer.name = jobSearchListing.parts.employerInfo.info?.name
                employer.id = jobSearchListing.parts.employerInfo.info?.id?.toLong()
                jobUserService.saveJob(
                    jobSearchListing.parts.jobRef.ref?.jobId ?: 0L,
                    jobSearchListing.parts.jobDetails?.details?.adOrderId?.toLong() ?: 0L,
                    SaveJobOriginHookEnum.NATIVE_JOB_DETAILS,
                    null,
                    JobVO(
                        id = jobSearchListing.parts.jobRef.ref?.jobId ?: 0L,
                        adOrderId = jobSearchListing.parts.jobDetails?.details?.adOrderId?.toLong() ?: 0L,
                        jobTitle = jobSearchListing.parts.jobRef.ref?.title,
                        employer = employer,
                        employerBannerUrl = jobSearchListing.parts.employerInfo.info?.employerUrl
                    )
                )
            }
        } else if (loginRepository.isLastKnownLoggedIn() && jobSearchListing.parts.jobDetails?.details?.adOrderId == null) {
            analytics.trackErrors("Save job error - null adorder id", ScreenName.JOB_VIEW)
        } else {
            queuedJobGraph = jobSearchListing
        }
    }

    /**
     * Unsaving goes through the collections flow with isSaved = true, and only when the listing
     * has a job id and job details. The unsaveJob event is tracked in every case.
     */
    override fun onUnSaveJob(jobSearchListing: JobSearchListing) {
        val employerId = jobSearchListing.parts.employerInfo.info?.id
        if (jobSearchListing.parts.jobRef.ref?.jobId != null &&
            (jobSearchListing.parts.jobDetails?.details != null)
        ) {
            onSaveEntityToCollection(
                jobSearchListing.parts.jobRef.ref?.jobId ?: -1L,
                employerId ?: -1,
                CollectionItemTypeEnum.JOB,
                CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL_FEATURED_JOBS,
                true
            )
        }
        analytics.trackEvent("jobViewMobileDroid", "unsaveJob", null, null, "/Droid/Phone/partner/jobs/joblisting/")
    }

    /**
     * Login here comes from the view model, not from loginRepository. A logged-in user with a job
     * missing either id or adOrderId saves nothing.
     */
    override fun saveJob(jobVO: JobVO, saveJobOriginHookEnum: SaveJobOriginHookEnum) {
        if (viewModel.isUserLoggedIn()) {
            jobVO.id?.let { jobId ->
                jobVO.adOrderId?.let { jobAdOrderId ->
                    jobUserService.saveJob(
                        jobId,
                        jobAdOrderId,
                        saveJobOriginHookEnum,
                        null,
                        jobVO
                    )
                }
            }
        } else {
            // Replaces any job already queued.
            queuedJob = jobVO
        }
    }

    /**
     * Keeps savedJobsMap and the view's saved listing ids in step with the saved-jobs database
     * stream. A stream error is logged and ends that subscription.
     */
    fun savedJobs() {
        savedJobsRepository.savedJobsMap()
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe(
                { res -> relaySavedJobs(res) },
                { throwable ->
                    run {
                        logger.error(
                            TAG,
                            "saved Jobs observable from DB failed",
                            throwable
                        )
                    }
                }
            )
            ?.let { disposables.add(it) }
    }

    /**
     * Sends saved review collection entities to the view. Errors are only logged.
     */
    override fun savedReviews() {
        collectionsRepository.entitiesByEntityType(CollectionItemTypeEnum.REVIEW)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { t1 -> relaySavedReviews(t1) },
                { t2 -> LogUtils.LOGE(TAG, "cannot fetch reviews from collections", t2) }
            ).let {
                disposables.add(it)
            }
    }

    /**
     * Must run after the view is attached. It starts the login-status and saved-jobs
     * subscriptions.
     */
    override fun start() {
        observeLoginStatus()
        savedJobs()
    }

    override fun submitRemoveJob(
        jobId: Long,
        listingId: Long,
        adOrderId: Long,
        position: Int,
        employerId: Long
    ) {
        onSaveEntityToCollection(
            entityId = jobId,
            employerId = employerId.toInt(),
            collectionItemTypeEnum = CollectionItemTypeEnum.JOB,
            originHookCodeEnum = CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL_FEATURED_JOBS,
            isSaved = true
        )
    }

    /**
     * Checks registration first, because EventBus rejects a second registration of the same
     * subscriber.
     */
    override fun subscribe() {
        if (EventBus.getDefault().isRegistered(this).not())
            EventBus.getDefault().register(this)
    }

    /**
     * Everything here is final. A disposed CompositeDisposable disposes anything added later, and
     * a cancelled scope launches nothing new. So a presenter that has been unsubscribed cannot be
     * started again.
     */
    override fun unsubscribe() {
        disposables.dispose()
        view = null
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this)
        scope.cancel()
    }

    /**
     * A successful save can show the rater dialog. A failed save shows an error toast.
     */
    @Subscribe
    fun onEvent(event: SaveJobEvent) {
        if (event.isSuccess) {
            onApiCompleteForSaveJob(event)
        } else {
            view?.showErrorToast()
        }
    }

    /**
     * The listing variant of the save tap. The job title is passed as both title and normalized
     * title. Occupation and industry are null. The login prompt uses loginRepository's last known
     * state.
     */
    override fun onSaveJobTapped(jobSearchListing: JobSearchListing) {
        analytics.trackEvent("jobViewMobileDroid", "saveJob", null, null, "/Droid/Phone/partner/jobs/joblisting/")
        analytics.trackEvent("jobViewMobileDroid", "saveTapped", CollectionItemTypeEnum.JOB.name, null, "/Droid/Phone/partner/jobs/joblisting/")
        userActionEventManager.onSaveJob(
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
            entityId = jobSearchListing.parts.jobRef.ref?.jobId ?: -1L,
            employerId = jobSearchListing.parts.employerInfo.info?.id ?: -1,
            collectionItemTypeEnum = CollectionItemTypeEnum.JOB,
            originHookCodeEnum = CollectionOriginHookCodeEnum.NATIVE_JOB_DETAIL_FEATURED_JOBS,
            isSaved = false
        )
        // if user is NOT logged in at this point, spawn the login sheet
        if (loginRepository.isLastKnownLoggedIn().not()) {
            view?.showLoginModal(1356)
        }
    }

    /**
     * The emitted status is not read. The repository's last known state decides whether queued
     * saves are replayed.
     */
    private fun relayLoginStatus(loginStatus: LoginStatus) {
        if (loginRepository.isLastKnownLoggedIn()) {
            dispatchPendingRequests()
        }
    }

    private fun relayLoginError(throwable: Throwable) {
        // errors of the login status stream are ignored
    }

    /**
     * The view gets only the job ids, from the map's keys.
     */
    private fun relaySavedJobs(res: Map<Long, JobVO>) {
        savedJobsMap = res
        view?.savedJobsListingIds(res.keys)
    }

    private fun relaySavedReviews(t1: List<CollectionEntity?>?) {
        view?.savedReviews(t1)
    }

    companion object {
        val TAG = "BaseJobSectionPresenter"
    }
}
