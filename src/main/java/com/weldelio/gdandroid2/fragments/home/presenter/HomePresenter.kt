/*
 * Drives the home screen as the presenter behind HomeContract.View: start() fires off independent
 * RxJava loads for section order, resumes, saved jobs, suggested searches, login status,
 * recommended jobs and the last applied job, each run on the io scheduler and delivered on the
 * main thread to the nullable view. Every subscription goes into the one injected
 * CompositeDisposable, which unsubscribe() disposes together with the EventBus registration made
 * in subscribe(). The login status held in loginStatus gates resumes, Know Your Worth, follows,
 * saved searches and the fullscreen or minimal hero search. Homepage highlight ads arrive through
 * the NativeAdAware callback and are kept in nativeAdMap by review id, so that later impressions,
 * clicks and cover images can find them. Click handlers log an analytics event under homeScreen
 * and then ask the view to navigate.
 */
package com.weldelio.gdandroid2.fragments.home.presenter

import android.net.Uri

import com.weldelio.android.api.entity.blog.Blog
import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO
import com.weldelio.android.api.entity.employer.EmployerVO
import com.weldelio.android.api.entity.jobs.JobVO
import com.weldelio.android.api.entity.knowYourWorth.KYWMarketValueChangeEnum
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.android.api.entity.spotlight.HPHDetails
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager
import com.weldelio.gdandroid2.api.service.KnowYourWorthAPIManager
import com.weldelio.gdandroid2.entity.RecommendedJobs
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.entity.TabEnums.SavedSearchSubTabs
import com.weldelio.gdandroid2.enums.AwardsType
import com.weldelio.gdandroid2.events.HomepageHighlightEvent
import com.weldelio.gdandroid2.events.KnowYourWorthEvent
import com.weldelio.gdandroid2.fragments.home.contract.HomeContract
import com.weldelio.gdandroid2.fragments.home.viewmodel.HomeViewModel
import com.weldelio.gdandroid2.home.ScreenBehaviorEnum
import com.weldelio.gdandroid2.home.entity.HomeSection
import com.weldelio.gdandroid2.home.entity.HomeSection.BLOGS
import com.weldelio.gdandroid2.home.entity.HomeSection.RECOMMENDED_COMPANIES
import com.weldelio.gdandroid2.home.entity.HomeSection.RECOMMENDED_JOBS
import com.weldelio.gdandroid2.home.entity.HomeSection.SAVED_JOBS
import com.weldelio.gdandroid2.home.entity.HomeSection.SUGGESTED_SEARCH
import com.weldelio.gdandroid2.home.entity.SuggestedSearch
import com.weldelio.gdandroid2.repository.SavedSearchRepository
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData
import com.weldelio.gdandroid2.util.FeatureUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers

import java.util.ArrayList
import java.util.HashMap
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlin.math.min

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * view is nullable and mutable, and every call into it goes through ?., so results that arrive
 * while it is null are dropped.
 */
