/*
 * Drives the home screen. start() fires a set of independent loads: app update, section order,
 * login state, resumes, saved jobs, suggested searches, recommended jobs, profile flow,
 * partner-apply job and config-driven cards. Their RxJava or coroutine results are pushed into the
 * nullable view, and failures mostly become removeLoaderFor calls so a section's loader does not
 * stay up. Every Rx subscription goes into the shared CompositeDisposable, while
 * subscribe()/unsubscribe() pair the EventBus registration that delivers highlight events. Several
 * loaders post (type, eligible) pairs onto bottomSheetUpSellObservable, and once one pair per type
 * has arrived, showBottomSheet picks at most one promotion. Clicks are tracked through analytics
 * and routed to view navigation, with login-gated profile actions deferred through
 * pendingLoginRequest.
 */
package com.weldelio.gdandroid2.home.presenters

import android.annotation.SuppressLint
import io.reactivex.subjects.PublishSubject
import com.weldelio.android.analytics.internal.entities.BrandView
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.entities.PageView
import com.weldelio.android.analytics.internal.tracker.AnalyticsTracker
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.config.UpdateTypeEnum
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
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
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.userProfile.ScreenFlowMode
import com.weldelio.gdandroid2.events.HomepageHighlightEvent
import com.weldelio.gdandroid2.home.contract.HomeContract
import com.weldelio.gdandroid2.home.entity.HomeBottomSheetPromotion
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetHelper
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetType
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetType.COLLECTION_INTRO
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetType.PARTNER_APPLY_PROFILE_CREATE
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetType.PROFILE_CREATE
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetType.REGION_PREFERENCE
import com.weldelio.gdandroid2.home.entity.HomeFeatureBottomSheetType.TOP_JOBS
import com.weldelio.gdandroid2.home.entity.HomeScreenBehaviorEnum
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.viewmodel.HomeViewModel
import com.weldelio.gdandroid2.recommendation.database.entity.RecommendedJob
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.repository.LocaleRepository
import com.weldelio.gdandroid2.suggestedsearch.entity.SuggestedSearch
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.observers.c_2
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.google.android.gms.ads.formats.NativeCustomTemplateAd
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair

/**
 * Every dependency is injected. The view is a nullable var, so each view call goes through ?. and
 * does nothing once the view is null. start() hands this presenter to the view as its
 * AnalyticsTracker.
 */
