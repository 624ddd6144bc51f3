/*
 * Drives the saved jobs screen: start() subscribes to the login status and to the repository's
 * active jobs, doing the work on an IO thread and delivering each result to the view on the main
 * thread. Every subscription is bound to the injected scope provider through AutoDispose and
 * ignores errors, and view calls are null-safe so nothing reaches a detached view. A resume tap is
 * kept in a flag until a logged-in status arrives, and unsaving a job opens the collections bottom
 * sheet.
 */
package com.weldelio.gdandroid2.savedjobs.presenter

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
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.repository.SavedJobsRepository
import com.weldelio.gdandroid2.savedjobs.contract.SavedJobsContract
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

class SavedJobsPresenter @Inject constructor(
        var view: SavedJobsContract.View?,
        private val savedJobsRepository: SavedJobsRepository,
        private val analytics: GDAnalytics,
        private val loginRepository: LoginRepository,
        private val jobUserAPIManager: JobUserAPIManager.IJobUser,
        private val lifecycleProvider: ScopeProvider,
        private val abTestManager: IABTestManager,
        private val analyticsEventRepository: AnalyticsEventRepository
) : SavedJobsContract.Presenter, AnalyticsTracker {

    /**
     * Last emitted status; stays NOT_LOGGED_IN until the login stream first emits.
     */
    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN

    /**
     * Set by uploadResume() and cleared only when a logged-in status is dispatched, so the request
     * outlives the login screen.
     */
    var tappedResumeBtn: Boolean = false

    override fun start() {
        loginStatus()
        savedJobs()
    }

    override fun unsubscribe() {
        // Only the view reference is dropped; subscriptions live until the scope provider disposes
        // them, and their view calls then do nothing.
        view = null
    }

    fun unsaveJob(job: JobVO) {
        // Tracked before the field check, so it is logged even when no sheet opens.
        analytics.trackEvent("jobSearchMobileDroid", "unsaveJob")
        // Only jobs carrying an id, a saved job id and an ad order id are handed to the collections sheet
        job.takeIf { it.id != null && it.savedJobId != null && it.adOrderId != null }?.let {
            // The id is known non-null here; the employer id becomes -1 when the employer or its
            // id is missing, and true marks the job as already saved.
            onSaveEntityToCollection(
                it.id ?: -1,
                it.employer?.id?.toInt() ?: -1,
                CollectionItemTypeEnum.JOB,
                CollectionOriginHookCodeEnum.NATIVE_SAVED_JOBS,
                true
            )
        }
    }

    fun uploadResume() {
        tappedResumeBtn = true
        // Opened even when already logged in; the resume screen follows only once loginStatus()
        // receives a logged-in value.
        view?.openLoginScreen()
    }

    fun activeJobs() {
        // take(1) keeps only the first list emitted, so each call requests at most one email even
        // if the stream keeps emitting; on error no email is sent.
        savedJobsRepository.activeJobs()
                .take(1L)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe(
                        { jobs -> view?.sendActiveJobsEmail(jobs) },
                        { }
                )
    }

    /**
     * The flag is cleared before opening the screen, so a repeated logged-in emission cannot open
     * it twice. Loading shows only for a pending request; the next saved jobs list hides it.
     */
    private fun dispatchPendingLoginRequests() {
        if (tappedResumeBtn) {
            view?.showLoading()
            tappedResumeBtn = false
            view?.openResumeScreen()
        }
    }

    internal fun loginStatus() {
        loginRepository.loginStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe(
                        {
                            loginStatus = it
                            view?.loginChanged(loginStatus)

                            // A logged-out value leaves any pending resume request in place.
                            if (loginStatus.isLoggedIn) {
                                dispatchPendingLoginRequests()
                            }
                        },
                        { }
                )
    }

    internal fun savedJobs() {
        // Unlike activeJobs(), no take(1): every emitted list replaces the view's list and logs
        // another page track.
        savedJobsRepository.activeJobs()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { jobs ->
                    view?.setSavedJobs(jobs)
                    view?.logPageTrack()
                },
                { }
            )
    }

    /**
     * Builds a job collection entity from the ids and asks the view to show the bottom sheet in
     * LIST mode, passing isSaved through unchanged.
     */
    override fun onSaveEntityToCollection(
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

        view?.showCollectionsBottomSheet(
            AddToCollectionInputEntity(
                entity,
                originHookCodeEnum,
                AddToCollectionsModeEnum.LIST,
                isSaved
            )
        )
    }

    /**
     * Fire-and-forget: the logging result and any error are discarded, and the call is disposed if
     * the scope ends first.
     */
    override fun onModuleView(moduleView: ModuleView, position: Int?, timestamp: Long?) {
        analyticsEventRepository.logRxModuleView(moduleView, position, timestamp)
                .`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider))
                .subscribe(
                    { },
                    { }
                )
    }

    /**
     * Same discard-and-dispose handling as onModuleView, for page views.
     */
    override fun onPageView(pageView: PageView, position: Int?, timestamp: Long?) {
        analyticsEventRepository.logRxPageView(pageView, position, timestamp)
                .`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider))
                .subscribe(
                    { },
                    { }
                )
    }

    /**
     * Same handling again, for brand views.
     */
    override fun onBrandView(brandView: BrandView, position: Int?, timestamp: Long?) {
        analyticsEventRepository.logRxBrandView(brandView, position, timestamp)
                .`as`(AutoDispose.autoDisposable<Any>(lifecycleProvider))
                .subscribe(
                    { },
                    { }
                )
    }
}
