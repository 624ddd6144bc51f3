/*
 * Drives a job-details screen: it fetches a job detail through the view model and hands it to the
 * view, routes apply taps to email, API or partner flows, records analytics, and handles like and
 * dislike feedback together with hiding and unhiding the job. Most methods read the public
 * jobDetail field, which is assigned from outside, and talk to a nullable view that unsubscribe()
 * sets to null. start() begins observing login status and the profile screen flow, then loads the
 * feedback UI. Feedback given while logged out is queued and posted when a later login emission
 * finds the user logged in. RxJava subscriptions go into the shared CompositeDisposable, except
 * jobDetails(), which is bound to scopeProvider through AutoDispose.
 */
package com.weldelio.gdandroid2.jobsearch.presenters

import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.ads.AdSlotEnum
import com.weldelio.android.api.entity.jobs.JobDetail
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.jobs.getPartnerUrlParams
import com.weldelio.android.api.entity.jobs.isApiApply
import com.weldelio.android.api.entity.jobs.isEasyApply
import com.weldelio.android.api.entity.jobs.isEmailApply
import com.weldelio.android.api.entity.jobs.isPartnerApply
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.app.R
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.collection.listeners.CollectionAwareView
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.manager.JobAPIManager
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.JobDetailTracking
import com.weldelio.gdandroid2.entity.TabEnums
import com.weldelio.gdandroid2.entity.UserActionEnum
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.enums.JobFeedbackSourceTypeEnum
import com.weldelio.gdandroid2.enums.JobFeedbackTypeEnum
import com.weldelio.gdandroid2.events.ViewedJobEvent
import com.weldelio.gdandroid2.interfaces.AppsFlyerEventManager
import com.weldelio.gdandroid2.jobsearch.contracts.JobDetailsContract
import com.weldelio.gdandroid2.jobsearch.viewmodel.JobDetailsViewModel
import com.weldelio.gdandroid2.listeners.UserActionEventManager
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.util.LogUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.properties.Delegates
import org.greenrobot.eventbus.EventBus

/**
 * The view is nullable because unsubscribe() clears it, so every view call uses ?. and does
 * nothing after teardown instead of touching a dead screen.
 */
