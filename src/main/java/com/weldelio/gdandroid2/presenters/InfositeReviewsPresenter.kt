/*
 * Drives an employer reviews screen. start() launches a lifecycle-scoped coroutine that pushes
 * demographic ratings and then badge data to the view, and, when a config flag is on, requests
 * discussion posts for the "reviews" topic. raldaZo() loads one page of reviews through an Rx
 * stream disposed by the scope provider, caches rating, CEO and paging values, and appends the
 * reviews to a shared list before passing it to the view. employerId and employerName must be set
 * before start() or raldaZo() run, since both read them. unsubscribe() nulls view, and every view
 * call is a safe call, so results that arrive later are dropped.
 */
package com.weldelio.gdandroid2.presenters

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import reviews.ModelConfig
import com.weldelio.android.analytics.internal.entities.CustomParams
import com.weldelio.android.analytics.internal.entities.ModuleView
import com.weldelio.android.analytics.internal.repository.AnalyticsEventRepository
import com.weldelio.android.analytics.internal.tracker.AnalyticsTrackerWithCustomParams
import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.app.infosite.repository.InfositeGraphRepository
import com.weldelio.app.infosite.repository.InfositeRepository
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.contracts.InfositeReviewsContract
import com.weldelio.gdandroid2.data.InfositeReviewFilterCriteria
import com.weldelio.gdandroid2.util.ConfigUtils
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.LogUtils
import com.weldelio.gdandroid2.util.Logger
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ScopeProvider
import com.apollographql.apollo.api.Input
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import dranovan.DranovanPostsForEmployerQuery
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * view is a nullable var so unsubscribe() can detach it while requests are still in flight.
 */
