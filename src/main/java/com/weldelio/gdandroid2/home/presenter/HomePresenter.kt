/*
 * Runs the home screen: start() fires many RxJava loads that do their work on io threads, then
 * deliver results to the nullable view on the main thread, adding every subscription to one
 * CompositeDisposable. Each login-status emission stores the new status and reloads the sections
 * that depend on login. A PublishSubject gathers (bottom-sheet type, eligible) pairs from several
 * producers. Once five pairs arrive, showBottomSheet asks HomeFeatureBottomSheetHelper which
 * promotion to show. Native ads are kept by review id so highlight events, impressions and clicks
 * can find them. subscribe() and unsubscribe() bracket the EventBus registration and dispose every
 * stream.
 */
package com.weldelio.gdandroid2.home.presenter

import android.net.Uri
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.config.UpdateTypeEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.knowYourWorth.KYWMarketValueChangeEnum
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware
import com.weldelio.app.library.userprofile.repository.UserProfileRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager
import com.weldelio.gdandroid2.api.service.KnowYourWorthAPIManager
import com.weldelio.gdandroid2.entity.DranoVanBannerPositionTypeEnum
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.events.HomepageHighlightEvent
import com.weldelio.gdandroid2.events.KnowYourWorthEvent
import com.weldelio.gdandroid2.home.ScreenBehaviorEnum
import com.weldelio.gdandroid2.home.contract.HomeContract
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.home.helper.HomeBottomSheetPromotion
import com.weldelio.gdandroid2.home.helper.HomeFeatureBottomSheetHelper
import com.weldelio.gdandroid2.home.helper.HomeFeatureBottomSheetType
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor
import f.k.b.d.a.q.f_2
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.util.Calendar
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.math.min
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Presenter side of HomeContract and the AnalyticsTracker handed to the view in start(). The view
 * is a nullable var, so every UI call goes through ?. and becomes a no-op once the view is
 * cleared.
 */