class JobDetailsPresenter @Inject constructor(
    var view: JobDetailsContract.View?,
    val viewModel: JobDetailsViewModel,
    val infositeService: InfositeAPIManagerOld.IInfosite,
    val disposables: CompositeDisposable,
    val scopeProvider: ScopeProvider,
    val abTestManager: IABTestManager,
    private val analytics: GDAnalytics,
    private val loginRepository: LoginRepository,
    private val userActionEventManager: UserActionEventManager,
    private val jobAPIManager: JobAPIManager.IJob,
    private val configRepository: ConfigRepository,
    private val appsFlyerEventManager: AppsFlyerEventManager
) : JobDetailsContract.Presenter, AnalyticsTracker {

    companion object {

        private const val TAG = "JobDetailsPresenter"
    }

    private var isAdSlotApiCalled = false
    private var isAdSlotLoadingFinished = false
    /**
     * Read by isLandingExperienceTestEnabled(); when true, both back handlers ask the view to put
     * a search activity on the stack with the job's normalized title and location.
     */
    var isDeepLinkExternal = false

    // Feedback that needs a login first; dispatched once the user is logged in.
    private var isQueuedNegativeFeedback = false
    private var isQueuedPositiveFeedback = false
    /**
     * Assigned by callers outside this class; jobDetails() passes its result to the view rather
     * than storing it here. While this is null, the apply, feedback and tracking methods do
     * nothing.
     */
    var jobDetail: JobDetail? = null
    /**
     * Passed unchanged into viewModel.jobDetails() with each fetch.
     */
    var jobDetailTracking: JobDetailTracking? = null
    /**
     * One slot serves both queued kinds. Suppose a negative tap is queued with source A and then a
     * positive tap with source B: both flags are true and the slot holds B. The next dispatch
     * posts positive with B and clears the slot. A later dispatch then finds the negative flag but
     * a null source, so it only clears the flag.
     */
    private var queuedJobFeedbackSourceTypeEnum: JobFeedbackSourceTypeEnum? = null
    /**
     * Written by observeProfileScreenFlow() and read by checkRecentlyAppliedPartnerJob(), which
     * shows the profile-creation prompt only while this is MULTI_STEPS; it stays null until the
     * first emission.
     */
    internal var userProfileScreenFlow: ScreenFlowMode? = null

    private var adSlotCurrentPageNumber = 1
    private var adSlotTotalPageNumber = 1

    /**
     * The observer loads ad slots only when the value changes from false to true. Setting true
     * twice loads once, setting false loads nothing, and true, false, true loads twice.
     */
    var canLoadFeaturedJobs by Delegates.observable(false) { _, oldValue, newValue ->
        if (oldValue != newValue) {
            if (newValue) {
                loadMoreAdSlots()
            }
        }
    }

    var savedJobsMap: Map<Long, JobVO> = emptyMap()
    /**
     * While this stays UNCLASSIFIED, trackApplyStart() sends nothing; any other source sends its
     * gaScreenName as the event category.
     */
    var jobDetailsSource: JobViewActivityNavigator.JobDetailsSource =
        JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED

    /**
     * The presenter is registered at construction, so the view can call back into it before
     * start() runs.
     */
    init {
        view?.setPresenter(this)
    }

    /**
     * Elvis binds tighter than &&, so this reads as eligibility && (config flag ?: false); a
     * missing config yields false.
     */
    private fun canShowProfileApply(): Boolean {
        return isProfileApplyEligible() && configRepository.lastKnownConfig()?.userProfileEnabled ?: false
    }

    /**
     * Positive is checked first and the branches are exclusive, so at most one queued post goes
     * out per call; each branch clears its flag and the shared source.
     */
    private fun dispatchPendingRequests() {
        if (isQueuedPositiveFeedback) {
            isQueuedPositiveFeedback = false
            queuedJobFeedbackSourceTypeEnum?.let {
                postPositiveFeedback(it)
            }
            queuedJobFeedbackSourceTypeEnum = null
        } else if (isQueuedNegativeFeedback) {
            isQueuedNegativeFeedback = false
            queuedJobFeedbackSourceTypeEnum?.let {
                postNegativeFeedback(it)
            }
            queuedJobFeedbackSourceTypeEnum = null
        }
    }

    /**
     * False when no detail is loaded; the same fallback applies to the other apply-kind
     * properties.
     */
    private val isApiApply
        get() = jobDetail?.isApiApply() ?: false

    /**
     * Derived from isEasyApply() on the detail, so onApplyClick() and startApply() treat any
     * easy-apply job as this kind.
     */
    private val isEmailApply
        get() = jobDetail?.isEasyApply() ?: false

    /**
     * A null detail or listing makes the left side null, which never equals a real id, so the
     * result is false. For example, requesting 42 and receiving listing 43 also gives false.
     */
    private fun isMyRequest(detail: JobDetail?, jobListingId: Long): Boolean {
        return detail?.jobListing?.id == jobListingId
    }

    private val isPartnerApply
        get() = jobDetail?.isPartnerApply() ?: false

    /**
     * A missing config counts as disabled; this gates both profile-related observers.
     */
    private val isProfilesEnabled
        get() = configRepository.lastKnownConfig()?.userProfileEnabled ?: false

    /**
     * vo may be null when no detail is loaded; the view model receives it as is.
     */
    private fun loadAdSlotsFromGraph(vo: JobVO?, ase: AdSlotEnum) {
        viewModel.loadAdSlotsFromGraph(vo, ase)
    }

    /**
     * Runs only with both the detail and its listing present, and jobVO.id!! throws if the id is
     * null. One tap fans out to four sinks: the native click call, the analytics event, AppsFlyer
     * and the user-action manager. A missing employer id becomes 0 for analytics but -1 for the
     * user-action manager.
     */
    private fun trackApplyClick() {
        jobDetail?.let { jobDetail ->
            jobDetail.jobListing?.let { jobVO ->
                val partnerUrlParams = jobDetail.getPartnerUrlParams()
                jobAPIManager.submitNativeJobClick(partnerUrlParams, false, jobVO.id!!, null)
                analytics.trackEvent(
                    category = "jobViewMobileDroid",
                    action = "applyTapped",
                    label = null,
                    contextMap = analytics.employerMap(jobVO.employer?.name, jobVO.employer?.id ?: 0L) +
                            analytics.occupationMap(jobVO.sgocId),
                    customScreenName = "/Droid/Phone/jobview/jobs/joblisting/"
                )
                trackAppsFlyerApplyClick(jobVO.id.toString())
                userActionEventManager.onApplyClicked(
                    jobId = jobVO.id,
                    employerName = jobVO.employer?.name,
                    location = jobVO.location,
                    jobTitle = jobVO.jobTitle,
                    employerId = jobVO.employer?.id ?: -1L
                )
            }
        }
    }

    /**
     * Only records where the screen was opened from; the actual apply handling happens in
     * onApplyClick().
     */
    private fun trackApplyStart() {
        if (jobDetailsSource != JobViewActivityNavigator.JobDetailsSource.UNCLASSIFIED) {
            analytics.trackEvent(
                category = jobDetailsSource.gaScreenName,
                action = "applyStart",
                label = null,
                customScreenName = "/Droid/Phone/jobview/jobs/joblisting/"
            )
        }
    }

    /**
     * The job id is sent as a string content id with a fixed content type on every apply click.
     */
    private fun trackAppsFlyerApplyClick(jobId: String) {
        appsFlyerEventManager.logEvent(
            eventName = "af_purchase",
            eventValues = mutableMapOf(
                "af_content_id" to jobId,
                "af_content_type" to "Apply Start"
            )
        )
    }

    /**
     * Runs after a matching job detail arrives; a null active flag is treated as inactive, so no
     * click event is sent.
     */
    private fun trackThirdPartyJobClick() {
        jobDetail?.jobListing?.let { jobVO ->
            if (jobVO.active ?: false) {
                userActionEventManager.onJobClicked(
                    jobId = jobVO.id,
                    employerName = jobVO.employer?.name,
                    location = jobVO.location,
                    jobTitle = jobVO.jobTitle,
                    normalizedJobTitle = jobVO.normalizedJobTitle,
                    minSalaryRange = jobVO.salaryEstimate?.minSalaryRange,
                    maxSalaryRange = jobVO.salaryEstimate?.maxSalaryRange
                )
            }
        }
    }

    /**
     * Checks if a user is profile apply eligible for a given JobVO + JobListing id
     */
    override fun applyByProfileEligibility() {
        // Only email-apply listings with an id are checked. The answer goes both to the view and
        // to the view model, where canShowProfileApply() later reads it. An error is dropped,
        // leaving the earlier eligibility in place.
        jobDetail?.jobListing?.let { jobVO ->
            if (jobVO.id != null && jobVO.isEmailApply()) {
                disposables.add(
                    viewModel.applyByProfileEligibility(jobVO.id!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribe({ isEligible ->
                            if (isEligible) {
                                view?.setProfileApplyEligibility(true)
                                viewModel.setProfileApplyEligible(true)
                            } else {
                                view?.setProfileApplyEligibility(false)
                                viewModel.setProfileApplyEligible(false)
                            }
                        }, { })
                )
            }
        }
    }

    /**
     * Checks if a user needs to be prompted to create a new profile
     * based on their recently applied job and shown prompt limit.
     */
    override fun checkRecentlyAppliedPartnerJob() {
        // zip emits only after both sources succeed. An error from either source, such as having
        // no last applied job, ends in the log below. After the prompt is shown, the counter is
        // incremented so the view model can compare later prompts against its limit.
        if (!isProfilesEnabled) return

        disposables.add(
            Single.zip(
                viewModel.lastAppliedJob,
                viewModel.shouldShowPartnerApplyProfileCreate(),
                BiFunction { job: JobVO, shouldShow: Boolean -> Pair(job, shouldShow) }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (userProfileScreenFlow == ScreenFlowMode.MULTI_STEPS && it.second) {
                        view?.showProfileCreation(it.first)
                        viewModel.incrementNumberOfTimesPartnerApplyProfileCreateShownToUser()
                    }
                }, {
                    LogUtils.LOGE(TAG, "No partner Applied Job found or Profile step flow found", it)
                })
        )
    }

    /**
     * Needs an id, an ad order id and an eolHash other than -1; the same guard protects hideJob(),
     * unhideJob() and both feedback posts. If the guard fails, the feedback UI is neither shown
     * nor removed. A lookup error hides the UI, which is the same result as a hidden job.
     */
    override fun findIsJobHidden() {
        jobDetail?.jobListing?.let { jobVO ->
            if (jobVO.id != null
                && jobVO.adOrderId != null
                && jobVO.eolHash != null
                && jobVO.eolHash != -1
            ) {
                disposables.add(
                    viewModel.isJobHidden(jobVO.eolHash!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ isJobHidden ->
                            LogUtils.LOGD(TAG, "Is the job Hidden: $jobVO")
                            if (isJobHidden) {
                                removeJobFeedback()
                            } else {
                                showJobFeedback()
                            }
                        }, {
                            LogUtils.LOGE(TAG, "Not able to check if the job is hidden", it)
                            removeJobFeedback()
                        })
                )
            }
        }
    }

    /**
     * Success produces no UI change; callers such as postNegativeFeedback() handle the visible
     * result through their own requests.
     */
    override fun hideJob() {
        jobDetail?.jobListing?.let { jobVO ->
            if (jobVO.id != null
                && jobVO.adOrderId != null
                && jobVO.eolHash != null
                && jobVO.eolHash != -1
            ) {
                disposables.add(
                    viewModel.hideJob(jobVO.eolHash!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread()
                        ).subscribe({
                        }) { throwable ->
                            LogUtils.LOGE(TAG, "Not able to hide the job", throwable)
                        }
                )
            }
        }
    }

    // Always false; the checks before it are still evaluated.
    override fun isApplyOnDesktopEligible() = viewModel.isUserLoggedIn() && view?.isInstantApp() == false &&
            jobDetail?.isEasyApply() == false && false

    /**
     * The landing-experience decision rests entirely on the isDeepLinkExternal flag.
     */
    override fun isLandingExperienceTestEnabled() = isDeepLinkExternal

    /**
     * Reads the view-model state set by applyByProfileEligibility() or setProfileApplyEligible().
     */
    fun isProfileApplyEligible() = viewModel.isProfileApplyEligible()

    /**
     * This subscription is tied to scopeProvider rather than disposables, so unsubscribe() does
     * not cancel it; its scope ends it. The detail is written to the database even when the ids
     * disagree. For example, requesting 42 and receiving listing 43 still updates the database but
     * shows an error.
     */
    override fun jobDetails(jobViewId: Long, campaignId: String?) {
        viewModel.jobDetails(jobViewId, campaignId, jobDetailTracking)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable<JobDetail>(scopeProvider))
            .subscribe({ response ->
                view?.dismissDialog()

                response?.let { detail ->
                    view?.updateJobDetailDB(detail)

                    // This check ensures that the user is still viewing the correct job
                    if (isMyRequest(detail, jobViewId)) {
                        view?.updateJobDetails(detail)
                        view?.onApiCompleteForJobView()
                        trackThirdPartyJobClick()
                    } else {
                        view?.showError()
                    }
                }
            }, {
                view?.dismissDialog()
                view?.showError()
                LogUtils.LOGE(TAG, "Failed to view job", it)
            })
    }

    /**
     * Shows or removes the job feedback UI depending on the config
     * and, for logged in users, on whether the job is hidden.
     */
    override fun loadJobFeedback() {
        // A missing config counts as disabled. Logged-out users see the UI without a hidden check,
        // because the hidden state needs a logged-in lookup.
        if (configRepository.lastKnownConfig()?.jobFeedbackEnabled ?: false) {
            if (viewModel.isUserLoggedIn()) {
                // checks whether the job is hidden
                findIsJobHidden()
            } else {
                // just show the job hidden feedback dialog
                showJobFeedback()
            }
        } else {
            removeJobFeedback()
        }
    }

    /**
     * Always requests the bottom job-view slot for the current listing, which may be null.
     */
    override fun loadMoreAdSlots() {
        loadAdSlotsFromGraph(jobDetail?.jobListing, AdSlotEnum.JOBVIEW_BOTTOM)
    }

    /**
     * The emitted value is ignored; each emission re-reads the login state from the view model.
     * When logged in, it rechecks profile-apply eligibility and flushes any queued feedback.
     * Errors are swallowed.
     */
    override fun observeLoginStatus() {
        disposables.add(loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({
                if (viewModel.isUserLoggedIn()) {
                    applyByProfileEligibility()
                    dispatchPendingRequests()
                }
            })
            {})
    }

    /**
     * Each emission replaces userProfileScreenFlow. An error is ignored and leaves the last value
     * in place.
     */
    override fun observeProfileScreenFlow() {
        if (!isProfilesEnabled) return
        disposables.add(
            viewModel.screenFlowMode()
                .subscribeOn(Schedulers.io())
                .subscribe({ userProfileScreenFlow = it },
                        {})
        )
    }

    /**
     * The label holds booleans, or null for missing fields. For example, with title "Nurse" and no
     * location it reads "normalizedJobTitle: true | location: null".
     */
    override fun onActionBarHomeClick() {
        analytics.trackEvent(
            category = "jobViewMobileDroid",
            action = "backTapped",
            label = "normalizedJobTitle: ${jobDetail?.jobListing?.normalizedJobTitle?.isNotEmpty()} | " +
                "location: ${jobDetail?.jobListing?.location?.isNotEmpty()}",
            customScreenName = "/Droid/Phone/jobview/jobs/joblisting/"
        )
        if (isLandingExperienceTestEnabled()) {
            view?.addAndStartSearchActivityFromStack(
                normalizedJobTitle = jobDetail?.jobListing?.normalizedJobTitle,
                location = jobDetail?.jobListing?.location
            )
        }
    }

    /**
     * The apply start is tracked before the null check, so taps on an empty listing are still
     * counted. The three apply kinds all reach startApply(), which re-tests them in the same
     * order. A listing of no known kind only logs its adOrderId and easyApplyMethod.
     */
    override fun onApplyClick() {
        trackApplyStart()

        if (jobDetail?.jobListing == null) {
            analytics.trackNonInteractionEvent(
                category = "easyApplyMobileDroid",
                action = "applyTapped",
                label = "Null joblisting",
                value = 0L,
                customScreenName = "/Droid/Phone/jobview/jobs/joblisting/")
            return
        }
        if (isApplyOnDesktopEligible()) {
            view?.startApplyOnDesktop()
        } else {
            if (isEmailApply) {
                startApply()
            } else if (isApiApply) {
                startApply()
            } else if (isPartnerApply) {
                startApply()
            } else {
                analytics.trackNonInteractionEvent(
                    category = "easyApplyMobileDroid",
                    action = "applyTapped",
                    label = "Apply not tracked {adOrderId: ${jobDetail?.jobListing?.adOrderId}" +
                            "| easyApplyMethod: ${jobDetail?.jobListing?.easyApplyMethod} }",
                    value = jobDetail?.jobListing?.id,
                    customScreenName = "/Droid/Phone/jobview/jobs/joblisting/"
                )
            }
        }
    }

    /**
     * The stack navigation runs as a side effect while the label is being built. Missing fields
     * print 'F'; for example, title "Nurse" with no location gives "normalizedJobTitle: true |
     * location: F". Without the landing experience, the label is empty.
     */
    override fun onBackPressed() {
        analytics.trackEvent(
            category = "jobViewMobileDroid",
            action = "backTapped",
            label = if (isLandingExperienceTestEnabled()) {
                view?.addAndStartSearchActivityFromStack(
                    normalizedJobTitle = jobDetail?.jobListing?.normalizedJobTitle,
                    location = jobDetail?.jobListing?.location
                )
                "normalizedJobTitle: ${jobDetail?.jobListing?.normalizedJobTitle?.isNotEmpty() ?: 'F'} | " +
                    "location: ${jobDetail?.jobListing?.location?.isNotEmpty() ?: 'F'}"
            } else "",
            customScreenName = "/Droid/Phone/jobview/jobs/joblisting/"
        )
    }

    override fun onBrandView(
        brandView: BrandView,
        employerId: Int?,
        jobListingId: Long?
    ) {
        // Pure delegation; the view model owns brand-view tracking.
        viewModel.onBrandView(brandView, employerId, jobListingId)
    }

    /**
     * The source is fixed to the invite-to-apply email, no tap event is tracked, and other
     * feedback types are ignored. A logged-out user still gets the login modal and the queued
     * request.
     */
    override fun onFeedbackFromDeeplink(
        feedbackType: JobFeedbackTypeEnum
    ) {
        when (feedbackType) {
            JobFeedbackTypeEnum.LIKE -> postPositiveFeedback(
                    JobFeedbackSourceTypeEnum.NATIVE_INVITE_TO_APPLY_EMAIL
            )
            JobFeedbackTypeEnum.DISLIKE -> postNegativeFeedback(
                    JobFeedbackSourceTypeEnum.NATIVE_INVITE_TO_APPLY_EMAIL
            )
            else -> Unit
        }
    }

    /**
     * The false flag separates a plain view from the partner-apply path in startApply(), which
     * passes true. Success broadcasts a ViewedJobEvent on the default EventBus so other screens
     * can refresh; id!! throws if the id is null.
     */
    override fun onJobViewed() {
        jobDetail?.jobListing?.let {jobVO ->
            disposables.add(
                viewModel.updateViewedJob(jobVO, false)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        EventBus.getDefault().post(ViewedJobEvent(jobVO.id!!))
                    }, {
                        LogUtils.LOGE(TAG, "Not able to add viewed job", it)
                    })
            )
        }
    }

    override fun onModuleView(
        moduleView: ModuleView,
        employerId: Int?,
        jobListingId: Long?
    ) {
        viewModel.onModuleView(moduleView, employerId, jobListingId)
    }

    override fun onNegativeFeedback(
        feedbackSource: JobFeedbackSourceTypeEnum
    ) {
        // The tap is tracked even when the post below ends up queued behind the login modal.
        analytics.trackEvent(
            category = "jobViewMobileDroid",
            action = "feedbackNegativeTap",
            customScreenName = "/Droid/Phone/jobview/jobs/joblisting/")
        postNegativeFeedback(feedbackSource)
    }

    override fun onPageView(pageView: PageView, employerId: Int?, jobListingId: Long?) {
        viewModel.onPageView(pageView, employerId, jobListingId)
    }

    override fun onPositiveFeedback(
        feedbackSource: JobFeedbackSourceTypeEnum
    ) {
        // The tap is tracked even when the post below ends up queued behind the login modal.
        analytics.trackEvent(
            category = "jobViewMobileDroid",
            action = "feedbackPositiveTap",
            customScreenName = "/Droid/Phone/jobview/jobs/joblisting/")
        postPositiveFeedback(feedbackSource)
    }

    override fun onSaveEntityToCollection(
        entityId: Long,
        employerId: Int,
        collectionItemTypeEnum: CollectionItemTypeEnum,
        originHookCodeEnum: CollectionOriginHookCodeEnum,
        isFindCollectionFeatureLive: Boolean
    ) {
        // The entity is built with item type JOB and list mode, using the given entity id,
        // employer id and origin hook.
        val params = AddToCollectionInputEntity(
            entity = CollectionEntity.Builder()
                .entityId(entityId)
                .entityItemType(CollectionItemTypeEnum.JOB)
                .employerId(employerId)
                .build(),
            originHookCode = originHookCodeEnum,
            mode = AddToCollectionsModeEnum.LIST,
            isFindCollectionFeatureLive = isFindCollectionFeatureLive
        )

        // When logged in, the sheet opens only if the view implements CollectionAwareView. When
        // logged out, the request is parked on the view model for later.
        if (viewModel.isUserLoggedIn())
            (view as? CollectionAwareView)?.showCollectionsBottomSheet(params)
        else
            viewModel.pendingCollectionRequest = params
    }

    override fun onTabSelected(tab: TabEnums.JobSectionTabs) {
        // The when covers every tab, so a new tab value will not compile here until it is mapped.
        // The employer id is narrowed with toInt(), which truncates Long values beyond the Int
        // range.
        onPageView(
            pageView = when (tab) {
                TabEnums.JobSectionTabs.JOB_DESCRIPTION -> PageView.JOBVIEW_DESCRIPTION
                TabEnums.JobSectionTabs.WWFU -> PageView.JOBVIEW_WHY_WORK_FOR_US
                TabEnums.JobSectionTabs.RATING -> PageView.JOBVIEW_REVIEWS
                TabEnums.JobSectionTabs.COMPANY -> PageView.JOBVIEW_COMPANY
            },
            employerId = jobDetail?.employer?.id?.toInt(),
            jobListingId = jobDetail?.jobListing?.id
        )
    }

    /**
     * hideJob() fires first, independently of the feedback post, with the same id guard. On
     * success the user gets a snackbar and the feedback UI is removed. Logged out, the request is
     * queued, and observeLoginStatus() posts it once login succeeds.
     */
    internal fun postNegativeFeedback(
        feedbackSource: JobFeedbackSourceTypeEnum
    ) {
        if (viewModel.isUserLoggedIn()) {
            hideJob()
            jobDetail?.jobListing?.let { jobVO ->
                if (jobVO.id != null
                    && jobVO.adOrderId != null
                    && jobVO.eolHash != null
                    && jobVO.eolHash != -1
                ) {
                    analytics.trackEvent(
                        category = "jobViewMobileDroid",
                        action = "feedbackNegativeSubmit",
                        customScreenName = "/Droid/Phone/jobview/jobs/joblisting/")
                    disposables.add(
                        viewModel.postJobFeedback(
                            JobFeedbackTypeEnum.DISLIKE,
                            jobVO.eolHash!!,
                            jobVO.id!!,
                            jobVO.adOrderId!!
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                view?.snackbar(R.string.wont_show_job_again)
                                removeJobFeedback()
                            })
                        {}
                    )
                }
            }
        } else {
            isQueuedNegativeFeedback = true
            queuedJobFeedbackSourceTypeEnum = feedbackSource
            view?.showLoginModal(
                originHook = UserOriginHookEnum.NATIVE_JOBVIEW_FEEDBACK,
                action = UserActionEnum.JOB_FEEDBACK
            )
        }
    }

    /**
     * Unlike the negative path, this does not hide the job. On success it thanks the user and
     * removes the feedback UI; logged out, it queues the same way.
     */
    internal fun postPositiveFeedback(
        feedbackSource: JobFeedbackSourceTypeEnum
    ) {
        if (viewModel.isUserLoggedIn()) {
            jobDetail?.jobListing?.let { jobVO ->
                if (jobVO.id != null
                    && jobVO.adOrderId != null
                    && jobVO.eolHash != null
                    && jobVO.eolHash != -1
                ) {
                    analytics.trackEvent(
                        category = "jobViewMobileDroid",
                        action = "feedbackPositiveSubmit",
                        customScreenName = "/Droid/Phone/jobview/jobs/joblisting/")
                    disposables.add(
                        viewModel.postJobFeedback(
                            JobFeedbackTypeEnum.LIKE,
                            jobVO.eolHash!!,
                            jobVO.id!!,
                            jobVO.adOrderId!!
                        )
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe({
                                view?.snackbar(R.string.thank_you_for_feedback)
                                removeJobFeedback()
                            }, {
                                LogUtils.LOGE("Error posting feedback", it.message)
                            })
                    )
                }
            }
        } else {
            isQueuedPositiveFeedback = true
            queuedJobFeedbackSourceTypeEnum = feedbackSource
            view?.showLoginModal(
                originHook = UserOriginHookEnum.NATIVE_JOBVIEW_FEEDBACK,
                action = UserActionEnum.JOB_FEEDBACK
            )
        }
    }

    /**
     * Removes the job feedback UI.
     */
    override fun removeJobFeedback() {
        // Used after any feedback post and whenever the hidden check says the job is hidden or
        // fails.
        view?.removeJobFeedback()
    }

    /**
     * Lets callers override the eligibility that canShowProfileApply() reads through
     * isProfileApplyEligible().
     */
    fun setProfileApplyEligible(profileApplyEligible: Boolean) {
        this.viewModel.setProfileApplyEligible(profileApplyEligible)
    }

    /**
     * Shows the job feedback UI.
     */
    override fun showJobFeedback() {
        // Reached for logged-out users and for jobs found not hidden.
        view?.showJobFeedback()
    }

    /**
     * Login observation starts first, so a login made from the feedback modal can flush queued
     * requests; the profile flow and feedback UI follow.
     */
    override fun start() {
        observeLoginStatus()
        observeProfileScreenFlow()
        loadJobFeedback()
    }

    /**
     * Only email apply offers the profile route, and only outside instant apps when
     * canShowProfileApply() is true; instant apps get a custom tab instead. Partner apply marks
     * the job viewed with the true flag and calls preparePartnerApply() at once, without waiting
     * for that update. A job of no known kind does nothing.
     */
    override fun startApply() {
        if (isEmailApply) {
            trackApplyClick()
            if (view?.isInstantApp() == true) {
                view?.startChromeCustomTab()
            } else {
                if (canShowProfileApply()) {
                    view?.startProfileApply()
                } else {
                    view?.startEasyApplyActivity()
                }
            }
        } else if (isApiApply) {
            trackApplyClick()
            if (view?.isInstantApp() == true) {
                view?.startChromeCustomTab()
            } else {
                view?.startEasyApplyActivity()
            }
        } else if (isPartnerApply) {
            trackApplyClick()
            // partner apply also marks the job as viewed
            jobDetail?.jobListing?.let { jobVO ->
                disposables.add(
                    viewModel.updateViewedJob(jobVO, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            EventBus.getDefault().post(ViewedJobEvent(jobVO.id!!))
                        }, {
                            LogUtils.LOGE(TAG, "Not able to add viewed job", it)
                        })
                )
            }
            view?.preparePartnerApply()
        }
    }

    /**
     * Mirrors hideJob() with the same guard; success is silent and errors are only logged.
     */
    override fun unhideJob() {
        jobDetail?.jobListing?.let { jobVO ->
            if (jobVO.id != null
                && jobVO.adOrderId != null
                && jobVO.eolHash != null
                && jobVO.eolHash != -1
            ) {
                disposables.add(
                    viewModel.unhideJob(jobVO.eolHash!!)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                        }, {
                            LogUtils.LOGE(TAG, "Not able to unhide the job", it)
                        })
                )
            }
        }
    }

    /**
     * A disposed CompositeDisposable disposes anything added afterwards right away, so
     * subscriptions started after this call end at once.
     */
    override fun unsubscribe() {
        view = null
        disposables.dispose()
    }

    /**
     * Checks against the stored jobDetail rather than a fresh response. The listing id must match,
     * and when an employer is present its id must equal jobDetailId. For example, with listing 42
     * and employer 7, (7, 42) matches but (8, 42) does not.
     */
    private fun isMyRequest(jobDetailId: Long, jobListingId: Long): Boolean {
        val employer = jobDetail?.jobListing?.employer
        return if (employer != null) {
            (jobDetail?.jobListing?.id == jobListingId) && (employer.id == jobDetailId)
        } else {
            jobDetail?.jobListing?.id == jobListingId
        }
    }

    /**
     * Nothing happens here; the observers are set up in start().
     */
    override fun subscribe() {}
}
