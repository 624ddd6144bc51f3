/*
 * Presenter for the top-jobs module. It loads recommended jobs through the view model, trims them,
 * and pushes Loading, Success, NoData or Error states into viewState. It also sends job feedback,
 * saves jobs through the API manager and asks the view to show the collections bottom sheet. Calls
 * are expected in order: subscribe registers for EventBus events, start loads the data, and
 * unsubscribe drops the view and unregisters. Rx chains with a scheduler run work on the io
 * scheduler, observe on the main thread, and end with the scopeProvider scope through AutoDispose.
 */
package com.weldelio.gdandroid2.recommendation.presenters

import com.weldelio.android.api.entity.apply.EasyApplyMethodEnum
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.events.SavedJobsEvent
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.recommendation.contracts.RecommendationsContract
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.recommendation.entities.copyEmployer
import com.weldelio.gdandroid2.recommendation.entities.copySalary
import com.weldelio.gdandroid2.recommendation.viewmodel.RecommendationsViewModel
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * The view is nullable and mutable because unsubscribe clears it; every view call goes through ?.
 * so it does nothing once the view is cleared.
 */
class RecommendedJobsPresenter @Inject constructor(
    var view: RecommendationsContract.View?,
    private val viewModel: RecommendationsViewModel,
    val scopeProvider: ScopeProvider,
    val jobUserAPIManager: JobUserAPIManager.IJobUser,
    val analytics: GDAnalytics,
    val thirdPartyEventManager: UserActionEventManager,
    val abTestManager: IABTestManager,
    val preferences: GDSharedPreferences
) : RecommendationsContract.Presenter {

    companion object {
        /**
         * Tag passed to LogUtils.LOGE for every error this presenter logs.
         */
        val TAG = RecommendedJobsPresenter.javaClass.simpleName
    }

    /**
     * A BehaviorSubject replays its latest state, so an observer that subscribes after loading
     * finishes still gets the last Loading, Success, NoData or Error value.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    init {
        // Registering in init gives the view its presenter before any contract method can be
        // called.
        view?.setPresenter(this)
    }

    override fun subscribe() {
        // Registration is what lets onEvent receive SavedJobsEvent posts.
        EventBus.getDefault().register(this)
    }

    override fun start() {
        // Tracks the page view, then loads jobs, then writes the preference flag that marks the
        // sheet as shown.
        analytics.trackPageView("/Droid/Phone/topJobs")
        recommendedJobs()
        setRecommendedJobsShown(true)
    }

    override fun unsubscribe() {
        view = null
        // The isRegistered check lets unsubscribe run even if subscribe never ran.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onCancelSave() {
        analytics.trackEvent("TopJobs", "cancelSaveJob", null)
    }

    override fun onSaveEntityToCollection(
        employerId: Long,
        basisLevelId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isSaved: Boolean
    ) {
        // The employerId parameter becomes the entity id and basisLevelId becomes the employer id;
        // saveJob passes the job id and the employer id into them. The item type is set to JOB
        // here.
        val collectionEntity =
            CollectionEntity.Builder().entityId(employerId).entityItemType(CollectionItemTypeEnum.JOB)
                .employerId(basisLevelId).build()
        // The bottom sheet input uses LIST mode and passes isSaved through unchanged.
        val bsInput =
            AddToCollectionInputEntity(collectionEntity, originHookCodeEnum, AddToCollectionsModeEnum.LIST, isSaved)
        view?.showCollectionsBottomSheet(bsInput)
    }

    override fun postFeedback(job: RecommendedJob, feedback: JobFeedbackTypeEnum) {
        // Feedback is only sent when jobId and adOrderId are present and eolHash is neither null
        // nor -1. Otherwise nothing is sent or tracked, with no error.
        job.takeIf { job ->
            val eolHash = job.eolHash
            job.jobId != null && job.adOrderId != null && eolHash != null &&
                    eolHash != -1
        }?.let {
            analytics.trackEvent("TopJobs", "thumbsDownTapped", null)
            // The !! assertions depend on the takeIf check above. A failed post is only logged and
            // does not change viewState.
            viewModel.postJobFeedback(feedback, it.eolHash!!, it.jobId!!, it.adOrderId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({}, {
                    LogUtils.LOGE(TAG, "Error posting feedback", it)
                })
        }
    }

    override fun postNegativeFeedback(job: RecommendedJob) {
        // Uses the same validity check as postFeedback, but always sends DISLIKE.
        job.takeIf { job ->
            val eolHash = job.eolHash
            job.jobId != null && job.adOrderId != null && eolHash != null &&
                    eolHash != -1
        }?.let {
            analytics.trackEvent("TopJobs", "thumbsDownTapped", null)
            viewModel.postJobFeedback(JobFeedbackTypeEnum.DISLIKE, it.eolHash!!, it.jobId!!, it.adOrderId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({}, {
                    LogUtils.LOGE(TAG, "Error posting feedback", it)
                })
        }

        // Runs outside the let, so the job is written back through the view model even when no
        // feedback was sent.
        updateJob(job)
    }

    override fun postPositiveFeedBack(job: RecommendedJob) {
        job.takeIf { job ->
            val eolHash = job.eolHash
            job.jobId != null && job.adOrderId != null && eolHash != null &&
                    eolHash != -1
        }?.let {
            analytics.trackEvent("TopJobs", "thumbsUpTapped", null)
            // Same flow as postNegativeFeedback, with LIKE and the thumbsUpTapped event.
            viewModel.postJobFeedback(JobFeedbackTypeEnum.LIKE, it.eolHash!!, it.jobId!!, it.adOrderId!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(scopeProvider))
                .subscribe({}, {
                    LogUtils.LOGE(TAG, "Error posting feedback", it)
                })
        }

        // Runs whether or not the LIKE request was sent.
        updateJob(job)
    }

    override fun recommendedJobs() {
        // Loading is emitted before the request starts, so observers see a loading state at once.
        viewState.onNext(ViewState.Loading())
        analytics.trackEvent("TopJobs", "loadRecommendedJobs", null)
        viewModel.recommendedJobs
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({ recommendedJobs ->
                analytics.trackEvent("TopJobs", "returnSuccess", null)
                // An empty result makes takeIf return null, so no state is emitted and viewState
                // stays at Loading. Example: 8 jobs with 2 hidden leaves 6, take(5) keeps the
                // first 5, and Success follows. If all 8 are hidden, the list ends up empty and
                // NoData is emitted.
                recommendedJobs
                    .takeIf { it.isNotEmpty() }
                    ?.filterNot { it.isHidden }
                    ?.take(5)
                    ?.let {
                        if (it.isNotEmpty()) {
                            viewState.onNext(ViewState.Success(it))
                            // Only the up to five jobs that were shown get marked as visited.
                            updateViewedStatus(it)
                        } else {
                            viewState.onNext(ViewState.NoData())
                        }
                    }
            }, {
                analytics.trackEvent("TopJobs", "returnError", null)
                // Any fetch error becomes a generic Error state; the exception goes only to the
                // log.
                viewState.onNext(ViewState.Error())
                LogUtils.LOGE(TAG, "Error fetching jobs", it)
            })
    }

    override fun saveJob(job: RecommendedJob) {
        // Jobs without jobId or adOrderId are ignored. The lambda parameter named job shadows the
        // method argument.
        job.takeIf { it.jobId != null && it.adOrderId != null }?.let { job ->
            Completable.fromCallable {
                // No scheduler is given, so the callable runs on the calling thread while
                // subscribe runs. The analytics, the API save and the bottom-sheet request happen
                // in that order.
                logSaveJobClick(
                    jobId = job.jobId!!,
                    jobTitle = job.jobTitle,
                    cityName = job.location?.name,
                    employerName = job.employer?.employerName,
                    normalizedTitle = job.normalizedJobTitle
                )

                // Builds a JobVO from the recommended job's fields, with EasyApplyMethodEnum.NONE
                // and nulls in some slots. Employer and salary go through copyEmployer and
                // copySalary only when they are present.
                jobUserAPIManager.saveJob(
                    job.jobId!!,
                    job.adOrderId!!,
                    SaveJobOriginHookEnum.TOP_JOBS_HOME_MODULE,
                    null,
                    JobVO(
                        job.jobId,
                        job.databaseId,
                        job.savedJobId,
                        job.jobReqId,
                        job.sgocId,
                        job.adOrderId,
                        job.eolHash,
                        job.jobTitle,
                        null,
                        job.location?.displayName,
                        job.hoursOld,
                        job.active,
                        job.fullDescription,
                        job.normalizedJobTitle,
                        job.desc,
                        job.sponsored,
                        null,
                        job.urgencyIndicator,
                        job.isHot,
                        job.isNew,
                        job.partnerId,
                        job.partnerName,
                        job.advertiserType,
                        job.sponsorshipCode,
                        job.clickTarget,
                        job.source,
                        job.jobSourceAdTarget,
                        job.jobViewUrl,
                        job.nativeUrlParams,
                        job.partnerUrlParams,
                        EasyApplyMethodEnum.NONE,
                        job.employer?.let { employer ->
                            employer.copyEmployer()
                        },
                        job.employerDescription,
                        job.squareLogo,
                        job.employerBannerUrl,
                        null,
                        job.salaryEstimate?.let {
                            it.copySalary()
                        }
                    )
                )

                // The ?: -1 fallbacks pass -1 for a missing job id or employer id. isSaved is
                // false when the collections sheet opens.
                onSaveEntityToCollection(
                    employerId = job.jobId ?: -1,
                    basisLevelId = job.employer?.employerId?.toInt() ?: -1,
                    collectionItemTypeEnum = CollectionItemTypeEnum.JOB,
                    originHookCodeEnum = CollectionOriginHookCodeEnum.NATIVE_RECOMMENDED_JOBS,
                    isSaved = false
                )
            }.subscribe({
                analytics.trackEvent("TopJobs", "save_success", null)
                // savedJobId is set in memory only after every step in the callable has finished
                // without throwing. On error it stays as it was.
                job.savedJobId = job.jobId
            }, {
                analytics.trackEvent("TopJobs", "save_error", null)
                LogUtils.LOGE(TAG, "Error saving job", it)
            })
        }
    }

    override fun topJobClicked(job: RecommendedJob, sceneTransitionData: SceneTransitionData) {
        // After unsubscribe the view is null, so navigation is skipped but the tap is still
        // tracked.
        view?.startJobViewActivity(job, sceneTransitionData)
        analytics.trackEvent("TopJobs", "jobTapped", null)
    }

    override fun updateJob(job: RecommendedJob) {
        // Writes the job's current fields, such as visitedJob, back through the view model. Errors
        // are only logged.
        viewModel.updateJob(job)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe({}, {
                LogUtils.LOGE(TAG, "Error updating jobs", it)
            })
    }

    @Subscribe
    fun onEvent(event: SavedJobsEvent) {
        // Only successful save events count toward the jobSaved goal.
        if (event.isSuccess)
            analytics.goalCompleted("jobSaved", null, "/Droid/Phone/topJobs")
    }

    override fun canShowHideReason(): Boolean {
        // Hide reasons are always allowed in this module.
        return true
    }

    /**
     * Same rule as the inline checks in the feedback methods.
     */
    private fun isValidForFeedback(recommendedJob: RecommendedJob): Boolean {
        val eolHash = recommendedJob.eolHash
        return recommendedJob.jobId != null && recommendedJob.adOrderId != null &&
                eolHash != null && eolHash != -1
    }

    private fun logSaveJobClick(
        jobId: Long,
        jobTitle: String?,
        cityName: String?,
        employerName: String?,
        normalizedTitle: String?
    ) {
        analytics.trackEvent("TopJobs", "saveJob", null)
        // Forwards the job details to UserActionEventManager, with null for the last two
        // arguments.
        thirdPartyEventManager.onSaveJob(
            jobId,
            jobTitle,
            cityName,
            employerName,
            normalizedTitle,
            null,
            null
        )
    }

    /**
     * Swipes trigger nothing here.
     */
    override fun onSwipe() {}

    // Marks jobs as visited until the first one that was already visited.
    private fun updateViewedStatus(recommendedJobs: List<RecommendedJob>) {
        // Example: visited flags [false, false, true, false] mark and persist the first two. The
        // return at the third ends the whole function, so the fourth is never touched.
        recommendedJobs.forEach {
            if (!it.visitedJob) {
                it.visitedJob = true
                updateJob(it)
            } else {
                return
            }
        }
    }

    private fun setRecommendedJobsShown(isShown: Boolean) {
        // The preference write runs on the io thread, and its completion is not observed.
        Completable.fromAction {
            preferences.putBoolean(
                "gdStartup",
                "topJobsSheetShown",
                isShown
            )
        }.subscribeOn(Schedulers.io())
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe()
    }
}
