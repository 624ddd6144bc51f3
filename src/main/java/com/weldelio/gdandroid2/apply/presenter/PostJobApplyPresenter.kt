/*
 * Drives the post-apply screen. start subscribes to the view model's login status, saved jobs and
 * recommended jobs streams on an IO thread and delivers results on the main thread, trimming both
 * job lists to three items before passing them to the view. Save and unsave taps go to the job API
 * or the collections bottom sheet when the user is logged in. When logged out, the job is kept in
 * pendingJob (or the collection request is stored in the view model) and replayed once login
 * status reports a logged-in user. subscribe registers with the EventBus so SavedJobsEvent can
 * arrive, and unsubscribe drops the view and that registration.
 */
package com.weldelio.gdandroid2.apply.presenter

import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.apply.contract.PostJobApplyContract
import com.weldelio.gdandroid2.apply.viewmodel.PostJobApplyViewModel
import com.weldelio.gdandroid2.events.SavedJobsEvent
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The view is a nullable var so unsubscribe can clear it; every view call uses a safe call, so
 * stream results arriving afterwards are dropped.
 */
class PostJobApplyPresenter @Inject constructor(
        var view: PostJobApplyContract.View?,
        val scope: ScopeProvider,
        private val jobUserApiManager: JobUserAPIManager.IJobUser,
        private val thirdPartyEventManager: UserActionEventManager,
        private val viewModel: PostJobApplyViewModel,
        private val analytics: GDAnalytics,
        private val abTestManager: IABTestManager
) : PostJobApplyContract.Presenter {

    companion object {
        /**
         * These caps limit how many items reach the view; for example, five saved jobs show three
         * and turn on the "more" indicator.
         */
        const val MAX_SAVED_JOBS = 3
        const val MAX_RECOMMENDED_JOBS = 3
        private val TAG = PostJobApplyPresenter::class.java.simpleName
    }

    override fun subscribe() {
        EventBus.getDefault().register(this)
    }

    /**
     * The three subscriptions are independent and each is disposed through scope by AutoDispose,
     * so nothing here disposes them by hand.
     */
    override fun start() {
        getLoginStatus()
        getSavedJobs()
        getRecommendedJobs()
    }

    override fun unsubscribe() {
        view = null
        // This check lets unsubscribe run safely even if subscribe never registered this object,
        // or if unsubscribe has already run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * This holds the job the user tried to save or unsave while logged out, until
     * dispatchPendingRequests replays it and clears it.
     */
    var pendingJob: JobVO? = null
    /**
     * The job is stored in the view model rather than in a field of this class.
     */
    var job: JobVO?
        get() = viewModel.job
        set(jobVO) { viewModel.job = jobVO }

    val time: Long
        get() = System.currentTimeMillis()

    /**
     * The status is read from the view model on each access, so every check sees the latest value.
     */
    val isLoggedIn: Boolean
        get() = viewModel.isUserLoggedIn

    private fun logSaveJobClick(
            jobId: Long,
            jobTitle: String?,
            location: String?,
            employerName: String?,
            normalizedJobTitle: String?,
            minSalaryRange: String?,
            maxSalaryRange: String?) {
        analytics.trackEvent("postApply", "saveJob", null, null, "/Droid/Phone/postApply")
        thirdPartyEventManager.onSaveJob(jobId, jobTitle, location, employerName,
                normalizedJobTitle, minSalaryRange, maxSalaryRange)
    }

    /**
     * The emitted value itself is ignored and the status is re-read through isLoggedIn; errors are
     * swallowed by the empty handler.
     */
    private fun getLoginStatus() {
        viewModel.loginStatus
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe(
                        {
                            // Pending requests are replayed before the view is told the status, so
                            // a save started while logged out completes once login is reported.
                            if (isLoggedIn) {
                                dispatchPendingRequests()
                            }
                            view?.setLoginStatus(isLoggedIn)
                        },
                        { }
                )
    }

    private fun getSavedJobs() {
        viewModel.savedJobs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe(
                        { savedJobs ->
                            view?.setSavedJobs(savedJobs.subList(0, min(savedJobs.size, MAX_SAVED_JOBS)))
                            // With two saved jobs, subList(0, 2) shows both and this flag is
                            // false; with four, three are shown and the flag is true.
                            view?.setMoreSavedJobsThenVisibleStatus(savedJobs.size > MAX_SAVED_JOBS)
                        },
                        { }
                )
    }

    /**
     * Errors on this stream are logged, whereas the saved-jobs stream drops them without a trace.
     */
    private fun getRecommendedJobs() {
        viewModel.recommendedJobs
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scope))
                .subscribe(
                        { recommendedJobs ->
                            view?.setRecommendedJobs(
                                    recommendedJobs.subList(
                                            0,
                                            min(recommendedJobs.size, MAX_RECOMMENDED_JOBS)
                                    )
                            )
                        },
                        { LogUtils.LOGE("Recommend Jobs", "No Jobs found") })
    }

    internal fun dispatchPendingRequests() {
        if (pendingJob != null) {
            // A savedJobId above zero means the job is already saved, so the pending action
            // removes it; a null id counts as 0 and leads to a save.
            if ((pendingJob!!.savedJobId ?: 0) > 0) {
                unsaveJob(pendingJob!!)
            } else {
                saveJob(pendingJob!!)
            }
            // The pending job is cleared after dispatch so a later login emission does not repeat
            // the request.
            pendingJob = null
        }
    }

    override fun saveJob(job: JobVO) {
        if (isLoggedIn) {
            // Jobs lacking an id or an adOrderId are skipped without notice; the whole job object
            // is also passed to the API manager.
            job
                    .takeIf { it.id != null && it.adOrderId != null }
                    ?.let { jobUserApiManager.saveJob(it.id!!, it.adOrderId!!, SaveJobOriginHookEnum.NATIVE_POST_APPLY, null, it) }
        } else {
            // Unlike unsaveJob, no login prompt is shown here; onSaveJobTapped shows it instead.
            pendingJob = job
        }
    }

    override fun unsaveJob(job: JobVO) {
        if (isLoggedIn) {
            analytics.trackEvent("postApply", "unsaveJob", null, null, "/Droid/Phone/postApply")
            // A positive savedJobId is required, and the removal goes through the collections flow
            // with isRemovableFromList set to true rather than through jobUserApiManager.
            job.takeIf { it.id != null && it.adOrderId != null && (it.savedJobId ?: 0) > 0 }
                    ?.let {
                        onSaveEntityToCollection(
                                it.id ?: -1,
                                it.employer?.id?.toInt() ?: -1,
                                CollectionItemTypeEnum.JOB,
                                CollectionOriginHookCodeEnum.NATIVE_POST_APPLY,
                                true
                        )
                    }
        } else {
            // The job is parked so that dispatchPendingRequests can finish the unsave after login.
            pendingJob = job
            view?.showLoginWalkthrough()
        }
    }

    override fun onJobClicked(job: JobVO, sceneTransitionData: SceneTransitionData?) {
        LogUtils.LOGD(TAG, "Clicked on ${job.jobTitle}")
        analytics.trackEvent("postApply", "tappedJob", job.dataSource, null, "/Droid/Phone/postApply")
        view?.startJobDetailsActivity(job, sceneTransitionData)
    }

    override fun onMoreSavedJobsTapped() {
        analytics.trackEvent("postApply", "viewAllSavedJobsTapped", null, null, "/Droid/Phone/postApply")
        view?.navigateToMySavedJobs()
    }

    override fun onContinueJobSearchClicked() {
        analytics.trackEvent("postApply", "continueJobSearchTapped", null, null, "/Droid/Phone/postApply")
        view?.continueJobSearch()
    }

    override fun onRegisterNowTapped() {
        analytics.trackEvent("postApply", "registerNowTapped", null, null, "/Droid/Phone/postApply")
        view?.showLoginWalkthrough()
    }

    /**
     * This builds a LIST-mode collection request; logged-in users see the bottom sheet at once,
     * while for others the request is stored in the view model for
     * afterLoginContinueSaveEntityToCollection.
     */
    override fun onSaveEntityToCollection(
            resourceId: Long,
            employerId: Int,
            entityType: CollectionItemTypeEnum,
            originHook: CollectionOriginHookCodeEnum,
            isRemovableFromList: Boolean
    ) {
        val entity = CollectionEntity.Builder()
                .entityId(resourceId)
                .entityItemType(CollectionItemTypeEnum.JOB)
                .employerId(employerId)
                .build()

        val input = AddToCollectionInputEntity(
                entity,
                originHook,
                AddToCollectionsModeEnum.LIST,
                isRemovableFromList
        )

        if (isLoggedIn) {
            view?.showCollectionsBottomSheet(input)
        } else {
            viewModel.setPendingCollectionRequest(input)
        }
    }

    /**
     * Replays the request stored by onSaveEntityToCollection; it does nothing if the user is still
     * logged out or no request is stored.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        if (isLoggedIn) {
            viewModel.pendingCollectionRequest()?.let { view?.showCollectionsBottomSheet(it) }
        }
    }

    @Subscribe
    fun onEvent(event: SavedJobsEvent) {
        // Only successful saves count toward the jobSaved goal; failed saves are ignored.
        if (event.isSuccess) {
            analytics.goalCompleted("jobSaved", null, "/Droid/Phone/postApply")
        }
    }

    /**
     * Both saveJob and onSaveEntityToCollection run here. When the user is logged out, the first
     * parks the job in pendingJob and the second stores the collection request, so both resume
     * after login.
     */
    override fun onSaveJobTapped(job: JobVO) {
        job.takeIf { it.id != null && it.adOrderId != null }
                ?.let {
                    logSaveJobClick(it.id!!, it.jobTitle, it.location, it.employer?.name,
                            it.normalizedJobTitle, it.salaryEstimate?.minSalaryRange, it.salaryEstimate?.maxSalaryRange)
                    saveJob(job = job)
                    onSaveEntityToCollection(
                            it.id ?: -1,
                            it.employer?.id?.toInt() ?: -1,
                            CollectionItemTypeEnum.JOB,
                            CollectionOriginHookCodeEnum.NATIVE_POST_APPLY,
                            false
                    )
                    if (!isLoggedIn) {
                        // The walkthrough opens only after both requests have been parked, so
                        // logging in can pick them up.
                        view?.showLoginWalkthrough(1356)
                    }
                }
    }
}
