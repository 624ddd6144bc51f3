/*
 * Drives the viewed jobs screen: start() subscribes to the login status and to the viewed jobs
 * list, both read on the IO scheduler, delivered on the main thread and disposed with
 * lifecycleScope. Each login status emission is cached in loginStatus, and save or unsave requests
 * made while logged out are parked in pendingJob, then replayed by dispatchPendingRequests on a
 * logged-in emission. Collection saves open a bottom sheet when logged in; otherwise the input is
 * stored in collectionsRepository.pendingIntent behind a login walkthrough, and
 * afterLoginContinueSaveEntityToCollection resumes it. Every view call uses view?, so nothing
 * reaches the screen once unsubscribe clears view.
 */
package com.weldelio.gdandroid2.viewedjobs.presenter

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.repository.CollectionsRepository
import com.weldelio.app.library.jobsearch.repository.ViewedJobsRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.viewedjobs.contract.ViewedJobsContract
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class ViewedJobsPresenter @Inject constructor(
    var view: ViewedJobsContract.View?,
    private val viewedJobsRepository: ViewedJobsRepository,
    private val loginRepository: LoginRepository,
    private val collectionsRepository: CollectionsRepository,
    private val analytics: GDAnalytics,
    private val jobUserApiManager: JobUserAPIManager.IJobUser,
    private val thirdPartyEventManager: UserActionEventManager,
    private val lifecycleScope: ScopeProvider,
    private val abTestManager: IABTestManager,
    private val analyticsEventRepository: AnalyticsEventRepository,
) : ViewedJobsContract.Presenter, AnalyticsTracker {

    /**
     * Starts as NOT_LOGGED_IN, so a save or unsave before the first emission takes the logged-out
     * path.
     */
    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN

    /**
     * Holds at most one job, and a later logged-out request overwrites an earlier one.
     */
    var pendingJob: JobVO? = null

    /**
     * Sends two analytics events plus the third-party save event, passing null for its last two
     * arguments.
     */
    private fun logSaveJobClick(jobId: Long?, jobTitle: String?, jobLocation: String?, employerName: String?, normalizedJobTitle: String?) {
        analytics.trackEvent("viewedJobs", "saveJob", null)
        analytics.trackEvent("viewedJobs", "saveTapped", CollectionItemTypeEnum.JOB.name)
        thirdPartyEventManager.onSaveJob(jobId, jobTitle, jobLocation, employerName, normalizedJobTitle, null, null)
    }

    /**
     * Reads the repository's last known login state rather than the cached loginStatus, and does
     * nothing when no pending intent was stored.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        //showing collection bottom sheet
        if (loginRepository.isLastKnownLoggedIn()) {
            collectionsRepository.pendingIntent?.let {
                view?.showCollectionsBottomSheet(it)
            }
        }
    }

    /**
     * A positive savedJobId means the job is already saved, so it is unsaved; null or 0 means
     * save. For example, savedJobId 42 leads to unsaveJob, while null becomes 0 and leads to
     * saveJob.
     */
    internal fun dispatchPendingRequests() {
        pendingJob?.let {
            if ((it.savedJobId ?: 0L) > 0L) {
                unsaveJob(it)
            } else {
                saveJob(it)
            }
            pendingJob = null
        }
    }

    internal fun loginStatus() {
        loginRepository.loginStatus().subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe(
                { loginStatus ->
                    this.loginStatus = loginStatus
                    // loginStatus is assigned before dispatching, so saveJob and unsaveJob take
                    // their logged-in branches instead of parking the job again.
                    if (loginStatus.isLoggedIn) {
                        dispatchPendingRequests()
                    }
                },
                {
                    // errors are ignored
                })
    }

    /**
     * The analytics logging is fire and forget: both callbacks are empty, so errors are dropped.
     */
    override fun onBrandView(brandView: BrandView, employerId: Int?, jobId: Long?) {
        analyticsEventRepository.logRxBrandView(brandView, employerId, jobId)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScope))
            .subscribe({}, {})
    }

    override fun onModuleView(moduleView: ModuleView, employerId: Int?, jobId: Long?) {
        analyticsEventRepository.logRxModuleView(moduleView, employerId, jobId)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScope))
            .subscribe({}, {})
    }

    override fun onPageView(pageView: PageView, employerId: Int?, jobId: Long?) {
        analyticsEventRepository.logRxPageView(pageView, employerId, jobId)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScope))
            .subscribe({}, {})
    }


    override fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        collectionOriginHookCodeEnum: CollectionOriginHookCodeEnum,
        isUnsave: Boolean
    ) {
        // The entity is always built with the JOB item type.
        val collectionEntityBuilder: CollectionEntity.Builder =
            CollectionEntity.Builder().apply {
                entityId(entityId)
                entityItemType(CollectionItemTypeEnum.JOB)
                employerId(employerId)
            }

        val addToCollectionInputEntity = AddToCollectionInputEntity(
            collectionEntityBuilder.build(),
            collectionOriginHookCodeEnum,
            AddToCollectionsModeEnum.LIST,
            isUnsave
        )

        // When logged out, the input waits in the repository until
        // afterLoginContinueSaveEntityToCollection shows it after login.
        if (loginRepository.isLastKnownLoggedIn()) {
            view?.showCollectionsBottomSheet(addToCollectionInputEntity)
        } else {
            collectionsRepository.pendingIntent = addToCollectionInputEntity
            view?.showLoginWalkthrough(1356)
        }
    }
    /**
     * Continues only if id and adOrderId are non-null, and a missing employer id becomes -1. When
     * logged in, it opens the collection sheet and calls the job save API. When logged out,
     * onSaveEntityToCollection stores the pending intent and shows walkthrough 1356, using the
     * NATIVE_SEARCH_JOBS hook.
     */
    fun saveJob(job: JobVO) {
        if (loginStatus.isLoggedIn) {
            logSaveJobClick(job.id, job.jobTitle, job.location, job.employer?.name, job.normalizedJobTitle)

            (if (job.id == null || job.adOrderId == null) null else job)

                ?.let { validJob ->
                    onSaveEntityToCollection(
                        validJob.id ?: -1,
                        validJob.employer?.id?.toInt() ?: -1,
                        CollectionItemTypeEnum.JOB,
                        CollectionOriginHookCodeEnum.NATIVE_VIEWED_JOBS,
                        false
                    )

                    // The !! assertions hold because validJob passed the null checks above.
                    jobUserApiManager.saveJob(
                        validJob.id!!,
                        validJob.adOrderId!!,
                        SaveJobOriginHookEnum.NATIVE_VIEWED_JOBS,
                        null,
                        null
                    )
                }
        } else {
            // If id or adOrderId is null, the job is still parked, but no walkthrough is shown
            // from this branch.
            pendingJob = job
            (if (job.id == null || job.adOrderId == null) null else job)
                ?.let { validJob ->
                    onSaveEntityToCollection(
                        validJob.id ?: -1,
                        validJob.employer?.id?.toInt() ?: -1,
                        CollectionItemTypeEnum.JOB,
                        CollectionOriginHookCodeEnum.NATIVE_SEARCH_JOBS,
                        false
                    )
                }
        }
    }

    /**
     * Login status is requested first, so parked requests can be replayed once a logged-in status
     * arrives.
     */
    override fun start() {
        loginStatus()
        viewedJobs()
    }

    /**
     * This also requires savedJobId, and it only opens the collection sheet with isUnsave true; it
     * makes no job API call. When logged out, it parks the job and shows the default walkthrough.
     */
    fun unsaveJob(job: JobVO) {
        if (loginStatus.isLoggedIn) {
            analytics.trackEvent("viewedJobs", "unsaveJob", null)

            (if (job.id == null || job.adOrderId == null || job.savedJobId == null) null else job)
                ?.let { validJob ->
                    onSaveEntityToCollection(
                        validJob.id ?: -1,
                        validJob.employer?.id?.toInt() ?: -1,
                        CollectionItemTypeEnum.JOB,
                        CollectionOriginHookCodeEnum.NATIVE_VIEWED_JOBS,
                        true
                    )
                }
        } else {
            pendingJob = job
            view?.showLoginWalkthrough()
        }
    }

    /**
     * Subscriptions keep running until lifecycleScope ends, but their view calls do nothing once
     * view is null.
     */
    override fun unsubscribe() {
        view = null
    }

    /**
     * A failed load calls errorLoadingJobs instead of setViewedJobs.
     */
    internal fun viewedJobs() {
        viewedJobsRepository.viewedJobs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleScope))
            .subscribe(
                { jobs -> view?.setViewedJobs(jobs) },
                { view?.errorLoadingJobs() }
            )
    }
}
