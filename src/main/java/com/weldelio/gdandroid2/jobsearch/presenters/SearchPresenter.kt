/*
 * Drives the search screen: it loads recent searches, marks recent job searches that match a saved
 * job alert with notifications on, lets the user turn that alert on or off from a recent search,
 * and resolves a GPS string to a suggested location. Work runs on the io scheduler, results come
 * back on the main thread, and subscriptions end with lifecycleProvider's scope. start() must run
 * first so loginStatus follows the login stream. A toggle made while logged out is stored in
 * queuedRecentSearch and replayed when a logged-in status arrives. searchType makes sure only
 * results for the latest requested type reach the view.
 */
package com.weldelio.gdandroid2.jobsearch.presenters

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.EmploymentCategory
import com.weldelio.app.library.dranovan.cache.DranovanUserProfileCache
import com.weldelio.app.library.jobalert.repository.JobAlertRepositoryV1
import com.weldelio.app.library.usersearches.recent.repository.RecentSearchRepository
import com.weldelio.gdandroid2.api.resources.JobFeed
import com.weldelio.gdandroid2.api.resources.LoginStatus
import com.weldelio.gdandroid2.api.service.AutoCompleteAPIManager
import com.weldelio.gdandroid2.contracts.BasePresenter
import com.weldelio.gdandroid2.database.login.LoginRepository
import com.weldelio.gdandroid2.entity.RecentSearch
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGD
import com.weldelio.gdandroid2.util.LogUtils.Companion.LOGE
import com.weldelio.gdandroid2.util.UriUtils
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.CompletableSubscribeProxy
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.ScopeProvider
import com.uber.autodispose.SingleSubscribeProxy
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlin.Pair