class InfositeReviewsPresenter @Inject constructor(
    var view: InfositeReviewsContract.View?,
    private val configUtils: ConfigUtils,
    private val infositeGraphRepository: InfositeGraphRepository,
    private val infositeRepository: InfositeRepository,
    private val scopeProvider: ScopeProvider,
    val analyticsEventRepository: AnalyticsEventRepository,
    val dranovanGraphService: DranovanGraphService,
    val lifecycle: Lifecycle,
    private val abTestManager: IABTestManager,
    val gdSharedPreferences: GDSharedPreferences,
    val logger: Logger
) : InfositeReviewsContract.Presenter, AnalyticsTrackerWithCustomParams {

    /**
     * Used by every coroutine this presenter launches; a failure is logged under TAG with only its
     * message instead of being rethrown.
     */
    private val coroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        logger.error(
            InfositeReviewsPresenter.TAG,
            throwable.message
        )
    }

    var employer: ModelConfig.Employer? = null
    var ceo: ModelConfig.CeoSummary? = null
    var ceoRating: Double = 0.0
    var ceoRatingCount: Int = 0
    var recommendToAFriend: Double = 0.0

    /**
     * -1 means unset. fetchDemographicRating skips its request in that case, but start() and
     * raldaZo() still pass the value on.
     */
    var employerId: Long = -1
    var employerName: String = ""

    /**
     * This is the next page to fetch. It starts at 1 and rises by one after each successful
     * raldaZo result; with totalPages 3, hasMoreToLoad stays true until it reaches 4.
     */
    var nextPageNumber: Int = 1
    /**
     * When true, the next successful raldaZo result replaces the list instead of appending, and
     * this flag is reset there.
     */
    var forceReload = false
    var totalPages = 1
    var employerRating: Double = 0.0
    /**
     * Collects reviews across pages; the same list instance is handed to view.setReviews after
     * every page.
     */
    var reviews: MutableList<ModelConfig.Review2> = mutableListOf()

    companion object {
        val TAG = InfositeReviewsPresenter::class.java.simpleName
    }

    override fun loadNextPage() {
    }

    private suspend fun fetchBadgeOfShame() {
        withContext(Dispatchers.IO) {
            // collect runs for every value the flow emits, posting each one to the view on Main.
            // Because start() awaits fetchDemographicRating first, this begins only after that
            // request finishes.
            infositeRepository.badgesOfShame(employerId).collect { data ->
                withContext(Dispatchers.Main) {
                    view?.setBadgeOfShame(data)
                }
            }
        }
    }

    private suspend fun fetchDemographicRating() {
        // Returns early, with no request, when the feature is off or no employer is set.
        if (!configUtils.isRatingDemographicsEnabled()) {
            return
        }
        if (employerId == -1L) {
            return
        }

        // Runs the request on IO; a null result leaves the view untouched.
        val data = withContext(Dispatchers.IO) {
            infositeGraphRepository.ratingsDemographics(employerId)
        }

        (data)?.let {
            view?.setDemographicsRatings(it)
        }
    }

    fun getDranoVanBannerLastDismissed(key: String): Long {
        // Reads from the "gdStartup" preferences, giving 0 when the key was never stored.
        return gdSharedPreferences.getLong("gdStartup", key, 0)
    }

    fun isDranovanConversationBannerTopPosition(): Boolean = abTestManager.isDranovanConversationBannerTopPosition()

    fun setDranoVanBannerLastDismissed(key: String, lastTimeDismissed: Long) {
        gdSharedPreferences.putLong("gdStartup", key, lastTimeDismissed)
    }

    private fun dranovanPosts(employerId: Int, employerName: String?, topic: String?) {
        lifecycle.coroutineScope.launch(coroutineExceptionHandler) {
            // An Input with defined true sends the value, while Input(null, false) marks the
            // argument as absent so it is left out of the query.
            val employerNameOptional = if (employerName != null) Input(
                employerName,
                true
            ) else Input(null, false)
            val topicOptional = if (topic != null) Input(
                topic,
                true
            ) else Input(null, false)
            val dranovanPostsForEmployerQuery = dranovanGraphService.dranovanPostsForEmployer(
                employerId,
                employerNameOptional,
                topicOptional
            )
            // If the query result is null, posts is null and the view still receives null with an
            // empty label.
            val posts = dranovanPostsForEmployerQuery?.posts

            val customParamsString = initGDAnalyticsForDranovanConversations(posts)
            view?.dranovanPosts(posts, customParamsString)

        }
    }

    private fun initGDAnalyticsForDranovanConversations(posts: DranovanPostsForEmployerQuery.Posts?): String {
        val gdAnalyticsLabel = StringBuilder()
        // Builds "<kind>-<high|low>". For example, topic "employer_sector" with the banner at the
        // top gives "Industry-content-high". Null posts or an unmatched topic give an empty
        // string, since null.toString() is "null" and contains no "sector".
        if (posts?.topic == "employer_by_others") {
            gdAnalyticsLabel.append("Generic")
                .append("-")
                .append(if (isDranovanConversationBannerTopPosition()) "high" else "low")
        } else if (posts?.topic == "employer_by_employees") {
            gdAnalyticsLabel.append("Employer-content")
                .append("-")
                .append(if (isDranovanConversationBannerTopPosition()) "high" else "low")
        } else if (posts?.topic == "employer_sector") {
            gdAnalyticsLabel.append("Industry-content")
                .append("-")
                .append(if (isDranovanConversationBannerTopPosition()) "high" else "low")
        } else if (posts?.topic.toString().contains("sector")) {
            gdAnalyticsLabel.append("Industry-content")
                .append("-")
                .append(if (isDranovanConversationBannerTopPosition()) "high" else "low")
        }
        return gdAnalyticsLabel.toString()
    }

    override fun showFilterDialog() {
        view?.showReviewFilter()
    }

    override fun start() {
        lifecycle.coroutineScope.launch(coroutineExceptionHandler) {
            fetchDemographicRating()
            fetchBadgeOfShame()
        }
        // The posts request runs in its own coroutine, separate from the ratings one, and a null
        // config counts as disabled; employerId is narrowed with toInt().
        if (configUtils.getConfig()?.dranovanCarouselEnabled == true) {
            dranovanPosts(employerId.toInt(), employerName, "reviews")
        }
    }


    override fun unsubscribe() {
        view = null
    }

    override fun hasMoreToLoad(): Boolean {
        // Uses <= because nextPageNumber names the page still to be fetched.
        return nextPageNumber <= totalPages
    }

    override fun onModuleViewWithCustomParams(moduleView: ModuleView, occurrences: Int?, timeSpent: Long?, customParams: CustomParams) {
        // The logged result is ignored and errors go to an empty handler; the subscription is
        // disposed through scopeProvider.
        analyticsEventRepository.logRxModuleViewWithCustomParam(
            moduleView,
            occurrences,
            timeSpent,
            customParams
        )
            .`as`(AutoDispose.autoDisposable(scopeProvider))
            .subscribe(
                {/* no-op */ }
            ) { }
    }


    /**
     * take(1) keeps only the first emission, so each call updates state at most once; the page
     * argument is passed through as given.
     */
    override fun raldaZo(filterCriteria: InfositeReviewFilterCriteria, page: Long?, limit: Int) {
        infositeGraphRepository.raldaZo(
            employerId,
            filterCriteria.location,
            page,
            null,
            filterCriteria.jobTitle,
            limit,
            filterCriteria.sortType,
            filterCriteria.jobStatus.toList(),
            filterCriteria.onlyCurrentEmployees
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .`as`(AutoDispose.autoDisposable<ModelConfig.ReviewsResponse>(scopeProvider))
            .subscribe(
                { data ->
                    if (data == null) {
                        // A null response changes no state and does not advance paging.
                        return@subscribe
                    }
                    val employerData = data.employerData
                    // Missing employer data falls back to a 0.0 rating and one total page, so
                    // hasMoreToLoad turns false once nextPageNumber exceeds 1.
                    employerRating = employerData?.ratings?.overallRating ?: 0.0
                    totalPages = employerData?.totalPages ?: 1
                    view?.employerOverallRating(employerRating)
                    view?.reviewCount(employerData?.firstReviewCount ?: 0, employerData?.secondReviewCount ?: 0, employerData?.thirdReviewCount ?: 0)
                    view?.ratings(employerData?.ratings)
                    view?.reviewHighlights(data.reviewHighlights)
                    ceo = employerData?.ratings?.ceo
                    ceoRating = employerData?.ratings?.ceoRating ?: 0.0
                    ceoRatingCount = employerData?.ratings?.ceoRatingCount ?: 0
                    recommendToAFriend = employerData?.ratings?.recommendToAFriend ?: 0.0
                    view?.setupCeo(ceo, ceoRating, ceoRatingCount, recommendToAFriend)
                    view?.setupRatingDetail(employerData?.ratings)

                    employer = employerData?.employer
                    view?.setEmployer(employer)
                    // The reset happens before this page is added, so after a forced reload the
                    // list holds only this page and nextPageNumber ends at 2.
                    if (forceReload) {
                        reviews.clear()
                        nextPageNumber = 1
                        forceReload = false
                    }
                    employerData?.reviews?.filterNotNull()?.let { reviews.addAll(it) }
                    // Advances even when the page had no reviews.
                    nextPageNumber++
                    view?.setReviews(reviews)
                },
                Consumer<Throwable> { error -> LogUtils.LOGE(TAG, "Infosite employer reviews fail", error) }
            )
    }
}