class HomePresenter
@Inject constructor(
  var view: HomeContract.View?,
  val viewModel: HomeViewModel,
  val nativeAdHelper: NativeAdHelper,
  private val jobAlertRepositoryV1: JobAlertRepositoryV1,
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
  val coroutineScope: CoroutineScope,
  val logger: Logger
) : HomeContract.Presenter, NativeAdAware, AnalyticsTracker {

  // Holds the highlighted company whose follow button was tapped, so onLoginActivityFinished can
  // replay the follow after a MOBILE_COMPANY_FOLLOW login.
  private var followedCompany: HPHDetails? = null
  // Created on the first addNativeAd call and keyed by the review id read from the ad's "ReviewID"
  // text. A later ad with the same id replaces the earlier one, and an ad with no id is stored
  // under 0.
  private var nativeAdMap: HashMap<Long, NativeCustomTemplateAd>? = null
  private val calendar = Calendar.getInstance()
  // Holds the last non-empty, truncated recommended-jobs result. onSubSectionButtonClicked reads
  // its saved and recent search, and recommendedJobs() uses null here to decide whether to drop
  // the loader.
  private var recommendedJobs: RecommendedJobs? = null
  // Set just before onboarding is launched for the profile card or promo. dispatchPendingRequests
  // acts on it only when the hook matches, then clears it.
  var pendingLoginRequest: UserOriginHookEnum? = null
  // Makes setAppBarSmoothScrollBehavior apply at most once per presenter, even when the hero
  // search shrinks again later.
  private var appBarBehaviorSet = false
  // Null until the first refreshScreenBehavior call, so the first call always applies a mode;
  // later calls apply only a changed mode.
  private var screenBehavior: HomeScreenBehaviorEnum? = null
  // Assigned only inside startTextChangeTimer, so that method must have run before
  // stopTextChangeTimer reads this field.
  private lateinit var textChangeTimer: Timer
  // Index of the next label to show. The timer task advances it and wraps it back to 0 at the end
  // of the array.
  private var currentLabelIndex = 0
  // Stops startTextChangeTimer from scheduling a second timer while one is active;
  // stopTextChangeTimer resets it.
  private var isTimerRunning = false
  // Defaults to false, and lastAppliedJob() returns at once unless this was set to true before
  // start() runs.
  internal var LAST_APPLIED_JOB_POST_APPLY_HOOK_ENABLED = false
  // The gate for showBottomSheet. It defaults to false, so no promotion shows until something sets
  // it true. Each branch that actually shows a sheet resets it, so one enable allows at most one
  // sheet.
  var allowFeatureBottomsheet = false

  // Builds an EmployerVO holding only the id, name and square logo from the highlight, which is
  // what the infosite and review screens receive from the click handlers below.
  @SuppressLint("CheckResult")
  private fun getEmployerFromHighlightedCompany(details: HPHDetails): EmployerVO {
    val employer = EmployerVO().apply {
      id = details.employerId
      name = details.employerName
      squareLogoUrl = details.sqLogoUrl
    }
    return employer
  }

  // observeBottomSheetUpSell must subscribe before observeProfileStatus and lastPartnerAppliedJob
  // run. Those calls can emit onto the PublishSubject synchronously, for example when profiles are
  // disabled, and a PublishSubject drops any item sent before a subscriber exists.
  override fun start() {
    canShowAppUpdate()
    getHomeSectionOrder()
    observeBottomSheetUpSell()
    getResumeCount()
    suggestedSearches()
    observeLogin()
    observeProfileStatus()
    recommendedJobs()
    categorizedRecommendations()
    lastAppliedJob()
    lastPartnerAppliedJob()
    resetSharedPrefs()
    canShowJobAlertCard()
    dranoVanBanner()
    view?.setAnalyticsTracker(this)
  }

  // Registers for EventBus so onEvent receives HomepageHighlightEvent replies on the main thread.
  override fun subscribe() {
    EventBus.getDefault().register(this)
  }

  // After dispose(), RxJava's CompositeDisposable disposes anything added to it straight away, so
  // loads started on this presenter after unsubscribe() are cancelled at once.
  override fun unsubscribe() {
    disposables.dispose()
    EventBus.getDefault().unregister(this)
  }

  // Does nothing when no map exists yet or when no ad is stored for this review id; the click
  // logger below behaves the same way.
  override fun logNativeAdImpression(reviewId: Long) {
    nativeAdMap?.let { it[reviewId]?.e() }
  }

  override fun logNativeAdClick(reviewId: Long) {
    nativeAdMap?.let { it[reviewId]?.b0("ReviewID") }
  }

  override fun getHomepageHighlightAd(reviewId: Long) {
    nativeAdAPIManager.getHomepageHighlightAd(reviewId)
  }

  override fun setAdToView(ad: NativeCustomTemplateAd?) {
    addNativeAd(ad)
  }

  // Runs the request `companies` times on the io scheduler, passing this presenter as the
  // NativeAdAware receiver so each loaded ad comes back through addNativeAd. A count of 0 or less
  // requests nothing. Success and error are both ignored.
  @SuppressLint("CheckResult")
  override fun getHighlightedCompanies(companies: Int) {
    disposables.add(
      Completable.fromCallable {
        repeat(companies) {
          nativeAdHelper.getHomepageHighlightAd(this)
        }
      }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // do nothing
        }, {
          // do nothing
        })
    )
  }

  // take(1) uses only the first emission, and the list is cut to MAX_RECOMMENDED_COMPANIES; for
  // example, 10 companies become the first 7. An empty list is still passed to the view, and only
  // an error removes the loader.
  override fun recommendedCompanies() {
    disposables.add(
      viewModel.recommendedCompanies().take(1)
        .map { list ->
          list.subList(0, minOf(list.size, MAX_RECOMMENDED_COMPANIES))
        }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : c_2<List<CompanyFollowVO>>() {
          override fun onComplete() {
            // do nothing
          }

          override fun onNext(recommendedCompanies: List<CompanyFollowVO>) {
            view?.setRecommendedCompanies(recommendedCompanies)
          }

          override fun onError(e: Throwable) {
            view?.removeLoaderFor(HomeSection.RECOMMENDED_COMPANIES)
          }
        })
    )
  }

  // While the categorized-recommendations test is on, this module is dropped at once and
  // categorizedRecommendations() supplies the content instead.
  override fun recommendedJobs() {
    if (abTestManager.showCategorizedRecommendations()) {
      view?.removeLoaderFor(HomeSection.RECOMMENDED_JOBS)
      return
    }

    disposables.add(
      viewModel.recommendedJobs()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ jobs ->
          jobs.takeIf { it.jobs.isNotEmpty() }?.let {
            val limitedJobs = RecommendedJobs(
              it.jobs.subList(0, minOf(it.jobs.size, MAX_RECOMMENDED_JOBS)),
              it.savedSearch,
              it.recentSearch
            )
            recommendedJobs = limitedJobs
            view?.setRecommendedJobs(limitedJobs)
          }
          // The loader is removed only if no non-empty list has ever arrived, so a later empty
          // emission does not hide jobs already shown.
          if (recommendedJobs == null) {
            view?.removeLoaderFor(HomeSection.RECOMMENDED_JOBS)
          }
        }, {
          view?.removeLoaderFor(HomeSection.RECOMMENDED_JOBS)
        })
    )

  }

  // The list is cut to MAX_SUGGESTED_SEARCHES (3) on the io thread before it reaches the main
  // thread. An empty list or an error removes the loader instead.
  override fun suggestedSearches() {
    disposables.add(
      viewModel.suggestedSearches()
        .subscribeOn(Schedulers.io())
        .map { list ->
          list.subList(0, minOf(list.size, MAX_SUGGESTED_SEARCHES))
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : c_2<List<SuggestedSearch>>() {
          override fun onComplete() {
            // do nothing
          }

          override fun onNext(suggestedSearch: List<SuggestedSearch>) {
            if (!suggestedSearch.isEmpty()) {
              view?.setSuggestedSearches(suggestedSearch)
            } else {
              view?.removeLoaderFor(HomeSection.SUGGESTED_SEARCH)
            }
          }

          override fun onError(e: Throwable) {
            view?.removeLoaderFor(HomeSection.SUGGESTED_SEARCH)
          }
        })
    )
  }

  // Runs only for logged-in users and starts a resume fetch. The result is discarded here and
  // errors are swallowed.
  override fun getResumes() {
    if (!isLoggedIn()) {
      return
    }
    disposables.add(
      viewModel.fetchResumes()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // do nothing
        }, {
          // do nothing
        })
    )
  }

  // Maps each resume list to its size; an error shows a count of 0 rather than leaving the count
  // unset.
  override fun getResumeCount() {
    disposables.add(
      viewModel.resumes()
        .map { resumes -> resumes.size }
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : c_2<Int>() {
          override fun onNext(t: Int) {
            view?.setResumeCount(t)
          }

          override fun onComplete() {
            // do nothing
          }

          override fun onError(e: Throwable) {
            view?.setResumeCount(0)
          }
        })
    )
  }

  // Logged-in users only. The list is cut to MAX_SAVED_JOBS, so 9 saved jobs become the first 7.
  // The loader is removed after both a result and an error.
  override fun getSavedJobs() {
    if (!isLoggedIn()) {
      return
    }
    disposables.add(
      viewModel.savedJobs(true)
        .subscribeOn(Schedulers.io())
        .map { fullList ->
          val subSize = minOf(fullList.size, MAX_SAVED_JOBS)
          fullList.subList(0, subSize)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : c_2<List<JobVO>>() {
          override fun onComplete() {
            // do nothing
          }

          override fun onNext(savedJobs: List<JobVO>) {
            view?.setSavedJobs(savedJobs)
            view?.removeLoaderFor(HomeSection.SAVED_JOBS)
          }

          override fun onError(e: Throwable) {
            view?.removeLoaderFor(HomeSection.SAVED_JOBS)
          }
        })
    )
  }

  // Each login status emission is handled on the main thread. Errors are ignored, so the cached
  // status then stays at its last value.
  override fun observeLogin() {
    disposables.add(
      viewModel.loginStatus().subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeWith(object : c_2<LoginStatus>() {
          override fun onComplete() {
            // do nothing
          }

          override fun onNext(status: LoginStatus) {
            // The status is stored first because refreshScreenBehavior, getResumes and
            // getSavedJobs all read it through isLoggedIn().
            this@HomePresenter.loginStatus = status
            view?.setLoginStatus(this@HomePresenter.loginStatus)
            refreshScreenBehavior()
            getResumes()
            getSavedJobs()
            topJobs()
            trendingJobs()
          }

          override fun onError(e: Throwable) {
            // do nothing
          }
        })
    )
  }

  fun trendingJobs() {
  }

  fun topJobs() {
    isLoggedIn()
  }

  // When profiles are disabled, PROFILE_CREATE is marked ineligible at once so the bottom-sheet
  // collector still gets its entry. Otherwise there are two subscriptions: a lookup of the create
  // flow that feeds the bottom sheet, and an ongoing watch of the flow that only toggles the
  // profile card.
  override fun observeProfileStatus() {
    if (!isProfilesEnabled()) {
      bottomSheetUpSellObservable.onNext(Pair(PROFILE_CREATE, false))
      return
    }

    disposables.addAll(
      userProfileRepository.findCreateFlowForUser()
        .subscribeOn(Schedulers.io())
        .observeOn(Schedulers.io())
        .flatMap {
          Observable.just(it)
        }
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          // The flow is stored before pending requests are dispatched, because
          // dispatchPendingRequests passes userProfileScreenFlow to the profile screen.
          this@HomePresenter.userProfileScreenFlow = it
          dispatchPendingRequests(UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD)
          dispatchPendingRequests(UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO)

          // In MULTI_STEPS the profile card shows, the signup card hides, and eligibility follows
          // the config's userPreferencesEnabled, which is false without a config. Any other flow
          // marks the create sheet as shown and makes it ineligible.
          if (userProfileScreenFlow == ScreenFlowMode.MULTI_STEPS) {
            view?.showCreateProfileCard(true)
            view?.showSignupCard(false)
            bottomSheetUpSellObservable.onNext(
              Pair(
                PROFILE_CREATE,
                configRepository.lastKnownConfig()?.userPreferencesEnabled ?: false
              )
            )
          } else {
            viewModel.setProfileCreateSheetShown(true)
            view?.showCreateProfileCard(false)
            bottomSheetUpSellObservable.onNext(Pair(PROFILE_CREATE, false))
          }
        }, {
          // A failed lookup still posts an ineligible PROFILE_CREATE so the collector can reach
          // its full count.
          bottomSheetUpSellObservable.onNext(Pair(PROFILE_CREATE, false))
        }),

      userProfileRepository.observeProfileScreenFlow()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ mode ->
          view?.showCreateProfileCard(mode == ScreenFlowMode.MULTI_STEPS)
        }, {
          // Do nothing
        })
    )
  }

  // True only when a dismissal time is stored and it is more than
  // FISH_BOWL_BANNER_DISMISSED_DURATION old. Dismissed 31 days ago gives true, 29 days ago gives
  // false, and 0 (never dismissed) gives false.
  private fun showAgainDranoVanBanner(): Boolean {
    val lastDismissed =
      preferences.getLong("gdStartup", "dranovanBannerLastDismissed", 0)
    return (lastDismissed != 0L) && ((System.currentTimeMillis() - lastDismissed) > FISH_BOWL_BANNER_DISMISSED_DURATION)
  }

  @SuppressLint("CheckResult")
  internal fun lastAppliedJob() {
    if (!LAST_APPLIED_JOB_POST_APPLY_HOOK_ENABLED) return
    // Runs in the injected scope, and any exception goes to errorHandler, which only logs it.
    coroutineScope.launch(errorHandler) {
      val lastAppliedJob = viewModel.lastAppliedJob()
      // The post-apply card shows only when the last applied job has an employer name and the
      // stored counter is below POST_APPLY_SHOW_COUNT. A count of 2 shows the card; a count of 3
      // disables it.
      if (lastAppliedJob?.appliedJob?.employer?.employerRef?.name != null &&
        preferences.getLong("gdStartup", "postApplyKey", 0) < POST_APPLY_SHOW_COUNT
      ) {
        view?.lastAppliedJob(lastAppliedJob)
      } else {
        view?.disablePostApply()
      }
    }
  }

  // Zips the last partner-applied job with its shown flag on the io thread and posts the result
  // onto the subject from there; the collector moves it to the main thread. userProfileScreenFlow
  // is read when the zip completes, and until observeProfileStatus stores a value it holds its
  // default MULTI_STEPS.
  @SuppressLint("CheckResult")
  internal fun lastPartnerAppliedJob() {
    if (!isProfilesEnabled()) {
      //PARTNER_APPLY_PROFILE_CREATE is dependent upon PROFILE_CREATE_FLOW
      bottomSheetUpSellObservable.onNext(Pair(PARTNER_APPLY_PROFILE_CREATE, false))
      return
    }

    disposables.add(
      Single.zip(
        viewModel.getLastPartnerAppliedJob(),
        viewModel.isPartnerApplyProfileCreateShown(),
        BiFunction<JobVO, Boolean, Pair<JobVO, Boolean>> { t1, t2 -> Pair(t1, t2) }
      )
        .subscribeOn(Schedulers.io())
        .subscribe(
          { output ->
            if (userProfileScreenFlow == ScreenFlowMode.MULTI_STEPS && !output.second) {
              // The job is kept so showBottomSheet can pass it to showProfileCreation if this
              // promotion wins.
              lastPartnerAppliedJob = output.first
              bottomSheetUpSellObservable.onNext(
                Pair(
                  PARTNER_APPLY_PROFILE_CREATE,
                  true
                )
              )
            } else {
              bottomSheetUpSellObservable.onNext(
                Pair(
                  PARTNER_APPLY_PROFILE_CREATE,
                  false
                )
              )
            }
          },
          {
            // Fires when either source fails, for example when there is no partner-applied job,
            // and marks the type ineligible so the collector's count still fills.
            LogUtils.LOGD(TAG, "No partner Applied Job found or Profile step flow found")
            bottomSheetUpSellObservable.onNext(
              Pair(
                PARTNER_APPLY_PROFILE_CREATE,
                false
              )
            )
          }
        )
    )
  }

  // Logged-in users go straight to the profile screen. Otherwise the hook is remembered and
  // onboarding starts with request code 1300, so dispatchPendingRequests can open the profile
  // later when the hook matches.
  override fun onBottomSheetCreateProfileClick() {
    analytics.trackEvent("homeScreen", "profileButtonBottomSheetTapped")
    if (isLoggedIn()) {
      view?.startUserProfileByStatusActivity(ProfileOriginHookEnum.NATIVE_HOME_PROMO, userProfileScreenFlow)
    } else {
      pendingLoginRequest = UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO
      view?.startOnboardingActivityForResult(
        1300,
        UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO
      )
    }
  }

  // Records that a sheet was shown, so the next whatPromotionToShow call sees the flag. The
  // partner-apply sheet increments a counter rather than setting a flag.
  override fun onBottomSheetShown(type: HomeFeatureBottomSheetType) {
    when (type) {
      REGION_PREFERENCE -> viewModel.setRegionPrefSheetShown(true)
      PARTNER_APPLY_PROFILE_CREATE -> viewModel.increamentNumberOfTimePartnerApplyProfileCreateShownToUser()
      PROFILE_CREATE -> viewModel.setProfileCreateSheetShown(true)
      COLLECTION_INTRO -> setCollectionOnboardShown(true)
      TOP_JOBS -> viewModel.setTopJobsSheetShown(true)
      else -> {}
    }
  }

  override fun onBottomSheetTopJobsClicked() {
    view?.startRecommendationActivity()
  }

  // The preference is written on the io thread; a failure is only logged.
  @SuppressLint("CheckResult")
  override fun setCollectionJobAlertCTAShown(didShowCTA: Boolean) {
    disposables.add(
      Completable.fromCallable {
        preferences.putBoolean("gdStartup", "collectionJobAlertShown", didShowCTA)
      }
        .subscribeOn(Schedulers.io())
        .subscribe(
          { },
          { error ->
            LogUtils.LOGE(TAG, "Not able to store in shared preferences", error)
          }
        )
    )
  }

  @SuppressLint("CheckResult")
  override fun setTopJobsSheetShown(value: Boolean) {
    viewModel.setTopJobsSheetShown(value)
  }

  // Only TRENDING_JOBS goes to the trending handler. Every other section is tracked and opened as
  // a saved-job click.
  override fun onJobClicked(section: HomeSection, job: JobVO, sceneTransitionData: SceneTransitionData) {
    when (section) {
      HomeSection.TRENDING_JOBS -> {
        onModuleTrendingJobClick(job, sceneTransitionData)
      }
      else -> {
        onModuleSavedJobClick(job, sceneTransitionData)
      }
    }
  }

  // A null company is ignored. The follow toggles: a company the user already follows gets
  // unfollowed.
  override fun onHighlightedCompanyFollow(followedCompany: HPHDetails?) {
    followedCompany?.let { company ->
      this.followedCompany = company

      // Logged-out users go to onboarding instead, and the stored followedCompany lets
      // onLoginActivityFinished repeat this call afterwards.
      if (isLoggedIn()) {
        followCompany(
          company.employerId,
          !company.isUserFollowingCompany,
          CompanyFollowOriginHookEnum.HIGHLIGHT_FOLLOW
        )
      } else {
        view?.startOnboardingActivity(UserOriginHookEnum.MOBILE_COMPANY_FOLLOW)
      }

      // The click is tracked whether or not the follow request was sent.
      analytics.trackEvent("homeScreen", "followClick", company.employerName)
    }
  }

  // The highlight handlers below share one pattern: log the native-ad click under the review id,
  // track the event with the employer name, and open the matching screen.
  override fun onHighlightedCompanyClick(highlightedCompany: HPHDetails) {
    logNativeAdClick(highlightedCompany.reviewId)

    analytics.trackEvent("homeScreen", "companyClick", highlightedCompany.employerName)

    val employerVO = getEmployerFromHighlightedCompany(highlightedCompany)
    view?.startInfositeActivity(employerVO, ScreenName.INFOSITE_OVERVIEW)
  }

  override fun onHighlightedCompanyReviewClick(highlightedCompany: HPHDetails) {
    logNativeAdClick(highlightedCompany.reviewId)

    analytics.trackEvent("homeScreen", "reviewClick", highlightedCompany.employerName)

    val employerVO = getEmployerFromHighlightedCompany(highlightedCompany)
    // Only a positive review id extracted from the URL opens review details; otherwise the tap is
    // tracked and nothing opens.
    val reviewId = GDUrlExtractor.extractReviewIdFromUrl(highlightedCompany.reviewTitleUrl)

    if (reviewId > 0) {
      view?.startReviewDetailsActivity(employerVO, reviewId)
    }
  }

  override fun onHighlightedCompanyViewInterviews(highlightedCompany: HPHDetails) {
    logNativeAdClick(highlightedCompany.reviewId)

    analytics.trackEvent("homeScreen", "viewInterviewsClick", highlightedCompany.employerName)

    val employerVO = getEmployerFromHighlightedCompany(highlightedCompany)
    view?.startInfositeActivity(employerVO, ScreenName.INFOSITE_INTERVIEWS)
  }

  override fun onHighlightedCompanyViewJobs(highlightedCompany: HPHDetails) {
    logNativeAdClick(highlightedCompany.reviewId)

    analytics.trackEvent("homeScreen", "viewJobsClick", highlightedCompany.employerName)

    val employerVO = getEmployerFromHighlightedCompany(highlightedCompany)
    view?.startInfositeActivity(employerVO, ScreenName.INFOSITE_JOBS)
  }

  override fun onHighlightedCompanyViewReviews(highlightedCompany: HPHDetails) {
    logNativeAdClick(highlightedCompany.reviewId)

    analytics.trackEvent("homeScreen", "viewReviewsClick", highlightedCompany.employerName)

    val employerVO = getEmployerFromHighlightedCompany(highlightedCompany)
    view?.startInfositeActivity(employerVO, ScreenName.INFOSITE_REVIEWS)
  }

  override fun onHighlightedCompanyViewSalaries(highlightedCompany: HPHDetails) {
    logNativeAdClick(highlightedCompany.reviewId)

    analytics.trackEvent("homeScreen", "viewSalariesClick", highlightedCompany.employerName)

    val employerVO = getEmployerFromHighlightedCompany(highlightedCompany)
    view?.startInfositeActivity(employerVO, ScreenName.INFOSITE_SALARIES)
  }

  // Logs a native-ad impression through the stored ad, if one exists, and tracks the impression.
  override fun onHighlightedCompanyImpression(highlightedCompany: HPHDetails) {
    logNativeAdImpression(highlightedCompany.reviewId)
    analytics.trackEvent("homeScreen", "companyImpression", highlightedCompany.employerName)
  }

  override fun onModuleSuggestedSearchClick(suggestedSearch: SuggestedSearch) {
    analytics.trackEvent("homeScreen", "recentJobSearch", "itemTapped")
    view?.startSearchActivity(suggestedSearch.keyword, null, suggestedSearch.location)
  }

  override fun onModuleRecommendedJobClick(job: JobVO) {
    analytics.trackEvent("homeScreen", "recommendedJobs", "itemTapped")
    view?.startJobViewActivity(job)
  }

  override fun onModuleSavedJobClick(job: JobVO, data: SceneTransitionData?) {
    analytics.trackEvent("homeScreen", "savedJob", "itemTapped")
    view?.startJobViewActivity(job, data)
  }

  override fun onModuleTrendingJobClick(job: JobVO, sceneTransitionData: SceneTransitionData) {
    analytics.trackEvent("homeScreen", "trendingJob", "itemTapped")
    view?.startJobViewActivity(job, sceneTransitionData)
  }

  override fun onModuleTopJobsClick(jobs: List<RecommendedJob>) {
    analytics.trackEvent("homeScreen", "topJobsTapped", null)
    view?.startRecommendationActivity()
  }

  override fun onModuleRecommendedCompaniesClick(company: CompanyFollowVO) {
    analytics.trackEvent("homeScreen", "recommendedCompanies", "itemTapped")
    view?.startInfositeActivity(company)
  }

  override fun onModuleDranoVanBannerDownloadClick() {
    analytics.trackEvent("homeScreen", "dranovanBanner", "itemTapped")
  }

  // For RECOMMENDED_JOBS, both a saved search and a recent search may be present. In that case
  // both activities start, the saved search first; if neither is present, nothing opens.
  override fun onSubSectionButtonClicked(homeSection: HomeSection) {
    when (homeSection) {
      HomeSection.SAVED_JOBS -> {
        analytics.trackEvent("homeScreen", "savedJobs", "itemTapped")
        view?.startSavedJobsActivity()
      }
      HomeSection.RECOMMENDED_JOBS -> {
        if (recommendedJobs?.savedSearch != null) {
          view?.startSavedSearchActivity(recommendedJobs?.savedSearch!!)
        }
        if (recommendedJobs?.recentSearch != null) {
          view?.startSearchActivity(recommendedJobs?.recentSearch!!.keyword, null, recommendedJobs?.recentSearch!!.location)
        }
      }
      else -> {}
    }
  }

  // Reads the cached status, which is NOT_LOGGED_IN until observeLogin delivers its first value.
  override fun isLoggedIn(): Boolean {
    return loginStatus.isLoggedIn
  }

  // The shouldFollow value decides which call is made; the API manager's result is not observed
  // here.
  private fun followCompany(
    employerId: Long,
    shouldFollow: Boolean,
    originHook: CompanyFollowOriginHookEnum
  ) {
    if (shouldFollow) {
      companyFollowAPIManager.followCompany(employerId, originHook)
    } else {
      companyFollowAPIManager.unfollowCompany(employerId, originHook)
    }
  }

  // A null ad is ignored. The review id comes from the ad's "ReviewID" text and falls back to 0
  // when that text is missing; text that isn't a number makes toLong() throw.
  override fun addNativeAd(ad: NativeCustomTemplateAd?) {
    ad?.let {
      val reviewId = ad.getText("ReviewID")?.toString()?.toLong() ?: 0L

      // Requests the highlight details for this review id. The reply comes back through EventBus
      // to onEvent, which then looks up this ad in nativeAdMap.
      getHomepageHighlightAd(reviewId)

      if (nativeAdMap == null) {
        nativeAdMap = HashMap()
      }

      nativeAdMap!![reviewId] = ad
    }
  }

  // Only successful events that carry a highlight are handled.
  @Subscribe(threadMode = ThreadMode.MAIN)
  override fun onEvent(event: HomepageHighlightEvent) {
    if (event.isSuccess && event.homepageHighlight != null) {
      val homepageHighlight = event.homepageHighlight as HPHDetails

      val reviewId = homepageHighlight.reviewId
      // When no ad is stored for the review id, imageUrl is null and toString() turns it into the
      // text "null".
      val imageUrl = nativeAdMap?.get(reviewId)?.b("Image")?.d()

      homepageHighlight.coverImageUrl = imageUrl.toString()
      view?.addHighlightedCompany(homepageHighlight)
    }
  }

  // Hooks not listed here leave action and type as empty strings, and the event is still tracked
  // with them. MOBILE_COMPANY_FOLLOW replays the follow for the company stored before login.
  override fun onLoginActivityFinished(userOriginHookEnum: UserOriginHookEnum) {
    var trackingType = ""
    var action = ""

    when (userOriginHookEnum) {
      UserOriginHookEnum.MOBILE_RESUME_UPLOAD -> {
        view?.startResumeActivity()
        action = "uploadResume"
        trackingType = "addResumeScreenAppear"
      }
      UserOriginHookEnum.MOBILE_COMPANY_FOLLOW -> {
        onHighlightedCompanyFollow(followedCompany)
        action = "followClick"
      }
      UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD -> {
        action = "buildProfileOpened"
        trackingType = userOriginHookEnum.name
      }
      UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO -> {
        action = "buildProfileOpened"
        trackingType = userOriginHookEnum.name
      }
      else -> {}
    }

    analytics.trackEvent("homeScreen", action, trackingType)
  }

  // Logged-in users open the resume screen. Others go to onboarding with MOBILE_RESUME_UPLOAD,
  // which onLoginActivityFinished later turns into the resume screen.
  override fun onUploadResumeButtonClicked() {
    val trackingType: String
    if (isLoggedIn()) {
      view?.startResumeActivity()
      trackingType = "addResumeScreenAppear"
    } else {
      view?.startOnboardingActivity(UserOriginHookEnum.MOBILE_RESUME_UPLOAD)
      trackingType = "loginScreenAppeared"
    }

    analytics.trackEvent("homeScreen", "uploadResume", trackingType)
  }

  override fun onSearchButtonClicked() {
    view?.startSearchActivity()
  }

  // Always applies the fixed defaultSectionOrder and tracks its toString() as the module order.
  fun getHomeSectionOrder() {
    view?.setHomeOrder(defaultSectionOrder)
    analytics.trackEvent("homeScreen", "homeModuleOrder", defaultSectionOrder.toString())
  }

  // java.util.Timer runs the task on its own thread, first at once and then every
  // TEXT_SWITCHER_ANIMATION_TIMER_DURATION (4000 ms), so setSearchText is called from that thread.
  // With 3 texts it shows 0, 1, 2, then resets to 0. With an empty array nothing shows and the
  // index stays 0.
  override fun startTextChangeTimer(texts: Array<String>) {
    if (!isTimerRunning) {
      textChangeTimer = Timer("text_change_timer")
      textChangeTimer.scheduleAtFixedRate(object : TimerTask() {
        override fun run() {
          if (currentLabelIndex < (texts.size)) {
            view?.setSearchText(texts[currentLabelIndex++])
          }

          if (currentLabelIndex == (texts.size)) {
            currentLabelIndex = 0
          }
        }
      }, 0L, TEXT_SWITCHER_ANIMATION_TIMER_DURATION)
      isTimerRunning = true
    }
  }

  // A cancelled Timer can't be rescheduled, which is why startTextChangeTimer creates a new one
  // after the flag is cleared here.
  override fun stopTextChangeTimer() {
    textChangeTimer.let {
      if (isTimerRunning) {
        it.cancel()
        isTimerRunning = false
      }
    }
  }

  // Logged-out users go to onboarding with request code 1357 and the NATIVE_HOME_JOB_ALERT hook.
  override fun onModuleJobAlertClicked() {
    analytics.trackEvent("homeScreen", "createJobAlertButtonClicked")
    if (isLoggedIn()) {
      view?.showJobAlertCreateDialog()
    } else {

      view?.startOnboardingActivityForResult(
        1357,
        UserOriginHookEnum.NATIVE_HOME_JOB_ALERT
      )
    }
  }

  override fun onModuleProfileCardClick() {
    analytics.trackEvent("homeScreen", "profileButtonModuleTapped")
    if (isLoggedIn()) {
      view?.startUserProfileByStatusActivity(ProfileOriginHookEnum.NATIVE_HOME_CARD, userProfileScreenFlow)
    } else {
      pendingLoginRequest = UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD
      view?.startOnboardingActivityForResult(
        1300,
        UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD
      )
    }
  }

  override fun onModuleKnowYourWorthClick() {
    analytics.trackEvent("homeScreen", "knowYourWorth", "itemTapped")
    view?.startKnowYourWorthActivity(UserOriginHookEnum.KYWI_HOMEPAGE)
  }

  // Acts only when the hook equals pendingLoginRequest, then clears it, so each pending request
  // opens the profile screen at most once.
  override fun dispatchPendingRequests(userOriginHookEnum: UserOriginHookEnum) {
    if (userOriginHookEnum == pendingLoginRequest) {
      when (userOriginHookEnum) {
        UserOriginHookEnum.NATIVE_HOME_PROFILE_CARD -> {
          view?.startUserProfileByStatusActivity(
            ProfileOriginHookEnum.NATIVE_HOME_CARD,
            userProfileScreenFlow
          )
        }
        UserOriginHookEnum.NATIVE_HOME_PROFILE_PROMO -> {
          view?.startUserProfileByStatusActivity(
            ProfileOriginHookEnum.NATIVE_HOME_PROMO,
            userProfileScreenFlow
          )
        }
        else -> {}
      }

      pendingLoginRequest = null
    }
  }

  // The minimal mode applies when the user is logged in or the module count isn't 0. A null view
  // also gives minimal, since its null count is not equal to 0. Fullscreen applies only when the
  // user is logged out and the view reports 0 modules.
  override fun refreshScreenBehavior() {
    val hsbe = if (isLoggedIn() || view?.moduleCount != 0) {
      HomeScreenBehaviorEnum.HERO_SEARCH_MINIMAL
    } else {
      HomeScreenBehaviorEnum.HERO_SEARCH_FULLSCREEN
    }

    // An unchanged mode returns early, so the view isn't told to expand or shrink again.
    if (screenBehavior != null && screenBehavior!! == hsbe) return

    screenBehavior = hsbe
    when (screenBehavior) {
      HomeScreenBehaviorEnum.HERO_SEARCH_FULLSCREEN -> view?.expandHeroSearch()
      HomeScreenBehaviorEnum.HERO_SEARCH_MINIMAL -> {
        view?.shrinkHeroSearch()

        if (!appBarBehaviorSet) {
          view?.setAppBarSmoothScrollBehavior()
          appBarBehaviorSet = true
        }
      }
      else -> {}
    }
  }

  // Each section is tracked at most once per presenter instance, because the set is never cleared.
  @SuppressLint("CheckResult")
  override fun recordModuleImpression(section: HomeSection) {
    if (!moduleImpressionTracked.contains(section)) {
      analytics.trackEvent("homeScreen", "homeModuleImpression", section.name)
      moduleImpressionTracked += section
    }
  }

  // Increments the section's tap counter on the io thread and only logs the outcome.
  @SuppressLint("CheckResult")
  override fun recordModuleInteraction(section: HomeSection) {
    disposables.add(
      viewModel.incrementHomeCardTap(section)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          { LogUtils.LOGD(TAG, "Home card interaction++: ${section.name}") },
          { LogUtils.LOGE(TAG, "Problem increasing the interaction count for ${section.name}") }
        )
    )
  }

  // onBrandView forwards both extra values. onModuleView forwards the integer with null, and
  // onPageView forwards neither.
  override fun onBrandView(brandView: BrandView, integer: Int?, l: Long?) {
    viewModel.onBrandView(brandView, integer, l)
  }

  override fun onModuleView(moduleView: ModuleView, integer: Int?, l: Long?) {
    viewModel.onModuleView(moduleView, integer, null)
  }

  override fun onPageView(pageView: PageView, integer: Int?, l: Long?) {
    viewModel.onPageView(pageView, null, null)
  }

  // Creates a job alert for the keyword and a location holding only its name, with DAILY for both
  // frequency arguments. On success it records the goal and tells the view; on failure it reports
  // an error to the view.
  fun onCreateSavedSearch(keyword: String, location: String) {
    val savedSearchLocation = Location().apply {
      locationName = location
    }
    disposables.add(
      jobAlertRepositoryV1.createSavedSearch(
        keyword,
        savedSearchLocation,
        JobAlertHookEnum.NATIVE_HOME_POST_APPLY,
        EmailNotificationFrequencyEnum.DAILY,
        EmailNotificationFrequencyEnum.DAILY,
        null
      )
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({
          analytics.goalCompleted(
            "jobAlertCreated",
            JobAlertHookEnum.NATIVE_HOME_POST_APPLY.name,
            "/Droid/Phone/home"
          )
          view?.onSavedSearchCreated()
        }, {
          view?.onSavedSearchCreateError()
        })
    )
  }

  // The preference is written on the io thread, and the result is ignored.
  private fun setCollectionOnboardShown(value: Boolean) {
    disposables.add(
      Completable.fromAction { preferences.putBoolean("gdStartup", "collectionOnboardingShown", value) }
        .subscribeOn(Schedulers.io())
        .subscribe {}
    )
  }

  // A dismissal older than the banner period is first reset to 0. The method then returns unless
  // the config enables the banner and no dismissal time is stored.
  fun dranoVanBanner() {
    if (showAgainDranoVanBanner()) {
      preferences.putLong("gdStartup", "dranovanBannerLastDismissed", 0)
    }
    if (configRepository.lastKnownConfig()?.dranovanHomeBannerEnabled != true
      || preferences.getLong(
        "gdStartup",
        "dranovanBannerLastDismissed",
        0
      ) != 0L
    ) return

    isDranoVanBannerShown()
  }

  private fun isDranoVanBannerShown(): Boolean {
    return preferences.getBoolean("gdStartup", "dranovanHomeBannerShown", false)
  }

  // take(n), with n the number of enum constants, completes the stream after one pair per type;
  // without it, the subscription would wait for more items. timeout errors if any gap between
  // items exceeds 5 seconds, and then nothing is shown. REGION_PREFERENCE and COLLECTION_INTRO are
  // always posted as eligible here, and whether they actually show is decided in showBottomSheet.
  private fun observeBottomSheetUpSell() {
    disposables.addAll(
      bottomSheetUpSellObservable
        .take(HomeFeatureBottomSheetType.values().size.toLong()) //take only n number of bottomsheet types, else it waits on next boolean
        .timeout(5, TimeUnit.SECONDS)
        .subscribeOn(Schedulers.trampoline())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ value ->
          listOfAvailableBottomSheetType.add(value)
          // showBottomSheet runs only when the list holds as many entries as there are
          // bottom-sheet types.
          if (listOfAvailableBottomSheetType.size == HomeFeatureBottomSheetType.values().size) {
            showBottomSheet()
          }
        }, {
          LogUtils.LOGE(TAG, "Error in showing bottomsheet", it)
        }),
      //dummy bottomsheet feature list to simulate an onNext
      Completable.create {
        bottomSheetUpSellObservable.onNext(Pair(REGION_PREFERENCE, true))
      }
        .delay(500, TimeUnit.MILLISECONDS)
        .subscribe(),

      Completable.create {
        bottomSheetUpSellObservable.onNext(Pair(COLLECTION_INTRO, true))
      }
        .delay(500, TimeUnit.MILLISECONDS)
        .subscribe()
    )
  }

  // The soft update dialog shows only when the config repository reports the LATEST update type.
  fun canShowAppUpdate() {
    if (configRepository.appUpdateTypeToLatest() == UpdateTypeEnum.LATEST) {
      view?.showSoftUpdateDialog()
    }
  }

  // True only when a config is known and its userProfileEnabled is exactly true; a missing config
  // gives false.
  private fun isProfilesEnabled(): Boolean {
    val config = configRepository.lastKnownConfig()
    return config?.userProfileEnabled == true
  }

  private fun canShowKnowYourWorth(): Boolean {
    val config = configRepository.lastKnownConfig()
    return config?.knowYourWorthEnabled ?: false
  }

  // True only when a config is known and carries a locale.
  fun canShowRegionPrefBottomSheet() : Boolean {
    //showing region pref bottom sheet only if region (locale) is present in the config response.
    val config = configRepository.lastKnownConfig()
    return config?.locale != null
  }

  // The job-alert card shows, and its display is tracked, until the collection job-alert flag has
  // been stored as true.
  private fun canShowJobAlertCard() {
    if (!isCollectionJobAlertCTAShown()) {
      analytics.trackEvent("homeScreen", "createJobAlertCardShown")
      view?.showJobAlertCard()
    }
  }

  private fun isCollectionJobAlertCTAShown() : Boolean {
    return preferences.getBoolean("gdStartup", "collectionJobAlertShown", false)
  }

  // Clears the walkthroughJobSearch flag on every start when it is set.
  private fun resetSharedPrefs() {
    if (preferences.getBoolean("gdStartup", "walkthroughJobSearch", false)) {
      preferences.putBoolean("gdStartup", "walkthroughJobSearch", false)
    }
  }

  // Set by lastPartnerAppliedJob when the partner sheet is eligible, and read by showBottomSheet
  // before showProfileCreation.
  internal var lastPartnerAppliedJob: JobVO? = null

  // Updated by observeLogin; isLoggedIn() reads it.
  var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN
  // Updated by the profile-flow lookup. Until then it defaults to MULTI_STEPS, which
  // lastPartnerAppliedJob and the profile navigation calls may read.
  var userProfileScreenFlow: ScreenFlowMode = ScreenFlowMode.MULTI_STEPS

  // A PublishSubject with no replay, so only pairs posted after observeBottomSheetUpSell
  // subscribes are collected.
  val bottomSheetUpSellObservable = PublishSubject.create<Pair<HomeFeatureBottomSheetType, Boolean>>()
  // Filled by the collector in arrival order and read by showBottomSheet. Duplicates are not
  // removed, so two pairs of the same type also count towards the total.
  var listOfAvailableBottomSheetType = mutableListOf<Pair<HomeFeatureBottomSheetType,Boolean>>()

  var canShowDialog: Boolean = true

  // Builds one promotion per collected pair, carrying the eligibility and the sheet's stored shown
  // flag. For partner apply, blockingGet waits on the calling thread until the Single yields. Only
  // PROFILE_CREATE passes a condition, isProfilesEnabled(); the others pass one that returns null.
  override fun showBottomSheet() {
    if (allowFeatureBottomsheet) {
      val list: MutableList<HomeBottomSheetPromotion> = mutableListOf()

      listOfAvailableBottomSheetType.forEach { item ->
        when (item.first) {
          REGION_PREFERENCE -> {
            list.add(HomeBottomSheetPromotion(
              item.first,
              item.second,
              viewModel.isRegionPrefSheetShown()
            ) { null })
          }
          PARTNER_APPLY_PROFILE_CREATE -> {
            list.add(HomeBottomSheetPromotion(
              item.first,
              item.second,
              viewModel.isPartnerApplyProfileCreateShown().blockingGet()
            ) { null })
          }
          PROFILE_CREATE -> {
            list.add(HomeBottomSheetPromotion(
              item.first,
              item.second,
              viewModel.isProfileCreateSheetShown()
            ) {
              isProfilesEnabled()
            })
          }
          COLLECTION_INTRO -> {
            list.add(HomeBottomSheetPromotion(
              item.first,
              item.second,
              viewModel.isCollectionOnboardShown()
            ) { null })
          }
          TOP_JOBS -> {
            list.add(HomeBottomSheetPromotion(
              item.first,
              item.second,
              viewModel.isTopJobsSheetShown()
            ) { null })
          }
          else -> {}
        }
      }

      // The helper chooses the type. The region sheet then also needs a config locale, and partner
      // apply needs a stored job; when those checks fail nothing shows and the gate stays open.
      val bottomSheetToShow = HomeFeatureBottomSheetHelper.whatPromotionToShow(list)

      when(bottomSheetToShow) {
        REGION_PREFERENCE -> {
          if (canShowRegionPrefBottomSheet()) {
            view?.showRegionPrefBottomSheet()
            allowFeatureBottomsheet = false
          }
        }
        PARTNER_APPLY_PROFILE_CREATE -> {
          lastPartnerAppliedJob?.let {
            view?.showProfileCreation(it)
            allowFeatureBottomsheet = false
          }
        }
        PROFILE_CREATE -> {
          view?.showCreateProfileBottomsheet()
          allowFeatureBottomsheet = false
        }
        COLLECTION_INTRO -> {
          view?.startCollectionsOnboardingActivity()
          allowFeatureBottomsheet = false
        }
        TOP_JOBS -> {
          view?.showTopJobsBottomsheet()
          allowFeatureBottomsheet = false
        }
        else -> {}
      }
    }
  }

  // Limits, the text-switch period, the banner period and the post-apply cap used above.
  companion object {
    internal const val TAG = "HomePresenter"
    internal const val MAX_RECOMMENDED_COMPANIES = 7
    internal const val MAX_RECOMMENDED_JOBS = 7
    internal const val MAX_SAVED_JOBS = 7
    internal const val MAX_SUGGESTED_SEARCHES = 3
    internal const val TEXT_SWITCHER_ANIMATION_TIMER_DURATION = 4000L
    /**
     * 30 days is 30 × 86,400,000 = 2,592,000,000 ms.
     */
    val FISH_BOWL_BANNER_DISMISSED_DURATION = TimeUnit.DAYS.toMillis(30L)
    const val POST_APPLY_SHOW_COUNT = 3
  }

  // The fixed order of 15 sections that getHomeSectionOrder sends to the view.
  var defaultSectionOrder: ArrayList<HomeSection> = arrayListOf(
    HomeSection.TOP_JOBS,
    HomeSection.CREATE_PROFILE,
    HomeSection.SIGN_UP,
    HomeSection.RECENTLY_POSTED_JOBS,
    HomeSection.TOP_RATED_JOBS,
    HomeSection.TOP_PAYING_JOBS,
    HomeSection.CREATE_JOB_ALERT,
    HomeSection.POST_APPLY,
    HomeSection.RECOMMENDED_JOBS,
    HomeSection.SAVED_JOBS,
    HomeSection.SUGGESTED_SEARCH,
    HomeSection.KYWI,
    HomeSection.RECOMMENDED_COMPANIES,
    HomeSection.FEATURED_COMPANIES,
    HomeSection.BLOGS
  )

  // Sections whose impression has already been tracked by recordModuleImpression.
  private val moduleImpressionTracked = mutableSetOf<HomeSection>()

  // Catches exceptions from the coroutines launched above and only logs them, so a failed load
  // leaves the view as it is.
  private val errorHandler = CoroutineExceptionHandler { _, throwable ->
    LogUtils.LOGE(TAG, "Error in coroutine", throwable)
  }

  // Collects every emission, with the upstream moved to Dispatchers.IO. An empty list removes the
  // module; a non-empty list shows the module and fills it.
  override fun categorizedRecommendations() {
    coroutineScope.launch(errorHandler) {
      viewModel.categorizedRecommendations()
        .flowOn(Dispatchers.IO)
        .collect { value ->
          if (value.isEmpty()) {
            view?.removeCategorizedRecommendationsModule()
          } else {
            view?.showCategorizedRecommendationsModule()
            // Dispatch to UI to add module
            view?.setCategorizedRecommendations(value)
          }
        }
    }
  }
}
