/*
 * Drives the applied-jobs screen: start reads the login status, and when the user is logged in it
 * emits Loading, fetches applied jobs on a coroutine and replays a pending resume request. The
 * list and logged-out states reach the view only through viewState, while the login modal and
 * resume screen are opened through the nullable view. Save, unsave and analytics calls forward to
 * injected collaborators, with Rx subscriptions tied to the lifecycle ScopeProvider. unsubscribe
 * clears the view and cancels the job behind uiScope.
 */
package com.weldelio.gdandroid2.appliedjobs.presenter

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.appliedjobs.view.AppliedJobsContract
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.toJobVO
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.repository.AppliedJobsRepository
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject

import javax.inject.Inject

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import fragment.JobListingGraph

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext

class AppliedJobsPresenter @Inject constructor(
    var view: AppliedJobsContract?,
    private val appliedJobsRepository: AppliedJobsRepository,
    private val loginRepository: LoginRepository,
    private val jobUserAPIManager: JobUserAPIManager.IJobUser,
    private val analytics: GDAnalytics,
    private val eventManager: UserActionEventManager,
    private val lifecycleScopeProvider: ScopeProvider,
    private val analyticsEventRepository: AnalyticsEventRepository
) : BasePresenter, AnalyticsTracker {

    /**
     * Set when a logged-out user asks to upload a resume; dispatchPendingRequests opens the resume
     * screen on the next logged-in status and then clears it.
     */
    var tappedResumeBtn = false
    /**
     * Stays NOT_LOGGED_IN until loginStatus() receives a value, so onUploadResume and isLoggedIn
     * treat the user as logged out until then.
     */
    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN
    /**
     * As a BehaviorSubject it replays the latest state, so a view that subscribes after a fetch
     * still gets the result.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()

    private val job = Job()
    /**
     * Every coroutine launched here is a child of job and runs on the main dispatcher, so
     * cancelling job cancels them all.
     */
    internal var uiScope = CoroutineScope(Dispatchers.Main + job)

    private val TAG = "AppliedJobsPresenter"

    /**
     * Only logs uncaught coroutine failures, so a failed fetch leaves viewState at its last value,
     * such as Loading.
     */
    private val errorHandler: CoroutineExceptionHandler =
        object : AbstractCoroutineContextElement(CoroutineExceptionHandler.Key),
            CoroutineExceptionHandler {
            override fun handleException(context: CoroutineContext, exception: Throwable) {
                LogUtils.LOGD(TAG, "Error in AppliedJobsPresenter $exception")
            }
        }

    override fun start() {
        loginStatus()
    }

    /**
     * The view is dropped first so later view?. calls do nothing.
     */
    override fun unsubscribe() {
        view = null
        job.cancel()
    }

    fun loginStatus() {
        // Each emitted status replaces loginStatus; errors go to the empty handler, and
        // AutoDispose ends the subscription when the lifecycle scope ends.
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleScopeProvider))
            .subscribe(
                { status ->
                    loginStatus = status

                    if (loginStatus.isLoggedIn) {
                        viewState.onNext(ViewState.Loading())
                        appliedJobs()
                        // This runs as soon as the fetch is launched, not after it finishes,
                        // because appliedJobs returns once the coroutine starts.
                        dispatchPendingRequests()
                    } else {
                        viewState.onNext(ViewState.LoggedOut())
                    }
                },
                {}
            )
    }

    fun dispatchPendingRequests() {
        if (tappedResumeBtn) {
            view?.showResumeActivity()
            tappedResumeBtn = false
        }
    }

    fun onUploadResume() {
        // When logged out, the request is remembered and login is shown, so a later logged-in
        // status opens the resume screen.
        when (loginStatus.isNotLoggedIn) {
            true -> {
                tappedResumeBtn = true
                view?.showLoginModal()
            }
            false -> view?.showResumeActivity()
        }
    }

    fun appliedJobs() {

        uiScope.launch(errorHandler) {
            withContext(Dispatchers.IO) {

                val data = appliedJobsRepository.fetchAppliedJobs(1, 20)

                // Checked again after the fetch, so a logout during the request keeps LoggedOut;
                // onNext is called from the IO thread.
                if (loginStatus.isLoggedIn) viewState.onNext(ViewState.Success(data))
            }
        }
    }

    fun getJobVO(jobSearchListing: JobListingGraph.JobSearchListing): JobVO {
        return jobSearchListing.toJobVO()
    }

    fun isLoggedIn(): Boolean {
        return loginStatus.isLoggedIn
    }

    /**
     * Each analytics hook subscribes only for side effects, ignores success and error, and is
     * disposed with the lifecycle scope.
     */
    override fun onModuleView(moduleView: ModuleView, adOrderId: Int?, jvId: Long?) {
        analyticsEventRepository.logRxModuleView(moduleView, adOrderId, jvId)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScopeProvider))
            .subscribe({}, {})
    }

    override fun onBrandView(brandView: BrandView, adOrderId: Int?, jvId: Long?) {
        analyticsEventRepository.logRxBrandView(brandView, adOrderId, jvId)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScopeProvider))
            .subscribe({}, {})
    }

    override fun onPageView(pageView: PageView, adOrderId: Int?, jvId: Long?) {
        analyticsEventRepository.logRxPageView(pageView, adOrderId, jvId)
            .`as`(AutoDispose.autoDisposable<Any>(lifecycleScopeProvider))
            .subscribe({}, {})
    }

    fun saveJob(job: JobVO) {
        // takeIf gives null when id or adOrderId is missing, so such jobs are neither tracked nor
        // saved, and the !! below cannot fail.
        val validatedJob = job.takeIf { it.id != null && it.adOrderId != null }
        validatedJob?.let {
            analytics.trackEvent("appliedJobs", "saveJob", null)

            eventManager.onSaveJob(
                job.id,
                job.jobTitle,
                job.location,
                job.employer?.name,
                job.normalizedJobTitle,
                null,
                null
            )

            jobUserAPIManager.saveJob(
                it.id!!,
                it.adOrderId!!,
                SaveJobOriginHookEnum.NATIVE_APPLIED_JOBS,
                null,
                null
            )
        }
    }

    fun unsaveJob(job: JobVO) {
        if (job.id != null && job.adOrderId != null && job.savedJobId != null) {
            analytics.trackEvent("appliedJobs", "unsaveJob", null)
            // savedJobId is checked above along with id and adOrderId, so jobs missing it are
            // skipped.
            jobUserAPIManager.unSaveJob(job.id!!, job.savedJobId!!, job.adOrderId!!, null, -1)
        }
    }
}