class HomePresenter @Inject constructor(
        var view: HomeContract.View?,
        val viewModel: HomeViewModel,
        val nativeAdHelper: NativeAdHelper,
        private val jobAlertRepositoryV1: JobAlertRepositoryV1,
        val kywiApiManager: KnowYourWorthAPIManager.IKnowYourWorth,
        val nativeAdAPIManager: NativeAdAPIManager.INativeAd,
        val companyFollowAPIManager: CompanyFollowAPIManager,
        val userProfileRepository: UserProfileRepository,
        val configRepository: ConfigRepository,
        val disposables: CompositeDisposable,
        val analytics: GDAnalytics,
        val preferences: GDSharedPreferences,
        val abTestManager: IABTestManager,
        val currentLocale: Locale,
        val localeRepository: LocaleRepository,
) : HomeContract.Presenter, NativeAdAware, AnalyticsTracker {
    /**
     * Gate for showBottomSheet, false until set from outside; every branch that shows a sheet sets
     * it back to false, so each true value allows at most one promotion.
     */
    var allowFeatureBottomsheet = false
    /**
     * Last behaviour applied by refreshScreenBehavior; null until the first call, which lets the
     * first call always apply its result.
     */
    private var screenBehavior: ScreenBehaviorEnum? = null
    /**
     * Updated only by observeLogin; until the first emission isLoggedIn() reports false.
     */
    var loginStatus = LoginStatus.NOT_LOGGED_IN
    /**
     * Replaced by the flow found in observeProfileStatus; until then MULTI_STEPS is what profile
     * launches and the partner-apply check see.
     */
    var userProfileScreenFlow = ScreenFlowMode.MULTI_STEPS
    /**
     * Cached by recommendedJobs() so the RECOMMENDED_JOBS sub-section button can open the matching
     * saved or recent search.
     */
    private var recommendedJobs: RecommendedJobs? = null
    /**
     * Company from the last follow tap, kept so onLoginActivityFinished can repeat the follow
     * after the user logs in.
     */
    private var followedCompany: HPHDetails? = null
    /**
     * Origin of a profile action that had to wait for login; dispatchPendingRequests consumes it
     * and sets it back to null.
     */
    var pendingLoginRequest: UserOriginHookEnum? = null
    /**
     * Built once with the presenter, so the month and day in the topJobsFetched label are those of
     * construction time, not of the fetch.
     */
    private val calendar: Calendar = Calendar.getInstance()
    /**
     * Created on the first addNativeAd call; a null map makes the ad click and impression loggers
     * no-ops.
     */
    private var nativeAdMap: HashMap<Long, f_2>? = null
    /**
     * Makes sure setAppBarSmoothScrollBehavior is applied at most once per presenter.
     */
    private var appBarBehaviorSet = false
    /**
     * Position in the hint array; it is kept across stop and start, so a restarted timer continues
     * from where it stopped.
     */
    private var currentLabelIndex = 0
    /**
     * Only touched while isTimerRunning is true, so stopTextChangeTimer never reads it before
     * startTextChangeTimer has assigned it.
     */
    private lateinit var textChangeTimer: Timer
    private var isTimerRunning = false
    /**
     * Sections already reported by recordModuleImpression; a set, so each section is logged once
     * per presenter.
     */
    private val moduleImpressionTracked = mutableSetOf<HomeSection>()
    /**
     * The three order lists differ only in TRENDING_JOBS: it is absent from the default list of
     * 14, and sits before or after SAVED_JOBS in the other two lists of 15.
     */
    lateinit var defaultSectionOrder: ArrayList<HomeSection>
    /**
     * Gives the setter an explicit JVM name for Java callers; Kotlin code still assigns the
     * property normally.
     */
    @set:JvmName("settrendingJobsBeforeSavedSectionOrder")
    lateinit var trendingJobsBeforeSavedSectionOrder: ArrayList<HomeSection>
    lateinit var trendingJobsAfterSavedSectionOrder: ArrayList<HomeSection>

    /**
     * A PublishSubject does not replay, so a pair is lost unless observeBottomSheetUpSell has
     * subscribed before it is emitted. Producers push false as well as true so the collector's
     * count of five can still be reached.
     */
    val bottomSheetUpSellObservable = PublishSubject.create<Pair<HomeFeatureBottomSheetType, Boolean>>()
    /**
     * Filled on the main thread by observeBottomSheetUpSell and read by showBottomSheet; it is
     * never cleared here.
     */
    var listOfAvailableBottomSheetType = mutableListOf<Pair<HomeFeatureBottomSheetType, Boolean>>()
    var canShowDialog = true

    /**
     * Written from the io thread in lastPartnerAppliedJob() and read by showBottomSheet, which
     * shows the partner-apply sheet only when this is non-null.
     */
    internal var lastPartnerAppliedJob: JobVO? = null

    /**
     * Fills the three lateinit order lists during construction, so reading them is always safe
     * after the constructor.
     */
    init {
        defaultSectionOrder = arrayListOf(
                HomeSection.COVID,
                HomeSection.TOP_JOBS,
                HomeSection.CREATE_PROFILE,
                HomeSection.SIGN_UP,
                HomeSection.CREATE_JOB_ALERT,
                HomeSection.POST_APPLY,
                HomeSection.RECOMMENDED_JOBS,
                HomeSection.SAVED_JOBS,
                HomeSection.SUGGESTED_SEARCH,
                HomeSection.KYWI,
                HomeSection.RECOMMENDED_COMPANIES,
                HomeSection.FEATURED_COMPANIES,
                HomeSection.BPTW,
                HomeSection.BLOGS
        )

    trendingJobsBeforeSavedSectionOrder = arrayListOf(
                HomeSection.COVID,
                HomeSection.TOP_JOBS,
                HomeSection.CREATE_PROFILE,
                HomeSection.SIGN_UP,
                HomeSection.CREATE_JOB_ALERT,
                HomeSection.POST_APPLY,
                HomeSection.RECOMMENDED_JOBS,
                HomeSection.TRENDING_JOBS,
                HomeSection.SAVED_JOBS,
                HomeSection.SUGGESTED_SEARCH,
                HomeSection.KYWI,
                HomeSection.RECOMMENDED_COMPANIES,
                HomeSection.FEATURED_COMPANIES,
                HomeSection.BPTW,
                HomeSection.BLOGS
        )

    trendingJobsAfterSavedSectionOrder = arrayListOf(
                HomeSection.COVID,
                HomeSection.TOP_JOBS,
                HomeSection.CREATE_PROFILE,
                HomeSection.SIGN_UP,
                HomeSection.CREATE_JOB_ALERT,
                HomeSection.POST_APPLY,
                HomeSection.RECOMMENDED_JOBS,
                HomeSection.SAVED_JOBS,
                HomeSection.TRENDING_JOBS,
                HomeSection.SUGGESTED_SEARCH,
                HomeSection.KYWI,
                HomeSection.RECOMMENDED_COMPANIES,
                HomeSection.FEATURED_COMPANIES,
                HomeSection.BPTW,
                HomeSection.BLOGS
        )
    }

    /**
     * Shows the job-alert card only while the collectionJobAlertShown flag that
     * setCollectionJobAlertCTAShown writes is still false, and logs that the card was shown.
     */
    private fun canShowJobAlertCard() {
        if (!isCollectionJobAlertCTAShown()) {
            analytics.trackEvent("homeScreen", "createJobAlertCardShown")
            view?.showJobAlertCard()
        }
    }

    /**
     * A missing config counts as disabled.
     */
    private fun canShowKnowYourWorth(): Boolean {
        return configRepository.lastKnownConfig()?.knowYourWorthEnabled ?: false
    }

    /**
     * The follow flag picks the call, so a single tap handler can both follow and unfollow.
     */
    private fun followCompany(employerId: Long, follow: Boolean, origin: CompanyFollowOriginHookEnum) {
        if (follow) {
            companyFollowAPIManager.followCompany(employerId, origin)
        } else {
            companyFollowAPIManager.unfollowCompany(employerId, origin)
        }
    }

    /**
     * Builds a minimal EmployerVO with only id, name and square logo, enough to open the infosite
     * screens; a null highlight leaves all three fields null.
     */
    private fun getEmployerFromHighlightedCompany(highlightedCompany: HPHDetails?): EmployerVO {
        val company = EmployerVO()
        company.id = highlightedCompany?.employerId
        company.name = highlightedCompany?.employerName
        company.squareLogoUrl = highlightedCompany?.sqLogoUrl
        return company
    }

    /**
     * Read from the gdStartup preference group; defaults to false when the key was never written.
     */
    private fun isCollectionJobAlertCTAShown(): Boolean {
        return preferences.getBoolean("gdStartup", "collectionJobAlertShown", false)
    }

    /**
     * This flag is one of the three conditions dranoVanBanner requires before it shows the banner.
     */
    private fun isDranoVanBannerShown(): Boolean {
        return preferences.getBoolean("gdStartup", "dranovanHomeBannerShown", false)
    }

    /**
     * Profile features count as off when no config is known yet.
     */
    private fun isProfilesEnabled(): Boolean {
        return configRepository.lastKnownConfig()?.userProfileEnabled ?: false
    }

    /**
     * Shows at most the first five jobs, so with 8 jobs the view gets 5. The TOP_JOBS pair is true
     * only for a non-empty list, so an empty result still counts toward the five pairs but makes
     * the sheet ineligible.
     */
    private fun topJobsLoaded(jobs: List<RecommendedJob>) {
        if (jobs.isNotEmpty()) {
            analytics.trackEvent("homeScreen", "topJobsFetched", "${calendar.get(Calendar.MONTH)}-${calendar.get(Calendar.DATE)}")
            (view)?.setTopJobs(jobs.take(5))
            bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.TOP_JOBS, true))
        } else {
            bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.TOP_JOBS, false))
        }
    }

    /**
     * Emits false so a failed fetch still counts toward the five pairs the bottom-sheet collector
     * is waiting for.
     */
    private fun topJobsFailed(throwable: Throwable) {
        LogUtils.LOGE(TAG, "Error in fetching top jobs", throwable)
        bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.TOP_JOBS, false))
    }

    /**
     * The loader is removed before the emptiness check, so an empty result also clears it; at most
     * seven jobs are shown.
     */
    private fun trendingJobsLoaded(jobs: List<JobVO>) {
        (view)?.removeLoaderFor(HomeSection.TRENDING_JOBS)
        if (jobs.isNotEmpty()) {
            analytics.trackEvent("homeScreen", "trendingJobsFetched")
            (view)?.showTrendingJobs(jobs.take(7))
        }
    }

    /**
     * Clears the loader so a failed fetch does not leave the section spinning.
     */
    private fun trendingJobsFailed(throwable: Throwable) {
        LogUtils.LOGE(TAG, "Error in fetching trending jobs", throwable)
        (view)?.removeLoaderFor(HomeSection.TRENDING_JOBS)

    }

    /**
     * The ad's ReviewID value becomes the map key; a missing value maps to 0, and a later ad with
     * the same key replaces the earlier one. The highlight request is sent first, and the
     * HomepageHighlightEvent handler later looks the ad up by the same review id.
     */
    override fun addNativeAd(ad: f_2?) {
        ad?.let {
            val reviewID = ad.e0("ReviewID")?.toString()?.toLong() ?: 0L
            getHomepageHighlightAd(reviewID)
            if (nativeAdMap == null) {
                nativeAdMap = HashMap()
            }
            nativeAdMap?.put(reviewID, it)
        }
    }

    /**
     * Only the LATEST update type opens the soft update dialog; any other type shows nothing.
     */
    fun canShowAppUpdate() {
        if (configRepository.appUpdateTypeToLatest() == UpdateTypeEnum.LATEST) {
            (view)?.showSoftUpdateDialog()
        }
    }

    override fun canShowBestPlacesToWork(): Boolean {
        return configRepository.lastKnownConfig()?.bestPlacesToWorkEnabled ?: false
    }

    /**
     * A missing config or a false covid19Enabled leaves the card hidden.
     */
    fun canShowCovidCard() {
        (configRepository.lastKnownConfig()?.covid19Enabled ?: false)
            .let {
                if (it) {
                    view?.showCovidCard()
                }
            }
    }

    /**
     * Region preference is offered only when the known config has a locale.
     */
    fun canShowRegionPrefBottomSheet(): Boolean {
        return configRepository.lastKnownConfig()?.locale != null
    }

    override fun canShowTopCEOS(): Boolean {
        return configRepository.lastKnownConfig()?.topCeosEnabled ?: false
    }

    /**
     * Acts only when the origin matches the stored pending request. It then launches the profile
     * flow with the current userProfileScreenFlow and clears the request. Example: pending
     * NATIVE_HOME_PROFILE_CARD, then calls with CARD and PROMO: the first opens NATIVE_HOME_CARD
     * and clears the request, and the second finds null and does nothing.
     */
    override fun dispatchPendingRequests(userOriginHookEnum: UserOriginHookEnum) {
        if (userOriginHookEnum == pendingLoginRequest) {
            if (userOriginHookEnum == UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO) {
                view?.startUserProfileByStatusActivity(ProfileOriginHookEnum.NATIVE_HOME_PROMO, userProfileScreenFlow)
            }
            if (userOriginHookEnum == UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD) {
                view?.startUserProfileByStatusActivity(ProfileOriginHookEnum.NATIVE_HOME_CARD, userProfileScreenFlow)
            }
            pendingLoginRequest = null
        }
    }

    /**
     * A dismissal older than the allowed window is reset before the visibility check, so the check
     * below sees 0 and the banner can show again in the same call.
     */
    fun dranoVanBanner() {
        if (showAgainDranoVanBanner()) {
            preferences.putLong("gdStartup", "dranovanBannerLastDismissed", 0L)
        }

        // The banner needs three things together: the config flag, no active dismissal, and the
        // dranovanHomeBannerShown preference set. Any position other than the three listed shows
        // nothing.
        if (configRepository.lastKnownConfig()?.dranovanHomeBannerEnabled == true &&
                preferences.getLong("gdStartup", "dranovanBannerLastDismissed", 0L)==0L &&
                isDranoVanBannerShown()) {
            when (abTestManager.getDranoVanBannerPosition()) {
                DranoVanBannerPositionTypeEnum.POSITIONONE -> view?.showDranoVanBanner(1)
                DranoVanBannerPositionTypeEnum.POSITIONTWO -> view?.showDranoVanBanner(2)
                DranoVanBannerPositionTypeEnum.POSITIONTHREE -> view?.showDranoVanBanner(3)
                else -> {
                }
            }
        }
    }

    /**
     * Runs count requests on an io thread and passes this presenter as the NativeAdAware receiver.
     * Errors are dropped by the empty handler, and a count of 0 makes no requests.
     */
    override fun getHighlightedCompanies(count: Int) {

        disposables.add(Completable.fromCallable() {
            for (i in 0 until count)
                nativeAdHelper.getHomepageHighlightAd(this)
        }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({}, {})
        )
    }

    /**
     * Always sends defaultSectionOrder; the analytics label is the list's toString, such as
     * "[COVID, TOP_JOBS, …]".
     */
    fun getHomeSectionOrder() {
        val order = defaultSectionOrder
        view?.setHomeOrder(order)
        analytics.trackEvent("homeScreen", "homeModuleOrder", order.toString())
    }

    override fun getHomepageHighlightAd(employerId: Long) {
        nativeAdAPIManager.getHomepageHighlightAd(employerId)
    }

    /**
     * A logged-out user or a disabled feature gets setKnowYourWorth(false, null) straight away.
     * Otherwise the status request is fired, and its result arrives later through the
     * KnowYourWorthEvent handler.
     */
    override fun getKnowYourWorth() {
        if (!isLoggedIn() || !canShowKnowYourWorth()) {
            view?.setKnowYourWorth(false, null)
        } else if (isLoggedIn()) {
            kywiApiManager.getKnowYourWorthStatus()
        } else {
            val kywResponse = KnowYourWorthResponse().KnowYourWorthStatus()
            kywResponse.marketWorthStatus = KYWMarketValueChangeEnum.NOT_AVAILABLE
            kywResponse.setIsMarketWorthAvailable(false)
            view?.setKnowYourWorth(true, kywResponse)
        }
    }

    /**
     * Only the size of the resume list is passed on; a stream error shows a count of 0.
     */
    override fun getResumeCount() {
        disposables.add(viewModel.resumes()
                .map { it.size }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<Int>() {
                    override fun onNext(count: Int) {
                        view?.setResumeCount(count)
                    }

                    override fun onError(e: Throwable) {
                        view?.setResumeCount(0)
                    }

                    override fun onComplete() {}
                }))
    }

    /**
     * Only triggers the fetch for logged-in users; the results are not handled here, and errors
     * are swallowed.
     */
    override fun getResumes() {
        if (!isLoggedIn()) {
            return
        }

        disposables.add(viewModel.fetchResumes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({}, {}))
    }

    /**
     * The list is capped at MAX_SAVED_JOBS: 10 saved jobs show the first 7, 3 show all 3. The
     * loader is cleared on success and on error.
     */
    override fun getSavedJobs() {
        if (!isLoggedIn()) {
            return
        }
        disposables.add(viewModel.savedJobs(true)
                .subscribeOn(Schedulers.io())
                .map { it.subList(0, min(it.size, MAX_SAVED_JOBS)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<JobVO>>() {
                    override fun onNext(jobs: List<JobVO>) {
                        view?.setSavedJobs(jobs)
                        view?.removeLoaderFor(HomeSection.SAVED_JOBS)
                    }

                    override fun onError(e: Throwable) {
                        view?.removeLoaderFor(HomeSection.SAVED_JOBS)
                    }

                    override fun onComplete() {}
                })
        )
    }

    /**
     * Depends on loginStatus, which stays NOT_LOGGED_IN until observeLogin delivers a value.
     */
    override fun isLoggedIn(): Boolean {
        return this.loginStatus.isLoggedIn()
    }


    /**
     * Does nothing unless LAST_APPLIED_JOB_POST_APPLY_HOOK_ENABLED is set; the flag defaults to
     * false.
     */
    internal fun lastAppliedJob() {
        if (!LAST_APPLIED_JOB_POST_APPLY_HOOK_ENABLED) {
            return
        }

        // Jobs without a normalized title are filtered out. If a saved search for that title and
        // location already exists, the job is swapped for a fresh JobVO() before the view decides.
        // The card shows only while postApplyKey is below POST_APPLY_SHOW_COUNT: a count of 2
        // shows it, a count of 3 disables post-apply. Errors are ignored.
        disposables.add(viewModel.lastAppliedJob()
                .subscribeOn(Schedulers.io())
                .filter { jobVO -> jobVO.normalizedJobTitle != null }
                .flatMap { jobVO -> jobAlertRepositoryV1.findSavedSearch(jobVO.normalizedJobTitle!!, jobVO.location?:"")
                        .map {  exists -> if (exists) JobVO() else jobVO }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ jobVO ->
                    if ((jobVO?.jobTitle != null)
                            && preferences.getLong("gdStartup", "postApplyKey", 0) < POST_APPLY_SHOW_COUNT) {
                        view?.lastAppliedJob(jobVO)
                    } else {
                        view?.disablePostApply()
                    }
                }, {
                })
        )
    }

    /**
     * With profiles off, emits false at once so the bottom-sheet collector still gets this type's
     * pair.
     */
    internal fun lastPartnerAppliedJob() {
        if (!isProfilesEnabled()) {
            bottomSheetUpSellObservable.onNext( Pair(HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE, false))
            return
        }
        // Both Singles must succeed. Eligibility needs the multi-step flow, read at callback time,
        // and the sheet not yet shown. The callback runs on the io thread because there is no
        // observeOn. Any error, such as no partner-applied job, emits false.
        disposables.add(Single.zip(viewModel.getLastPartnerAppliedJob(), viewModel.isPartnerApplyProfileCreateShown(),
                BiFunction<JobVO, Boolean, Pair<JobVO, Boolean>> { jobVO, isProfileCreateShown -> Pair(jobVO, isProfileCreateShown) })
                .subscribeOn(Schedulers.io())
                .subscribe({pair ->
                    if (userProfileScreenFlow == ScreenFlowMode.MULTI_STEPS && !pair.second) {
                        lastPartnerAppliedJob = pair.first
                        bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE, true))
                    } else {
                        bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE, false))
                    }
                }, {
                    LogUtils.LOGD(TAG, "No partner Applied Job found or Profile step flow found")
                    bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE, false))
                }))
    }

    /**
     * The Location carries only the typed name. Both frequency arguments are DAILY. Success
     * records the jobAlertCreated goal for the post-apply hook before telling the view.
     */
    fun onCreateSavedSearch(keyword: String, location: String) {
        val locationObj = Location()
        locationObj.locationName = location
        disposables.add(jobAlertRepositoryV1.createSavedSearch(
                keyword, locationObj, JobAlertHookEnum.NATIVE_HOME_POST_APPLY,
                EmailNotificationFrequencyEnum.DAILY, EmailNotificationFrequencyEnum.DAILY, null)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    analytics.goalCompleted("jobAlertCreated", JobAlertHookEnum.NATIVE_HOME_POST_APPLY.name)
                    view?.onSavedSearchCreated()

                }, {
                    view?.onSavedSearchCreateError()
                }))
    }

    /**
     * Looks up the stored ad by review id and calls d0 with "ReviewID"; an unknown id or a null
     * map does nothing.
     */
    override fun logNativeAdClick(reviewId: Long) {
        nativeAdMap?.get(reviewId)?.d0("ReviewID")
    }

    /**
     * Calls f on the stored ad; like the click logger, it does nothing for an unknown review id.
     */
    override fun logNativeAdImpression(reviewId: Long) {
        nativeAdMap?.get(reviewId)?.f()
    }

    /**
     * loginStatus is assigned before the reload calls because each of them reads isLoggedIn().
     * Every login change therefore refreshes the hero layout, resumes, KYW, saved jobs and the job
     * loaders. Errors are ignored.
     */
    override fun observeLogin() {
        disposables.add(viewModel.loginStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<LoginStatus>() {
                    override fun onNext(o: LoginStatus) {
                        loginStatus = o
                        view?.setLoginStatus(loginStatus)
                        refreshScreenBehavior()
                        getResumes()
                        getKnowYourWorth()
                        getSavedJobs()
                        topJobs()
                        trendingJobs()
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {}
                }))
    }

    /**
     * Two subscriptions are added. The first resolves the user's create flow once, replays any
     * pending profile request with that flow, and emits the PROFILE_CREATE pair. The second keeps
     * the profile card's visibility in step with later changes to the flow. In multi-step mode the
     * sheet is eligible only when userPreferencesEnabled is true. Other flows mark the sheet as
     * already shown, so it is not offered later.
     */
    override fun observeProfileStatus() {
        if (!isProfilesEnabled()) {
            bottomSheetUpSellObservable.onNext( Pair(HomeFeatureBottomSheetType.PROFILE_CREATE, false))
            return
        }
        disposables.addAll(userProfileRepository.findCreateFlowForUser()
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .flatMap {
                            Observable.just(it)
                        }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            userProfileScreenFlow = it
                            dispatchPendingRequests(UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD)
                            dispatchPendingRequests(UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO)
                            if (userProfileScreenFlow == ScreenFlowMode.MULTI_STEPS) {
                                view?.showCreateProfileCard(true)
                                view?.showSignupCard(false)
                                if (configRepository.lastKnownConfig()?.userPreferencesEnabled == true) {
                                    bottomSheetUpSellObservable.onNext( Pair(HomeFeatureBottomSheetType.PROFILE_CREATE, true))
                                }else{
                                    bottomSheetUpSellObservable.onNext( Pair(HomeFeatureBottomSheetType.PROFILE_CREATE, false))
                                }
                            } else {
                                viewModel.setProfileCreateSheetShown(true)
                                view?.showCreateProfileCard(false)
                                bottomSheetUpSellObservable.onNext( Pair(HomeFeatureBottomSheetType.PROFILE_CREATE, false))
                            }
                        }, {
                            bottomSheetUpSellObservable.onNext( Pair(HomeFeatureBottomSheetType.PROFILE_CREATE, false))
                        }),
                userProfileRepository.observeProfileScreenFlow()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({
                            view?.showCreateProfileCard(it == ScreenFlowMode.MULTI_STEPS)
                        }, {
                            // No op
                        })
        )
    }

    /**
     * Logged-out users are sent to onboarding with request code 1300. The origin is saved as
     * pending so the profile flow can open once the create flow is known.
     */
    override fun onBottomSheetCreateProfileClick() {
        analytics.trackEvent("homeScreen", "profileButtonBottomSheetTapped")
        if (isLoggedIn()) {
            view?.startUserProfileByStatusActivity(ProfileOriginHookEnum.NATIVE_HOME_PROMO, userProfileScreenFlow)
        } else {
            pendingLoginRequest = UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO
            view?.startOnboardingActivityForResult(1300, UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO)
        }
    }

    /**
     * Stores each type's shown state, which showBottomSheet later reads back. Partner-apply
     * increments a counter instead of setting a boolean.
     */
    override fun onBottomSheetShown(type: HomeFeatureBottomSheetType) {
        when (type) {
            HomeFeatureBottomSheetType.REGION_PREFERENCE -> {
                viewModel.setRegionPrefSheetShown(true)
            }
            HomeFeatureBottomSheetType.COLLECTION_INTRO -> {
                setCollectionOnboardShown(true)
            }
            HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE -> {
                viewModel.increamentNumberOfTimePartnerApplyProfileCreateShownToUser()
            }
            HomeFeatureBottomSheetType.PROFILE_CREATE -> {
                viewModel.setProfileCreateSheetShown(true)
            }
            HomeFeatureBottomSheetType.TOP_JOBS -> {
                viewModel.setTopJobsSheetShown(true)
            }
        }
    }

    override fun onBottomSheetTopJobsClicked() {
        view?.startRecommendationActivity()
    }

    override fun onBrandView(brandView: BrandView, displayOrder: Int?, reviewId: Long?) {
        viewModel.onBrandView(brandView, displayOrder, reviewId)
    }

    /**
     * Only a successful event with a non-null status updates the card. The screen behaviour is
     * refreshed in every case.
     */
    @Subscribe
    override fun onEvent(event: KnowYourWorthEvent) {
        if (event.isSuccess) {
            event.knowYourWorthStatus?.let { view?.setKnowYourWorth(true, it) }
        }
        refreshScreenBehavior()
    }

    /**
     * Each highlight interaction first reports a click on the stored native ad, then logs
     * analytics, then navigates.
     */
    override fun onHighlightedCompanyClick(highlightedCompany: HPHDetails) {
        logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen", "companyClick", highlightedCompany.employerName)
        val company = getEmployerFromHighlightedCompany(highlightedCompany)
        view?.startInfositeActivity(company, ScreenName.INFOSITE_OVERVIEW)
    }

    /**
     * The company is stored before the login check so that onLoginActivityFinished can repeat this
     * call after login. The follow flag is the inverse of the current state, so a followed company
     * is unfollowed. A null highlight does nothing.
     */
    override fun onHighlightedCompanyFollow(highlightedCompany: HPHDetails?) {
        if (highlightedCompany != null) {
            followedCompany = highlightedCompany
            if (isLoggedIn()) {
                followCompany(
                        highlightedCompany.employerId, !highlightedCompany.isUserFollowingCompany,
                        CompanyFollowOriginHookEnum.HIGHLIGHT_FOLLOW)
            } else {
                view?.startOnboardingActivity(UserOriginHookEnum.MOBILE_COMPANY_FOLLOW)
            }
            analytics.trackEvent("homeScreen", "followClick", highlightedCompany.employerName)
        }
    }

    override fun onHighlightedCompanyImpression(highlightedCompany: HPHDetails) {
        logNativeAdImpression(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen", "companyImpression", highlightedCompany.employerName)
    }

    /**
     * Opens review details only when the id extracted from reviewTitleUrl is positive. The click
     * and the analytics event are logged even when no screen opens.
     */
    override fun onHighlightedCompanyReviewClick(highlightedCompany: HPHDetails) {
        logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen", "reviewClick", highlightedCompany.employerName)
        val company = getEmployerFromHighlightedCompany(highlightedCompany)
        val reviewId = GDUrlExtractor.extractReviewIdFromUrl(highlightedCompany.reviewTitleUrl)
        if (company != null && reviewId > 0) {
            view?.startReviewDetailsActivity(company, reviewId)
        }
    }

    override fun onHighlightedCompanyViewInterviews(highlightedCompany: HPHDetails) {
        logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen", "viewInterviewsClick", highlightedCompany.employerName)
        view?.startInfositeActivity(getEmployerFromHighlightedCompany(highlightedCompany), ScreenName.INFOSITE_INTERVIEWS)
    }

    override fun onHighlightedCompanyViewJobs(highlightedCompany: HPHDetails) {
        logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen", "viewJobsClick", highlightedCompany.employerName)
        view?.startInfositeActivity(getEmployerFromHighlightedCompany(highlightedCompany), ScreenName.INFOSITE_JOBS)
    }

    override fun onHighlightedCompanyViewReviews(highlightedCompany: HPHDetails) {
        logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen", "viewReviewsClick", highlightedCompany.employerName)
        view?.startInfositeActivity(getEmployerFromHighlightedCompany(highlightedCompany), ScreenName.INFOSITE_REVIEWS)
    }

    override fun onHighlightedCompanyViewSalaries(highlightedCompany: HPHDetails) {
        logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen", "viewSalariesClick", highlightedCompany.employerName)
        view?.startInfositeActivity(getEmployerFromHighlightedCompany(highlightedCompany), ScreenName.INFOSITE_SALARIES)
    }

    /**
     * Only TRENDING_JOBS is told apart; any other section is handled and tracked as a saved-job
     * click.
     */
    override fun onJobClicked(section: HomeSection, job: JobVO, sceneTransitionData: SceneTransitionData) {
        when (section) {
            HomeSection.TRENDING_JOBS -> onModuleTrendingJobClick(job, sceneTransitionData)
            else -> onModuleSavedJobClick(job, sceneTransitionData)
        }
    }

    override fun onKnowYourWorthActivityFinished() {
        getKnowYourWorth()
    }

    /**
     * Maps the login origin to an analytics category and action, and replays the follow or opens
     * resumes. An origin not listed still sends a homeScreen event, with an empty category and
     * action.
     */
    override fun onLoginActivityFinished(userOriginHookEnum: UserOriginHookEnum) {
        var action = ""
        var category = ""
        when (userOriginHookEnum) {
            UserOriginHookEnum.MOBILE_COMPANY_FOLLOW -> {
                onHighlightedCompanyFollow(followedCompany)
                category = "followClick"
            }
            UserOriginHookEnum.MOBILE_RESUME_UPLOAD -> {
                view?.startResumeActivity()
                category = "uploadResume"
                action = "addResumeScreenAppear"
            }
            UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD -> {
                category = "buildProfileOpened"
                action = UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD.name
            }
            UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO -> {
                category = "buildProfileOpened"
                action = UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO.name
            }
            else -> {
            }
        }
        analytics.trackEvent("homeScreen", category, action)
    }

    override fun onModuleBestPlacesToWorkClick() {
        analytics.trackEvent("homeScreen", "bestPlaceToWork", "itemTapped")
        view?.startAwardsActivity(AwardsType.BPTW)
    }

    override fun onModuleDranoVanBannerDownloadClick() {
        analytics.trackEvent("homeScreen", "dranovanBanner", "itemTapped")
    }

    /**
     * Logged-out users go to onboarding with request code 1357 and the job-alert origin instead of
     * the create dialog.
     */
    override fun onModuleJobAlertClicked() {
        analytics.trackEvent("homeScreen", "createJobAlertButtonClicked")
        if (isLoggedIn()) {
            (view)?.showJobAlertCreateDialog()
        } else {
            view?.startOnboardingActivityForResult(
                    1357,
                    UserOriginHookEnum.NATIVE_HOME_JOB_ALERT)
        }
    }

    override fun onModuleKnowYourWorthClick() {
        analytics.trackEvent("homeScreen", "knowYourWorth", "itemTapped")
        view?.startKnowYourWorthActivity(UserOriginHookEnum.KYWI_HOMEPAGE)
    }

    /**
     * Same pattern as the bottom-sheet button: the card origin is saved as pending and onboarding
     * is started with request code 1300.
     */
    override fun onModuleProfileCardClick() {
        analytics.trackEvent("homeScreen", "profileButtonModuleTapped")
        if (isLoggedIn()) {
            view?.startUserProfileByStatusActivity(ProfileOriginHookEnum.NATIVE_HOME_CARD, userProfileScreenFlow)
        } else {
            pendingLoginRequest = UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD
            view?.startOnboardingActivityForResult(1300, UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD)
        }
    }

    override fun onModuleRecommendedCompaniesClick(company: CompanyFollowVO) {
        analytics.trackEvent("homeScreen", "recommendedCompanies", "itemTapped")
        view?.startInfositeActivity(company)
    }

    override fun onModuleRecommendedJobClick(job: JobVO) {
        analytics.trackEvent("homeScreen", "recommendedJobs", "itemTapped")
        view?.startJobViewActivity(job)
    }

    override fun onModuleSavedJobClick(job: JobVO, sceneData: SceneTransitionData?) {
        analytics.trackEvent("homeScreen", "savedJob", "itemTapped")
        view?.startJobViewActivity(job, sceneData)
    }

    override fun onModuleSuggestedSearchClick(suggestedSearch: SuggestedSearch) {
        analytics.trackEvent("homeScreen", "recentJobSearch", "itemTapped")
        view?.startSearchActivity(
                suggestedSearch.keyword, null, suggestedSearch.location)
    }

    override fun onModuleTopCeosClick() {
        analytics.trackEvent("homeScreen", "topCeo", "itemTapped")
        view?.startAwardsActivity(AwardsType.BESTCEO)
    }

    override fun onModuleTopJobsClick(jobs: List<RecommendedJob>) {
        analytics.trackEvent("homeScreen", "topJobsTapped", null)
        view?.startRecommendationActivity()
    }

    override fun onModuleTrendingJobClick(job: JobVO, sceneTransitionData: SceneTransitionData) {
        analytics.trackEvent("homeScreen", "trendingJob", "itemTapped")
        view?.startJobViewActivity(job, sceneTransitionData)
    }

    /**
     * Only displayOrder is forwarded; null is passed for the review id.
     */
    override fun onModuleView(moduleView: ModuleView, displayOrder: Int?, reviewId: Long?) {
        viewModel.onModuleView(moduleView, displayOrder, null)
    }

    override fun onPageView(pageView: PageView, displayOrder: Int?, reviewId: Long?) {
        viewModel.onPageView(pageView, null, null)
    }

    override fun onSearchButtonClicked() {
        view?.startSearchActivity()
    }

    /**
     * For RECOMMENDED_JOBS the cached recommendedJobs decides the target. If it holds both a saved
     * and a recent search, both activities are started, the saved one first; a null cache does
     * nothing.
     */
    override fun onSubSectionButtonClicked(homeSection: HomeSection) {
        when (homeSection) {
            HomeSection.SAVED_JOBS -> {
                analytics.trackEvent("homeScreen", "savedJobs", "itemTapped")
                view?.startSavedJobsActivity()
            }
            HomeSection.RECOMMENDED_JOBS -> {
                val savedSearch = recommendedJobs?.savedSearch
                if (savedSearch != null) {
                    view?.startSavedSearchActivity(savedSearch)
                }
                val recentSearch = recommendedJobs?.recentSearch
                if (recentSearch != null) {
                    view?.startSearchActivity(recentSearch.keyword, null, recentSearch.location)
                }
            }
            HomeSection.COVID -> {
                analytics.trackEvent("homeScreen", "covidResourcesButtonClicked")
                view?.startCovidActivity()
            }
            else -> {
            }
        }
    }

    override fun onUploadResumeButtonClicked() {
        var action = ""
        if (isLoggedIn()) {
            view?.startResumeActivity()
            action = "addResumeScreenAppear"
        } else {
            view?.startOnboardingActivity(UserOriginHookEnum.MOBILE_RESUME_UPLOAD)
            action = "loginScreenAppeared"
        }
        analytics.trackEvent("homeScreen", "uploadResume", action)
    }

    /**
     * Only the first emission is used, capped at seven companies. The loader is removed here only
     * on error.
     */
    override fun recommendedCompanies() {
        disposables.add(viewModel.recommendedCompanies()
                .take(1)
                .map { it.subList(0, min(it.size, MAX_RECOMMENDED_COMPANIES)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<CompanyFollowVO>>() {
                    override fun onNext(companies: List<CompanyFollowVO>) {
                        view?.setRecommendedCompanies(companies)
                    }

                    override fun onError(e: Throwable) {
                        (view)?.removeLoaderFor(HomeSection.RECOMMENDED_COMPANIES)
                    }

                    override fun onComplete() {}
                })
        )
    }

    /**
     * An empty job list counts as no result. Otherwise at most seven jobs are cached together with
     * their searches and shown. The loader is removed based on the cached field, not this
     * emission, so once a non-empty result has been stored, a later empty one leaves the loader
     * alone.
     */
    override fun recommendedJobs() {
        disposables.add(viewModel.recommendedJobs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    val jobs = it?.takeUnless { it.jobs.isEmpty() }
                    jobs?.let {
                        recommendedJobs = RecommendedJobs(
                                it.jobs.subList(0, min(it.jobs.size, MAX_RECOMMENDED_JOBS)),
                                it.savedSearch,
                                it.recentSearch)
                        view?.setRecommendedJobs(recommendedJobs)
                    }
                    if (recommendedJobs == null) {
                        (view)?.removeLoaderFor(HomeSection.RECOMMENDED_JOBS)
                    }
                }, {
                    (view)?.removeLoaderFor(HomeSection.RECOMMENDED_JOBS)
                }))
    }

    /**
     * Reports each section's first impression only; repeated scrolls past the same module are
     * ignored.
     */
    override fun recordModuleImpression(section: HomeSection) {
        if (!moduleImpressionTracked.contains(section)) {
            analytics.trackEvent("homeScreen", "homeModuleImpression", section.name)
            moduleImpressionTracked.add(section)
        }
    }

    /**
     * Persists a tap count for the section through the view model and only logs the outcome.
     */
    override fun recordModuleInteraction(section: HomeSection) {
        disposables.add(viewModel.incrementHomeCardTap(section)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ LogUtils.LOGD(TAG, "Home card interaction++: ${section.name}")
                }, {
                    LogUtils.LOGE(TAG, "Problem increasing the interaction count for ${section.name}")
                }))
    }

    /**
     * Fullscreen hero search only when logged out and the view reports zero modules. A null view
     * gives a null moduleCount, which is not 0, so the minimal layout is chosen. An unchanged
     * result returns early so the view is not re-animated.
     */
    override fun refreshScreenBehavior() {
        val screenBehavior = when (!isLoggedIn() && view?.moduleCount == 0) {
            true -> ScreenBehaviorEnum.HERO_SEARCH_FULLSCREEN
            false -> ScreenBehaviorEnum.HERO_SEARCH_MINIMAL
        }
        if (this.screenBehavior != null && this.screenBehavior == screenBehavior) {
            return
        }
        this.screenBehavior = screenBehavior
        when (screenBehavior) {
            ScreenBehaviorEnum.HERO_SEARCH_FULLSCREEN -> view?.expandHeroSearch()
            ScreenBehaviorEnum.HERO_SEARCH_MINIMAL -> {
                view?.shrinkHeroSearch()
                if (!appBarBehaviorSet) {
                    view?.setAppBarSmoothScrollBehavior()
                    appBarBehaviorSet = true
                }
            }            else -> {
            }
        }
    }

    override fun setAdToView(ad: f_2?) { addNativeAd(ad) 
    }

    /**
     * Writes the flag on an io thread; a failed write is only logged.
     */
    override fun setCollectionJobAlertCTAShown(show: Boolean) {
        disposables.add(
            Completable.fromCallable {
                preferences.putBoolean("gdStartup",
                        "collectionJobAlertShown", show)
            }.subscribeOn(Schedulers.io()).subscribe({
            }, {it->
                LogUtils.LOGE(TAG, "Not able to store in shared preferences", it)
            }))
    }

    override fun setTopJobsSheetShown(userIdentier: Boolean) {
        viewModel.setTopJobsSheetShown(userIdentier)
    }

    /**
     * The read first avoids a write when the walkthrough flag is already false.
     */
    private fun resetSharedPrefs() {
        if (preferences.getBoolean("gdStartup",
                        "walkthroughJobSearch", false)) {
            preferences.putBoolean("gdStartup", "walkthroughJobSearch", false)
        }
    }

    /**
     * Stores the collection-intro shown flag off the main thread; showBottomSheet reads it back
     * through the view model.
     */
    private fun setCollectionOnboardShown(value: Boolean) {
        disposables.add(Completable.fromAction { preferences.putBoolean("gdStartup", "collectionOnboardingShown", value) }
                .subscribeOn(Schedulers.io())
                .subscribe({
                }))
    }

    /**
     * The dismissal timestamp 0 means "not dismissed". Once more than 30 days have passed since a
     * non-zero dismissal, dranoVanBanner resets the timestamp to 0, so the banner can appear
     * again.
     */
    private fun showAgainDranoVanBanner(): Boolean {
        // FISH_BOWL_BANNER_DISMISSED_DURATION is 2,592,000,000 ms. A dismissal 31 days old exceeds
        // it and returns true; one 10 days old returns false.
        if (preferences.getLong("gdStartup", "dranovanBannerLastDismissed", 0L) != 0L &&
                (System.currentTimeMillis() - preferences.getLong("gdStartup", "dranovanBannerLastDismissed", 0L)) > FISH_BOWL_BANNER_DISMISSED_DURATION) {
            return true
        }
        return false
    }

    /**
     * Capped at MAX_SUGGESTED_SEARCHES, so 5 searches show 3. An empty list or an error clears the
     * loader instead of showing the section.
     */
    override fun suggestedSearches() {
        disposables.add(viewModel.suggestedSearches()
                .subscribeOn(Schedulers.io())
                .map { it.subList(0, min(it.size, MAX_SUGGESTED_SEARCHES)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<List<SuggestedSearch>>() {
                    override fun onNext(suggestedSearch: List<SuggestedSearch>) {
                        if (!suggestedSearch.isEmpty()) {
                            view?.setSuggestedSearches(suggestedSearch)
                        } else {
                            (view)?.removeLoaderFor(HomeSection.SUGGESTED_SEARCH)
                        }
                    }

                    override fun onError(e: Throwable) {
                        (view)?.removeLoaderFor(HomeSection.SUGGESTED_SEARCH)
                    }

                    override fun onComplete() {

                    }
                })
        )
    }

    fun topJobs() {
        isLoggedIn()
    }

    fun trendingJobs() {
    }

    /**
     * A disposed CompositeDisposable disposes anything added later, so start() on this same
     * instance would not keep new subscriptions alive.
     */
    override fun unsubscribe() {
        disposables.dispose()
        EventBus.getDefault()
                .unregister(this)
    }

    /**
     * Delivered on the main thread. The cover image comes from the native ad stored under the
     * highlight's reviewId by addNativeAd; the highlight is then handed to the view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    override fun onEvent(event: HomepageHighlightEvent) {
        if (event.isSuccess && event.homepageHighlight != null) {
            var imageUri: Uri? = null
            event.homepageHighlight.let {
                val coverPhotoAd = nativeAdMap?.get(event.homepageHighlight.reviewId)
                coverPhotoAd?.f0("Image")?.d()?.let { uri -> imageUri = uri}
                it.coverImageUrl = imageUri.toString()
                view?.addHighlightedCompany(it)
            }
        }
    }

    /**
     * Builds one promotion per collected pair, each with its stored shown state and an extra
     * condition; only PROFILE_CREATE also requires profiles to be enabled. The partner-apply state
     * is read synchronously with blockingGet. The helper picks at most one type. Region preference
     * still needs a config locale, and partner-apply needs a stored job, before the sheet opens
     * and the gate closes.
     */
    override fun showBottomSheet() {
        if(allowFeatureBottomsheet) {
            val bottomsheetlist = mutableListOf<HomeBottomSheetPromotion>()
            listOfAvailableBottomSheetType.forEach {
                when (it.first) {
                    HomeFeatureBottomSheetType.REGION_PREFERENCE -> {
                        val isShow = viewModel.isRegionPrefSheetShown()
                        bottomsheetlist.add(HomeBottomSheetPromotion(it.first, it.second, isShow, { true }))
                    }
                    HomeFeatureBottomSheetType.COLLECTION_INTRO -> {
                        val isShow = viewModel.isCollectionOnboardShown()
                        bottomsheetlist.add(HomeBottomSheetPromotion(it.first, it.second, isShow, { true }))
                    }
                    HomeFeatureBottomSheetType.PROFILE_CREATE -> {
                        val isShow = viewModel.isProfileCreateSheetShown()
                        bottomsheetlist.add(HomeBottomSheetPromotion(it.first, it.second, isShow, { isProfilesEnabled() }))
                    }
                    HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE -> {
                        var isShow = viewModel.isPartnerApplyProfileCreateShown().blockingGet()
                        bottomsheetlist.add(HomeBottomSheetPromotion(it.first, it.second, isShow, { true }))
                    }
                    HomeFeatureBottomSheetType.TOP_JOBS -> {
                        val isShow = viewModel.isTopJobsSheetShown()
                        bottomsheetlist.add(HomeBottomSheetPromotion(it.first, it.second, isShow, { true }))
                    }                }
            }
            val showBottomSheet = HomeFeatureBottomSheetHelper.whatPromotionToShow(bottomsheetlist)
            when (showBottomSheet) {
                HomeFeatureBottomSheetType.REGION_PREFERENCE -> {
                    if (canShowRegionPrefBottomSheet()) {
                        view?.showRegionPrefBottomSheet()
                        allowFeatureBottomsheet = false
                    }
                }
                HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE -> {
                    lastPartnerAppliedJob?.let {
                        view?.showProfileCreation(it)
                        allowFeatureBottomsheet = false
                    }
                }
                HomeFeatureBottomSheetType.PROFILE_CREATE -> {
                    view?.showCreateProfileBottomsheet()
                    allowFeatureBottomsheet = false
                }
                HomeFeatureBottomSheetType.COLLECTION_INTRO -> {
                    view?.startCollectionsOnboardingActivity()
                    allowFeatureBottomsheet = false
                }
                HomeFeatureBottomSheetType.TOP_JOBS -> {
                    view?.showTopJobsBottomsheet()
                    allowFeatureBottomsheet = false
                }                else -> {
                    //No-op
                }
            }
        }
    }

    /**
     * Order matters: the section order goes to the view before the data loaders, and the
     * bottom-sheet collector subscribes before any producer can emit its pair. The view receives
     * the analytics tracker last.
     */
    override fun start() {
        canShowAppUpdate()
        getHomeSectionOrder()
        observeBottomSheetUpSell()
        getResumeCount()
        suggestedSearches()
        observeLogin()
        observeProfileStatus()
        recommendedJobs()
        lastAppliedJob()
        lastPartnerAppliedJob()
        getKnowYourWorth()
        resetSharedPrefs()
        canShowJobAlertCard()
        canShowCovidCard()
        dranoVanBanner()
        this.view?.setAnalyticsTracker(this)
    }

    /**
     * Collects up to five pairs on the main thread and shows the sheet when the list reaches five.
     * The timeout fails the stream if any pair, the first included, takes more than five seconds
     * after the previous one; the error is only logged, and no sheet is shown through this path.
     * Region preference and collection intro are pushed as soon as their Completables are
     * subscribed; their eligibility is always true.
     */
    private fun observeBottomSheetUpSell() {
        disposables.add(bottomSheetUpSellObservable.take(5).timeout(5, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.trampoline())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    listOfAvailableBottomSheetType.add(it)
                    if (listOfAvailableBottomSheetType.size == 5) {
                        showBottomSheet()
                    }
                }, {
                    LogUtils.LOGE(TAG, "Error in showing bottomsheet", it)
                }))

        disposables.add(Completable.create { bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.REGION_PREFERENCE, true)) }
                .delay(500, TimeUnit.MILLISECONDS).subscribe()
        )

        disposables.add(Completable.create { bottomSheetUpSellObservable.onNext(Pair(HomeFeatureBottomSheetType.COLLECTION_INTRO, true)) }
                .delay(500, TimeUnit.MILLISECONDS).subscribe()
        )
    }

    /**
     * The guard keeps a second timer from starting. The task runs right away and then every 4000
     * ms on the timer's own thread, cycling the hints: with three texts it shows indexes 0, 1, 2
     * and wraps to 0. An empty array shows nothing, because the index stays at 0.
     */
    override fun startTextChangeTimer(texts: Array<String>) {
        if (!isTimerRunning) {
            textChangeTimer = Timer("text_change_timer")
            val textChangeTimerTask = object : TimerTask() {
                override fun run() {
                    if (currentLabelIndex < texts.size) {
                        val currentText = currentLabelIndex
                            currentLabelIndex++
                        texts[currentText].let {
                            view?.setSearchText(it)
                        }
                    }
                    if (currentLabelIndex == texts.size) {
                        currentLabelIndex = 0
                    }
                }
            }
            textChangeTimer.scheduleAtFixedRate(textChangeTimerTask, 0L, TEXT_SWITCHER_ANIMATION_TIMER_DURATION)
            isTimerRunning = true
        }
    }

    /**
     * A cancelled Timer cannot be rescheduled, which is why startTextChangeTimer creates a new one
     * each time.
     */
    override fun stopTextChangeTimer() {
        if (isTimerRunning) {
            textChangeTimer.cancel()
            isTimerRunning = false
        }
    }

    override fun subscribe() {        EventBus.getDefault()
                .register(this)
    }

    companion object {
        val TAG = HomePresenter::class.java.simpleName
        /**
         * The caps are applied with subList(0, min(size, cap)), so shorter lists pass through
         * whole.
         */
        const val MAX_RECOMMENDED_COMPANIES = 7
        const val MAX_RECOMMENDED_JOBS = 7
        const val MAX_SUGGESTED_SEARCHES = 3
        const val MAX_SAVED_JOBS = 7

        /**
         * Post-apply stops showing once the postApplyKey counter reaches this value.
         */
        const val POST_APPLY_SHOW_COUNT = 3
        /**
         * Dismissal window for the dranovan banner used by showAgainDranoVanBanner.
         */
        val FISH_BOWL_BANNER_DISMISSED_DURATION = TimeUnit.DAYS.toMillis(30L)
        /**
         * Interval, in milliseconds, between hint text changes.
         */
        const val TEXT_SWITCHER_ANIMATION_TIMER_DURATION = 4000L
    }

    /**
     * Gate for lastAppliedJob(); while false, that method returns before subscribing.
     */
    internal var LAST_APPLIED_JOB_POST_APPLY_HOOK_ENABLED = false

}