class HomePresenter @Inject constructor(
	var view: HomeContract.View?,
    val viewModel: HomeViewModel,
    val nativeAdHelper: NativeAdHelper,
    private val savedSearchRepository: SavedSearchRepository,
    val kywiApiManager: KnowYourWorthAPIManager.IKnowYourWorth,
    val nativeAdAPIManager: NativeAdAPIManager.INativeAd,
	val companyFollowAPIManager: CompanyFollowAPIManager,
	val featureUtils: FeatureUtils,
    val disposables: CompositeDisposable,
    val analytics: GDAnalytics,
    val preferences: GDSharedPreferences,
    val abTestManager: IABTestManager,
    val currentLocale: Locale
) : NativeAdAware, HomeContract.Presenter {

	companion object {
        val TAG: String = HomePresenter::class.java.simpleName
        /**
         * Period in milliseconds between search hint changes in startTextChangeTimer; the first
         * change fires at once.
         */
        const val TEXT_SWITCHER_ANIMATION_TIMER_DURATION = 4000L
        /**
         * Caps applied with subList(0, min(size, cap)) to the lists the loaders emit, e.g. 10
         * blogs become the first 7 and 4 blogs stay 4.
         */
        const val MAX_BLOGS = 7
        const val MAX_SAVED_JOBS = 7
        const val MAX_SUGGESTED_SEARCHES = 3
        const val MAX_RECOMMENDED_JOBS = 7
        const val MAX_RECOMMENDED_COMPANIES = 7
        /**
         * lastAppliedJob shows the post-apply card only while the stored gdStartup/postApplyKey
         * count is below this value.
         */
        const val POST_APPLY_SHOW_COUNT = 3
    }

    /**
     * Next index into the texts given to startTextChangeTimer; it is written from the timer thread
     * and kept across stop and restart.
     */
    private var currentLabelIndex = 0
    /**
     * Only touched while isTimerRunning is true, so calling stopTextChangeTimer before any start
     * never reads the uninitialized lateinit.
     */
    private lateinit var textChangeTimer: Timer
    private var isTimerRunning = false
    /**
     * Last behavior applied by refreshScreenBehavior; it is null until the first call, so that
     * call always applies a behavior.
     */
    private var screenBehavior: ScreenBehaviorEnum? = null
    /**
     * Company whose follow was requested while logged out; onLoginActivityFinished replays the
     * follow from it after login.
     */
    private var followedCompany: HPHDetails? = null
    /**
     * Last non-empty recommended jobs result, also read by onSubSectionButtonClicked for its saved
     * or recent search.
     */
    private var recommendedJobs: RecommendedJobs? = null
    /**
     * Ensures setAppBarSmoothScrollBehavior runs at most once per presenter.
     */
    private var appBarBehaviorSet = false
    /**
     * Ads keyed by review id; the map is created on the first addNativeAd.
     */
    private var nativeAdMap: HashMap<Long, NativeCustomTemplateAd>? = null

    /**
     * Used as the section order when interaction ordering is off or when loading the order fails.
     */
    private var defaultSectionOrder: ArrayList<HomeSection> = arrayListOf(
        HomeSection.SIGN_UP,
        HomeSection.POST_APPLY,
        HomeSection.RECOMMENDED_JOBS,
        HomeSection.SAVED_JOBS,
        HomeSection.SUGGESTED_SEARCH,
        HomeSection.KYWI,
        HomeSection.RECOMMENDED_COMPANIES,
        HomeSection.FEATURED_COMPANIES,
        HomeSection.BPTW,
        HomeSection.BLOGS)

    /**
     * Sections whose impression was already sent, so each is tracked once per presenter.
     */
    private val moduleImpressionTracked = mutableSetOf<HomeSection>()

	override fun subscribe() {
		EventBus.getDefault().register(this)
	}

	/**
	 * A disposed CompositeDisposable disposes anything added later right away, so loads started on
	 * this instance after unsubscribe never deliver.
	 */
	override fun unsubscribe() {
		disposables.dispose()
		EventBus.getDefault().unregister(this)
	}

	/**
	 * These loads run concurrently, so their results reach the view in no fixed order. getResumes
	 * here sees the initial loginStatus; observeLogin calls it again once a logged-in status
	 * arrives.
	 */
	override fun start() {
        getHomeSectionOrder()
        getResumes()
        getResumeCount()
        getSavedJobs()
        suggestedSearches()
        observeLogin()
        recommendedJobs()
        lastAppliedJob()
		resetSharedPrefs()
	}
    
    internal fun lastAppliedJob() {

        // With the A/B flag off the view gets neither lastAppliedJob nor disablePostApply.
        if(!abTestManager.postApplyEnabled()){
            return
        }

        // A job without normalizedJobTitle is filtered out, so nothing reaches the view for it.
        disposables.add(viewModel.lastAppliedJob()
                .subscribeOn(Schedulers.io())
                .filter { it.normalizedJobTitle != null }
                .flatMap {
                        // When a saved search already exists for that title and location, a new
                        // JobVO goes on in place of the job; the subscriber shows a job only if
                        // its jobTitle is non-null and otherwise disables the card.
                        savedSearchRepository.findSavedSearch(it.normalizedJobTitle!!, it.location)
                                .map { exists -> return@map if (!exists) it else JobVO() }
                }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Example: with postApplyKey stored as 2 the job is shown; with 3 or more the
                    // card is disabled. Errors are dropped without touching the view.
                    if(it.jobTitle != null && preferences.getLong("gdStartup", "postApplyKey", 0) < POST_APPLY_SHOW_COUNT) {
                        view?.lastAppliedJob(it)
                    } else {
                        view?.disablePostApply()
                    }
                }, {
                    // fail silently
                }))
    }

    fun getHomeSectionOrder(){

        // isHomeScreenOrderingByInteraction yields a single Boolean, which flatMapPublisher turns
        // into a Flowable of section lists.
        disposables.add(abTestManager.isHomeScreenOrderingByInteraction()
                .subscribeOn(Schedulers.io())
                .flatMapPublisher {
                // Empty stored orders are skipped and take(1) keeps the first non-empty list, e.g.
                // emissions [] then [BLOGS, SAVED_JOBS] yield the second; the view receives only
                // one order.
                if(it) {
                        viewModel.getHomeCardsOrder()
                                .filter { list -> list.isNotEmpty() }
                    } else {
                        Flowable.just(defaultSectionOrder)
                    }
                }
                .subscribeOn(Schedulers.io())
                .take(1)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ sections ->
                    view?.setHomeOrder(sections)
                    // The chosen order is also sent to analytics as its toString text.
                    analytics.trackEvent("homeScreen",
                                    "homeModuleOrder", sections.toString())
                }, { error : Throwable ->
                    LogUtils.LOGE(TAG, "Not able to find the order for home screen modules", error)
                    // Any error falls back to defaultSectionOrder, which is tracked the same way.
                    view?.setHomeOrder(defaultSectionOrder)
                    analytics.trackEvent("homeScreen",
                            "homeModuleOrder", defaultSectionOrder.toString())
                })
        )
    }

    override fun getHighlightedCompanies(numberOfAds: Int) {
		// Asks the helper once per wanted ad, passing this presenter as the NativeAdAware whose
		// setAdToView forwards each ad to addNativeAd.
		for (x in 0 until numberOfAds) {
			nativeAdHelper.getHomepageHighlightAd(this)
		}
	}

	/**
	 * Called by addNativeAd with the ad's review id; onEvent(HomepageHighlightEvent) later looks
	 * the stored ad up by that id.
	 */
	override fun getHomepageHighlightAd(reviewId: Long) {
		nativeAdAPIManager.getHomepageHighlightAd(reviewId)
	}

	/**
	 * Runs only for a logged-in user; results and errors are ignored here, and the view's resume
	 * count comes from getResumeCount.
	 */
	override fun getResumes() {
		if (isLoggedIn()) {
            disposables.add(viewModel.fetchResumes()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({}, {}))
        }
	}

    override fun recommendedJobs() {
        disposables.add(viewModel.recommendedJobs()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    response.takeIf { it.jobs.isNotEmpty() }?.let {
                        // Keeps at most MAX_RECOMMENDED_JOBS, e.g. 12 jobs become the first 7;
                        // subList is a view over the response's list, not a copy.
                        recommendedJobs = RecommendedJobs(
                                jobs = it.jobs.subList(0, min(it.jobs.size, MAX_RECOMMENDED_JOBS)),
                                savedSearch = it.savedSearch,
                                recentSearch = it.recentSearch
                        )
                        recommendedJobs?.let { jobs -> view?.setRecommendedJobs(jobs) }
                    }

                    // The field keeps a previous non-empty result, so an empty later response
                    // removes the loader only if nothing was ever shown.
                    if (recommendedJobs == null) {
                        view?.removeLoaderFor(RECOMMENDED_JOBS)
                    }
                }, {
                    view?.removeLoaderFor(RECOMMENDED_JOBS)
                }))
    }

    override fun recommendedCompanies() {
        // take(1) sits before the cap, so only the first emitted list is used and later updates
        // are ignored.
        disposables.add(viewModel.recommendedCompanies()
                .take(1).map { it.subList(0, min(it.size, MAX_RECOMMENDED_COMPANIES)) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<MutableList<CompanyFollowVO>>() {
                    // Only an error removes the loader; an empty list still goes to
                    // setRecommendedCompanies.
                    override fun onError(e: Throwable) {
                        view?.removeLoaderFor(RECOMMENDED_COMPANIES)
                    }

                    override fun onNext(recommendedCompanies: MutableList<CompanyFollowVO>) {
                        view?.setRecommendedCompanies(recommendedCompanies)
                    }

                    override fun onComplete() {
                    }
                }))
    }

    override fun observeLogin() {
        // Each status change refreshes the hero layout and Know Your Worth, and a logged-in status
        // also loads resumes; errors are ignored, so the last status stays in effect.
        disposables.add(viewModel.loginStatus()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<LoginStatus>(){
                    override fun onNext(status: LoginStatus) {
                        // Stored before the calls below, since isLoggedIn, refreshScreenBehavior
                        // and getKnowYourWorth all read it.
                        loginStatus = status
                        view?.setLoginStatus(loginStatus)
                        refreshScreenBehavior()
                        getKnowYourWorth()
                        if(isLoggedIn()) {
                            getResumes()
                        }
                    }

                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                }))
    }

	/**
	 * Starts as NOT_LOGGED_IN until observeLogin delivers a status.
	 */
	var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN

    override fun getResumeCount() {
        // Every resumes emission becomes a count for the view; an error shows 0.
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

    override fun getBlogs() {
        // Blogs for the injected locale, capped at MAX_BLOGS; an empty list or an error only
        // removes the loader.
        disposables.add(viewModel.blogs(currentLocale)
                .subscribeOn(Schedulers.io())
                .map { it.subList(0, min(it.size, MAX_BLOGS)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<MutableList<Blog>>() {
                    override fun onNext(blogs: MutableList<Blog>) {
                        if(blogs.isNotEmpty()) {
                            view?.setBlogs(blogs)
                        } else {
                            view?.removeLoaderFor(BLOGS)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.removeLoaderFor(BLOGS)
                    }

                    override fun onComplete() {}

                }))
    }

    override fun getSavedJobs() {
		// The saved jobs list reaches the view even when empty and the loader is removed after it;
		// an error only removes the loader.
		disposables.add(viewModel.savedJobs(true)
            .subscribeOn(Schedulers.io())
            .map { it.subList(0, min(it.size, MAX_SAVED_JOBS)) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: DisposableObserver<MutableList<JobVO>>() {
				override fun onError(e: Throwable) {
                    view?.removeLoaderFor(SAVED_JOBS)
                }

				override fun onNext(savedJobs: MutableList<JobVO>) {
                    view?.setSavedJobs(savedJobs)
                    view?.removeLoaderFor(SAVED_JOBS)
                }

				override fun onComplete() { }
			}))
	}


    /**
     * Reflects only the last status delivered to observeLogin.
     */
    override fun isLoggedIn(): Boolean {
        return LoginStatus.isLoggedIn(loginStatus)
    }

	override fun suggestedSearches() {
        // Capped at MAX_SUGGESTED_SEARCHES, e.g. 5 become 3; empty or failing results only remove
        // the loader.
        disposables.add(viewModel.suggestedSearches()
                .subscribeOn(Schedulers.io())
                .map { it.subList(0, min(it.size, MAX_SUGGESTED_SEARCHES)) }
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object: DisposableObserver<MutableList<SuggestedSearch>>() {

		            override fun onNext(suggestedSearch: MutableList<SuggestedSearch>) {
                        if(suggestedSearch.isNotEmpty()) {
                            view?.setSuggestedSearches(suggestedSearch)
                        } else {
                            view?.removeLoaderFor(SUGGESTED_SEARCH)
                        }
                    }

		            override fun onError(e: Throwable) {
                        view?.removeLoaderFor(SUGGESTED_SEARCH)
                    }

		            override fun onComplete() {}
                }))
    }

	/**
	 * Three outcomes: with the feature off the card is hidden with a null status; logged out it
	 * shows a status marked NOT_AVAILABLE; logged in it asks kywiApiManager, and
	 * onEvent(KnowYourWorthEvent) is where a fetched status reaches the view.
	 */
	override fun getKnowYourWorth() {
        val canShowKnowYourWorth = canShowKnowYourWorth()
        if (!canShowKnowYourWorth) {
            view?.setKnowYourWorth(false, null)
        } else {
            when (isLoggedIn()) {
                true -> kywiApiManager.getKnowYourWorthStatus()
                else -> {
                    // KnowYourWorthStatus is built as an inner class, so it needs a
                    // KnowYourWorthResponse instance to be created.
                    val knowYourWorthStatus = KnowYourWorthResponse().KnowYourWorthStatus()
                    knowYourWorthStatus.marketWorthStatus = KYWMarketValueChangeEnum.NOT_AVAILABLE
                    knowYourWorthStatus.setIsMarketWorthAvailable(false)
                    view?.setKnowYourWorth(true, knowYourWorthStatus)
                }
            }
        }
    }

	private fun followCompany(
		ipid: Long,
		follow: Boolean,
		originHookEnum: CompanyFollowOriginHookEnum
	) {
		// true calls followCompany and false calls unfollowCompany, both with the same origin
		// hook.
		when (follow) {
			true -> companyFollowAPIManager.followCompany(ipid, originHookEnum)
			else -> companyFollowAPIManager.unfollowCompany(ipid, originHookEnum)
		}
	}

    private fun resetSharedPrefs() {
        // Clears the walkthroughJobSearch flag on each start, writing only when it is set.
        if(preferences.getBoolean("gdStartup", "walkthroughJobSearch", false)) {
            preferences.putBoolean("gdStartup", "walkthroughJobSearch", false)
        }
    }

    /**
     * NativeAdAware callback; forwards to addNativeAd, which ignores null ads.
     */
    override fun setAdToView(nativeAppInstallAd: NativeCustomTemplateAd?) = addNativeAd(nativeAppInstallAd)

    override fun refreshScreenBehavior() {
        // Fullscreen hero only when logged out and the view reports zero modules; a null view
        // makes the comparison false, so minimal is picked.
        val behavior = when (!isLoggedIn() && view?.getModuleCount() == 0) {
            true -> ScreenBehaviorEnum.HERO_SEARCH_FULLSCREEN
            else -> ScreenBehaviorEnum.HERO_SEARCH_MINIMAL
        }
        // Skips the view calls when nothing changed, e.g. a second event with the same login
        // result.
        if (screenBehavior == behavior) {
            return
        }

        screenBehavior = behavior

        when (behavior) {
            ScreenBehaviorEnum.HERO_SEARCH_FULLSCREEN -> view?.expandHeroSearch()
            ScreenBehaviorEnum.HERO_SEARCH_MINIMAL -> {
                view?.shrinkHeroSearch()
                // The smooth scroll behavior is set the first time minimal is chosen and is never
                // reset.
                if (!appBarBehaviorSet) {
                    view?.setAppBarSmoothScrollBehavior()
                    appBarBehaviorSet = true
                }
            }
            else -> { }
        }
    }

    /**
     * Calls made while the timer runs are ignored, even with new texts. A cancelled Timer cannot
     * be rescheduled, so each start builds a new one.
     */
    override fun startTextChangeTimer(texts: Array<String>) {
        if (!isTimerRunning) {
            textChangeTimer = Timer("text_change_timer")
            textChangeTimer.scheduleAtFixedRate(object : TimerTask() {
                // Runs on the Timer's own thread, not the main thread. Example with 3 texts: index
                // 0 shows at once, 1 after 4 s, 2 after 8 s, then the index wraps to 0 and
                // texts[0] shows again at 12 s; an empty array shows nothing.
                override fun run() {
                    if (currentLabelIndex < texts.size) {
                        view?.setSearchText(texts[currentLabelIndex++])
                    }

                    if (currentLabelIndex == texts.size) {
                        currentLabelIndex = 0
                    }
                }
            }, 0, TEXT_SWITCHER_ANIMATION_TIMER_DURATION)
            isTimerRunning = true
        }
    }

    /**
     * Cancel stops future runs; currentLabelIndex is kept, so a restart continues from where it
     * stopped.
     */
    override fun stopTextChangeTimer() {
        if (isTimerRunning) {
            textChangeTimer.cancel()
            isTimerRunning = false
        }
    }

    /**
     * Completes the action that sent the user to login: the stored followedCompany is followed, or
     * the resume or saved search screen opens. Other hooks fall through and track empty action and
     * label strings.
     */
    override fun onLoginActivityFinished(userOriginHookEnum: UserOriginHookEnum) {
        var analyticsEvent = ""
        var analyticsAction = ""

        when (userOriginHookEnum) {
            UserOriginHookEnum.MOBILE_COMPANY_FOLLOW -> {
                analyticsAction = "followClick"
                // A null followedCompany does nothing here; otherwise onHighlightedCompanyFollow
                // also tracks its own followClick event.
                onHighlightedCompanyFollow(followedCompany)
            }
            UserOriginHookEnum.MOBILE_RESUME_UPLOAD -> {
                analyticsAction = "uploadResume"
                analyticsEvent = "addResumeScreenAppear"
                view?.startResumeActivity()
            }
            UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH -> {
                analyticsAction = "createSavedSearch"
                analyticsEvent = "createJobAlertOpened"
                view?.startCreateSavedSearchDialog()
            }
            else -> { }
        }
        analytics.trackEvent("homeScreen", analyticsAction, analyticsEvent)
    }

    override fun onKnowYourWorthActivityFinished() {
        getKnowYourWorth()
    }

    override fun onUploadResumeButtonClicked() {
        var analyticsAction = "uploadResume"
        var analyticsEvent = ""

        // Logged out, login opens with MOBILE_RESUME_UPLOAD, which onLoginActivityFinished turns
        // into the resume screen afterwards.
        when(isLoggedIn()) {
            true -> {
                analyticsEvent = "addResumeScreenAppear"
                view?.startResumeActivity()
            }
            else -> {
                analyticsEvent = "loginScreenAppeared"
                view?.startLoginWalkthroughActivity(UserOriginHookEnum.MOBILE_RESUME_UPLOAD)
            }
        }

        analytics.trackEvent("homeScreen", analyticsAction, analyticsEvent)
    }

    override fun onSearchButtonClicked() {
        view?.startSearchActivity()
    }

    override fun onSubSectionButtonClicked(homeSection: HomeSection) {
        when(homeSection) {
            SAVED_JOBS -> {
                analytics.trackEvent("homeScreen",
                        SavedSearchSubTabs.SAVED_JOBS.analyticsFriendlyString(),
                        "itemTapped")
                view?.navigateToSavedSearchesTab(SavedSearchSubTabs.SAVED_JOBS)
            }
            // Opens the stored saved search and, when a recent search is also present, a keyword
            // search too; with no stored recommendedJobs nothing happens.
            RECOMMENDED_JOBS -> {
                recommendedJobs?.savedSearch?.let { view?.startSavedSearchActivity(it) }
                recommendedJobs?.recentSearch?.let {
                    view?.startSearchActivity(it.keyword, null, it.location)
                }
            }
            else -> {}
        }
    }

    @Subscribe
    override fun onEvent(event: KnowYourWorthEvent) {
        // A failed event or a null status leaves the card as it is, but the hero layout is
        // refreshed in every case.
        if (event.isSuccess()) {
            val status = event.getKnowYourWorthStatus()
            if (status != null) {
                view?.setKnowYourWorth(true, status)
            }
        }
        refreshScreenBehavior()
    }

    @Subscribe
    override fun onEvent(event: HomepageHighlightEvent) {
        // The cover image comes from the "Image" asset of the stored ad with the same review id.
        if (event.isSuccess && event.homepageHighlight != null) {
            val highlightedCompany = event.homepageHighlight as HPHDetails
            val photoThumb: Uri? = nativeAdMap?.get(highlightedCompany.getReviewId())
                    ?.getImage("Image")
                    ?.getUri()
            highlightedCompany.coverImageUrl = photoThumb.toString()
            view?.addHighlightedCompany(highlightedCompany)
        }
    }

    override fun recordModuleInteraction(section: HomeSection) {

        // The tap count is stored through the view model; success and failure are only logged.
        disposables.add(viewModel.incrementHomeCardTap(section)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    LogUtils.LOGD(TAG, "Home card interaction++: ${section.name}")
                }, {
                    LogUtils.LOGE(TAG, "Problem increasing the interaction count for ${section.name}")
                }))
    }

    override fun recordModuleImpression(section: HomeSection) {
        // Only the first impression of each section per presenter is tracked.
        if(!moduleImpressionTracked.contains(section)) {
            analytics.trackEvent("homeScreen",
                    "homeModuleImpression",
                    section.name)
            moduleImpressionTracked.add(section)
        }
    }

    override fun onModuleSuggestedSearchClick(suggestedSearch: SuggestedSearch) {
        analytics.trackEvent("homeScreen",
                "recentJobSearch",
                "itemTapped")

        view?.startSearchActivity(suggestedSearch.keyword, null, suggestedSearch.location)
    }

    override fun onModuleCreateSavedSearchClick() {

        analytics.trackEvent("homeScreen",
                "createSavedSearch",
                "itemTapped")

        // Logged out, login opens with MOBILE_JOBS_SAVED_SEARCH, which onLoginActivityFinished
        // turns into the create dialog after login.
        when(isLoggedIn()) {
            true -> { view?.startCreateSavedSearchDialog() }
            false -> { view?.startLoginWalkthroughActivity(UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH) }
        }
    }

    override fun onModuleKnowYourWorthClick() {
        analytics.trackEvent("homeScreen",
                "knowYourWorth",
                "itemTapped")

        view?.startKnowYourWorthActivity(UserOriginHookEnum.KYWI_HOMEPAGE,
                ResumeOriginHookEnum.KYWI_HOMEPAGE)
    }

    override fun onModuleBestPlacesToWorkClick() {
        analytics.trackEvent("homeScreen",
                "bestPlaceToWork",
                "itemTapped")
        view?.startAwardsActivity(AwardsType.BPTW)
    }

    override fun onModuleSavedJobClick(job: JobVO, data: SceneTransitionData?) {
        analytics.trackEvent("homeScreen",
                "savedJob",
                "itemTapped")

        view?.startJobViewActivity(job, data)
    }

    override fun onModuleRecommendedJobClick(job: JobVO) {
        analytics.trackEvent("homeScreen",
                "recommendedJobs",
                "itemTapped")

        view?.startJobViewActivity(job)
    }

    override fun onModuleBlogClick(blog: Blog) {
        analytics.trackEvent("homeScreen",
                "blogCarousel",
                "itemTapped")

        view?.startBlogPostActivity(blog)
    }

    override fun onModuleRecommendedCompaniesClick(company: CompanyFollowVO) {
        analytics.trackEvent("homeScreen",
            "recommendedCompanies",
            "itemTapped")
        view?.startInfositeActivity(company)
    }

    private fun canShowKnowYourWorth(): Boolean {
        return featureUtils.isKnowYourWorthEnabled()
    }

    override fun addNativeAd(nativeAppInstallAd: NativeCustomTemplateAd?) {
        if (null == nativeAppInstallAd) {
			return
		}

        // The "ReviewID" text is parsed as a Long; a missing text gives 0L, and non-numeric text
        // makes toLong throw NumberFormatException.
        val reviewIdObject = nativeAppInstallAd.getText("ReviewID")
        val reviewId = reviewIdObject?.toString()?.toLong() ?: 0L
        // Details are requested before the ad is stored; a later ad with the same review id
        // replaces the earlier entry.
        getHomepageHighlightAd(reviewId)

		if (nativeAdMap == null) {
			nativeAdMap = HashMap()
		}

        nativeAdMap!![reviewId] = nativeAppInstallAd
    }

	override fun onHighlightedCompanyImpression(highlightedCompany: HPHDetails) {
		// A no-op when no stored ad matches the review id; the analytics event is tracked
		// regardless.
		logNativeAdImpression(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen",
				"companyImpression",
				highlightedCompany.employerName)
    }

	override fun onHighlightedCompanyClick(highlightedCompany: HPHDetails) {
		logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen",
				"companyClick",
                highlightedCompany.employerName)

        // getEmployerFromHighlightedCompany never returns null, so this let always runs.
        getEmployerFromHighlightedCompany(highlightedCompany)?.let {
            view?.startInfositeActivity(it, null)
        }
    }

	override fun onHighlightedCompanyReviewClick(highlightedCompany: HPHDetails) {
		logNativeAdClick(highlightedCompany.reviewId)
        analytics.trackEvent("homeScreen",
				"reviewClick",
				highlightedCompany.employerName)

        val employer = getEmployerFromHighlightedCompany(highlightedCompany)
        // A review id of 0 or below from the URL means no review screen opens; the employer is
        // never null here.
        val reviewId = GDUrlExtractor.extractReviewIdFromUrl(highlightedCompany.reviewTitleUrl)
        if (null != employer && reviewId > 0) {
			view?.startReviewDetailsActivity(employer, reviewId)
		}
    }

	/**
	 * Toggles the follow: a company already followed is unfollowed. Logged out, the company stays
	 * in the field and login opens; the event is tracked either way, and null input does nothing.
	 */
	override fun onHighlightedCompanyFollow(followedCompany: HPHDetails?) {

        followedCompany?.let {
            this.followedCompany = it

            when(isLoggedIn()) {
                true -> followCompany(it.employerId, !it.isUserFollowingCompany,
                        CompanyFollowOriginHookEnum.HIGHLIGHT_FOLLOW)
                else -> view?.startLoginWalkthroughActivity(UserOriginHookEnum.MOBILE_COMPANY_FOLLOW)
            }
            analytics.trackEvent("homeScreen",
                    "followClick",
                    it.employerName)
        }
    }

	override fun onHighlightedCompanyViewJobs(highlightedCompany: HPHDetails) {
		analytics.trackEvent("homeScreen",
				"viewJobsClick",
				highlightedCompany.employerName)
		// The four view handlers differ only in tracked action and target tab.
		view?.startInfositeActivity(
				getEmployerFromHighlightedCompany(highlightedCompany),
				ScreenName.INFOSITE_JOBS)
	}

	override fun onHighlightedCompanyViewReviews(highlightedCompany: HPHDetails) {
		analytics.trackEvent("homeScreen",
				"viewReviewsClick",
				highlightedCompany.employerName)
		view?.startInfositeActivity(
                getEmployerFromHighlightedCompany(highlightedCompany),
				ScreenName.INFOSITE_REVIEWS)
	}

	override fun onHighlightedCompanyViewInterviews(highlightedCompany: HPHDetails) {
		analytics.trackEvent("homeScreen",
				"viewInterviewsClick",
				highlightedCompany.employerName)
		view?.startInfositeActivity(
				getEmployerFromHighlightedCompany(highlightedCompany),
				ScreenName.INFOSITE_INTERVIEWS)
	}

	override fun onHighlightedCompanyViewSalaries(highlightedCompany: HPHDetails) {
		analytics.trackEvent("homeScreen",
				"viewSalariesClick",
				highlightedCompany.employerName)
		view?.startInfositeActivity(
				getEmployerFromHighlightedCompany(highlightedCompany),
				ScreenName.INFOSITE_SALARIES)
	}

	override fun logNativeAdImpression(reviewId: Long) {
		// Both ad lookups are no-ops when the map is null or the id is missing.
		nativeAdMap?.get(reviewId)?.recordImpression()
	}

	override fun logNativeAdClick(reviewId: Long) {
		nativeAdMap?.get(reviewId)?.performClick("ReviewID")
	}

    /**
     * Always returns a new EmployerVO; with null input its id, name and logo are null.
     */
    private fun getEmployerFromHighlightedCompany(highlightedCompany: HPHDetails?): EmployerVO {
        return EmployerVO().apply {
            this.id = highlightedCompany?.employerId
            this.name = highlightedCompany?.employerName
            this.squareLogoUrl = highlightedCompany?.sqLogoUrl
        }
    }

    /**
     * Creates a saved search from the post-apply card with daily frequency for both notification
     * settings and the NATIVE_HOME_POST_APPLY hook.
     */
    fun onCreateSavedSearch(keyword: String, location: String) {

        val locationObj = Location()
        // Only locationName is set on the Location.
        locationObj.locationName = location

        disposables.add(savedSearchRepository.createSavedSearch(keyword, locationObj, JobAlertHookEnum.NATIVE_HOME_POST_APPLY,
                EmailNotificationFrequencyEnum.DAILY, EmailNotificationFrequencyEnum.DAILY,
                null).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    analytics.goalCompleted("jobAlertCreated",
                            JobAlertHookEnum.NATIVE_HOME_POST_APPLY.name)
                    view?.onSavedSearchCreated()
                }, {
                    view?.onSavedSearchCreateError()
                }))
    }

}