class SearchPresenter @Inject
constructor(
    var view: SearchContract?,
    private val recentSearchRepository: RecentSearchRepository,
    private val jobAlertRepositoryV1: JobAlertRepositoryV1,
    private val loginRepository: LoginRepository,
    private val analytics: GDAnalytics,
    private val autoCompleteAPIManager: AutoCompleteAPIManager.IAutoComplete,
    private val lifecycleProvider : ScopeProvider,
    private val dranovanUserProfileCache: DranovanUserProfileCache
) : BasePresenter {

    // Stays NOT_LOGGED_IN until loginStatus() gets its first emission, so a toggle made before
    // then is queued and the login modal is shown.
    var loginStatus: LoginStatus = LoginStatus.NOT_LOGGED_IN

    // Holds at most one pending toggle, so a second toggle while logged out replaces the first.
    var queuedRecentSearch: RecentSearch? = null
    var searchType: String? = null

    val isLoggedIn: Boolean
        get() = loginStatus.isLoggedIn

    // Only ever passes true to setUserIsStudent; a non-student profile leaves the view's default
    // as it is.
    override fun start() {
        loginStatus()
        if (dranovanUserProfileCache.dranovanUserEmploymentType == EmploymentCategory.STUDENT) {
            view?.setUserIsStudent(true)
        }
    }

    // Only drops the view, so later callbacks do nothing through view?.; the streams themselves
    // end through lifecycleProvider.
    override fun unsubscribe() {
        view = null
    }

    // Called after loginStatus has been set to a logged-in value, so the toggle goes ahead instead
    // of being queued again, and then the queue is cleared.
    fun dispatchPendingRequests() {
        queuedRecentSearch?.let {
            toggleSavedSearchIfExists(it)
            queuedRecentSearch = null
        }
    }

    // Errors are swallowed and the view is not refreshed here.
    fun clearRecentSearches(type: String) {
        recentSearchRepository.clearRecentSearches(type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<CompletableSubscribeProxy>(AutoDispose.autoDisposable<Any>(lifecycleProvider))
            .subscribe({}, { _ -> })
    }

    // If a slower request for an earlier type returns later, the type check in its callback drops
    // it because searchType has moved on.
    fun recentSearches(type: String) {
        searchType = type

        if (type == "Jobs") {
            filteredRecentJobSearches(type)
        } else {
            recentSearchRepository.recentSearches(arrayOf(type))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .`as`<ObservableSubscribeProxy<List<RecentSearch>>>(AutoDispose.autoDisposable(lifecycleProvider))
                .subscribe(
                    { searches -> if (type == searchType) view?.setRecentSearches(searches, type) },
                    { _ -> }
                )
        }
    }

    fun filteredRecentJobSearches(type: String) {
        val jobFeeds: Observable<List<JobFeed>>

        // Saved searches get 1000 ms; after a timeout or error an empty list is used, so recent
        // searches still show, just with no flags set from saved searches.
        jobFeeds = jobAlertRepositoryV1.savedSearches()
            .subscribeOn(Schedulers.io())
            .timeout(TIMEOUT_Duration, TimeUnit.MILLISECONDS)
            .onErrorResumeNext(Observable.just(listOf<JobFeed>()))

        // combineLatest first emits once both sources have emitted, then again each time either
        // source emits, so the view can be updated more than once.
        Observable.combineLatest<List<JobFeed>, List<RecentSearch>, List<RecentSearch>>(
            jobFeeds,
            recentSearchRepository.recentSearches(arrayOf(type)),
            BiFunction { savedSearches, recentSearches ->
                // Marks each recent search whose keyword and location match a saved search with active notifications
                val savedByKey = mutableMapOf<Pair<String, Long>, JobFeed>()

                // The key is the lowercased keywords plus locationId; if two saved searches share
                // a key, the later one in the list wins.
                savedSearches.forEach {
                    savedByKey[it.keywords.lowercase() to it.locationId] = it
                }

                // The mapped list is discarded; the loop changes the RecentSearch objects in
                // place. For example, recent "android dev" at location 42 matches saved "Android
                // Dev" at 42 with DAILY, so its flag becomes true. A recent search with no
                // location is looked up with -1, and a search with no match keeps its old flag.
                recentSearches.map {
                    val key = it.keyword.lowercase() to
                            (it.locationObj?.locationId ?: -1L)
                    savedByKey[key]?.let { job ->
                        it.isSavedSearchEnabled =
                            job.notificationFrequency.value != EmailNotificationFrequencyEnum.NEVER.value
                    }
                }

                recentSearches
            }
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<ObservableSubscribeProxy<List<RecentSearch>>>(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                Consumer<List<RecentSearch>> { list -> if (type == searchType) view?.setRecentSearches(list, type) },
                Consumer<Throwable> { error -> LOGE(TAG, "Not able to get list of recent searches", error) }
            )
    }

    // Write errors are ignored without notice.
    fun saveToRecentSearch(recentSearch: RecentSearch) {
        recentSearchRepository.saveRecentSearch(recentSearch)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<CompletableSubscribeProxy>(AutoDispose.autoDisposable<Any>(lifecycleProvider))
            .subscribe({}, { _ -> })
    }

    fun toggleSavedSearchIfExists(recentSearch: RecentSearch) {
        if (loginStatus.isNotLoggedIn) {
            queuedRecentSearch = recentSearch
            view?.showLoginModal()
            return
        }

        // Read before the request, because it picks which callback runs: false means the alert is
        // being turned on.
        val enabled = recentSearch.isSavedSearchEnabled

        // take(1) uses only the first match; the same -1 stands in for a missing location as in
        // the matching code.
        jobAlertRepositoryV1.findSavedSearch(recentSearch.keyword, recentSearch.locationObj?.locationId ?: -1L)
            .subscribeOn(Schedulers.io())
            .take(1L)
            .flatMapCompletable { job ->
                if (job.keywords == null)
                    // A result with null keywords is taken to mean no saved search exists, so a
                    // new one is created; otherwise the existing one has its frequency flipped.
                    createSavedSearch(recentSearch)
                else
                    editSavedSearch(job)
            }.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<CompletableSubscribeProxy>(AutoDispose.autoDisposable<Any>(lifecycleProvider))
            .subscribe(
                {
                    // Errors from create or edit reach the empty handler below, so the view gets
                    // no callback when they fail.
                    if (!enabled) {
                        view?.onSavedSearchCreated()
                    } else {
                        view?.onSavedSearchDisabled()
                    }
                },
                { _ -> }
            )
    }

    // Both notification frequencies are set to DAILY. The analytics goal is sent only after the
    // repository emits, and the emitted value is not used.
    fun createSavedSearch(recentSearch: RecentSearch): Completable {
        return jobAlertRepositoryV1.createSavedSearch(
            recentSearch.keyword,
            recentSearch.locationObj,
            JobAlertHookEnum.NATIVE_JOB_SEARCH_RECENT_SEARCH_TOGGLE,
            EmailNotificationFrequencyEnum.DAILY,
            EmailNotificationFrequencyEnum.DAILY,
            null
        )
            .flatMapCompletable { vo ->
                analytics.goalCompleted(
                    "jobAlertCreated",
                    JobAlertHookEnum.NATIVE_JOB_SEARCH_RECENT_SEARCH_TOGGLE.name,
                    "/Droid/Phone/search"
                )

                Completable.complete()

            }
    }

    fun editSavedSearch(jobFeed: JobFeed): Completable {
        // Flips the alert: NEVER becomes DAILY, and any other value, such as WEEKLY, becomes
        // NEVER. The same value is passed for both frequency arguments.
        val current = if (jobFeed.emailFrequency.equalsName(EmailNotificationFrequencyEnum.NEVER.name)) {
            EmailNotificationFrequencyEnum.DAILY
        } else {
            EmailNotificationFrequencyEnum.NEVER
        }
        return jobAlertRepositoryV1.editSavedSearch(
            jobFeed.feedId,
            jobFeed.location,
            jobFeed.keywords,
            current,
            current,
            null
        ).flatMapCompletable { success ->
            if (!success) {
                // A false result becomes an error, so the caller's success callback does not fire.
                throw Exception()
            } else {
                Completable.complete()
            }
        }
    }


    // Waits up to 3000 ms. Only the first suggestion is applied, and onGPSLocationLashed is called
    // on success, on an empty result and on error, so the view is always told the lookup has
    // ended.
    fun lashLocation(gpsLocation: String) {
        autoCompleteAPIManager.popularLocations(gpsLocation)
            .timeout(AUTOCOMPLETE_TIMEOUT, TimeUnit.MILLISECONDS)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .`as`<SingleSubscribeProxy<List<Location>>>(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                Consumer<List<Location>> { locations ->
                    if (locations.isNotEmpty()) {
                        view?.setLashedGPSLocation(locations[0])
                    }
                    view?.onGPSLocationLashed()
                },
                Consumer<Throwable> { error -> view?.onGPSLocationLashed(); LOGE(TAG, "Not able to get location suggestions for $gpsLocation", error) })
    }

    // Each emission replaces loginStatus, and a logged-in emission replays any queued toggle.
    fun loginStatus() {
        loginRepository.loginStatus()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnDispose { LOGD("SearchPresenter", "Disposing subscription now") }
            .`as`<ObservableSubscribeProxy<LoginStatus>>(AutoDispose.autoDisposable(lifecycleProvider))
            .subscribe(
                { status ->
                    loginStatus = status
                    if (status.isLoggedIn) {
                        dispatchPendingRequests()
                    }
                },
                { _ -> }
            )
    }

    // Builds the link from the queued search's keyword and location when one is waiting; otherwise
    // it returns the fixed default link.
    fun constructJobAlertCreateLink(): String {
        queuedRecentSearch?.let {
            return UriUtils.constructJobAlertCreateLink(it.keyword, it.location)
        }
        return "https://www.jobboard.example/profile/createJobAlert_input.htm?utm_source=jobboard&utm_medium=instantapp&utm_campaign=iapkjobs"
    }

    companion object {
        private const val TAG = "SearchPresenter"
        /**
         * Both timeouts are in milliseconds.
         */
        private const val TIMEOUT_Duration: Long = 1000
        private const val AUTOCOMPLETE_TIMEOUT: Long = 3000
    }

}
