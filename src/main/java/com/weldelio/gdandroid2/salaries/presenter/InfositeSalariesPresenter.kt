/*
 * Drives an employer's salaries screen. It requests salary results page by page through the view
 * model, adds each page to one growing list, and passes counts, query location and that list to
 * the view. It also loads saved salaries, native and spotlight ads, and an optional carousel of
 * discussion posts. Filtering and sorting both reset the paging state through clearResults before
 * sending a new request, and a generation counter lets responses to an older query be dropped. Rx
 * work goes into a shared CompositeDisposable and ad results arrive through the EventBus, so
 * onEvent only receives them between subscribe and unsubscribe.
 */
package com.weldelio.gdandroid2.salaries.presenter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.weldelio.android.api.actions.dranovan.DranovanGraphService
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria
import com.weldelio.android.api.entity.infosite.InfositeSortTypeEnum
import com.weldelio.android.api.entity.search.Location
import com.weldelio.api.graphql.type.CollectionItemTypeEnum
import com.weldelio.api.graphql.type.CollectionOriginHookCodeEnum
import com.weldelio.api.graphql.type.LocationEnum
import com.weldelio.api.graphql.type.PayPeriodEnum
import com.weldelio.api.graphql.type.SalariesEmploymentStatusEnum
import com.weldelio.api.graphql.type.SalariesSortOrderEnum
import com.weldelio.app.library.collection.database.entity.CollectionEntity
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2
import com.weldelio.app.library.nativeads.events.NativeAdEvent
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager
import com.weldelio.gdandroid2.entity.ScreenName
import com.weldelio.gdandroid2.presenters.BaseInfositePresenter
import com.weldelio.gdandroid2.presenters.InfositeReviewsPresenter
import com.weldelio.gdandroid2.repository.ConfigRepository
import com.weldelio.gdandroid2.salaries.contract.InfositeSalariesContract
import com.weldelio.gdandroid2.salaries.viewmodel.InfositeSalariesViewModel
import com.weldelio.gdandroid2.state.ViewState
import com.weldelio.gdandroid2.tracking.GDAnalytics
import com.weldelio.gdandroid2.util.GDSharedPreferences
import com.weldelio.gdandroid2.util.Logger
import com.weldelio.gdandroid2.util.StringUtils
import com.weldelio.gdandroid2.infosite.salaries.EiSalariesQuery
import com.apollographql.apollo.api.Input
import dranovan.DranovanPostsForEmployerQuery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import com.google.android.gms.ads.formats.NativeCustomTemplateAd

class InfositeSalariesPresenter @Inject constructor(
        var view: InfositeSalariesContract.View?,
        private val viewModel: InfositeSalariesViewModel,
        val disposables: CompositeDisposable,
        private val nativeAdHelper: NativeAdHelper,
        private val nativeAdAPIManager: NativeAdAPIManager.INativeAd,
        private val abTestManager: IABTestManager,
        private val analytics: GDAnalytics,
        private val dranovanGraphService: DranovanGraphService,
        private val lifecycle: Lifecycle,
        val gdSharedPreferences: GDSharedPreferences,
        val configRepository: ConfigRepository,
        val logger: Logger
) : BaseInfositePresenter(), InfositeSalariesContract.Presenter, NativeAdAware {
    companion object {
        private const val TAG = "InfositeSalariesPresenter"
        private val DEFAULT_EMPLOYMENT_STATUSES: List<SalariesEmploymentStatusEnum> = listOf()
    }

    /**
     * Holds every page loaded so far for the current query. The same list instance is handed to
     * the view after each response, and it is emptied only by clearResults.
     */
    private val employerSalaries = mutableListOf<EiSalariesQuery.Result>()
    var queryLocation: EiSalariesQuery.QueryLocation? = null
    /**
     * Paging state. Example: pages = 3 means pages 1, 2 and 3 are requested in turn, and after
     * page 3 nextPageNumber is 4, so hasMoreToLoad turns false.
     */
    private var nextPageNumber = 1
    /**
     * Each request captures this value when it is sent. clearResults increments it, so a response
     * to an earlier filter or sort finds a different value and is ignored.
     */
    private var queryGeneration = 0
    private var jobTitleCount: Long = 0
    private var salaryCount: Long = 0
    private var totalPages: Long = 1
    private var employmentStatuses = DEFAULT_EMPLOYMENT_STATUSES
    private var sortOrder: SalariesSortOrderEnum = SalariesSortOrderEnum.COUNT
    private var spotlightAdV2: SpotlightAdV2? = null
    /**
     * Nothing is emitted here on success; the salaries request pushes ViewState.Error when it
     * fails.
     */
    var viewState: BehaviorSubject<ViewState> = BehaviorSubject.create()
    private var nativeCustomTemplateAd: NativeCustomTemplateAd? = null

    /**
     * Failures in the posts coroutine are logged with their message instead of propagating out of
     * the lifecycle scope.
     */
    private val coroutineExceptionHandler: CoroutineExceptionHandler =
            CoroutineExceptionHandler { _, exception ->
                logger.error(InfositeReviewsPresenter.TAG, exception.message)
            }

    /**
     * Resets the list and counters to their starting values so the next request starts again at
     * page 1. totalPages goes back to 1 so hasMoreToLoad is true until the new response gives the
     * real page count.
     */
    private fun clearResults() {
        employerSalaries.clear()
        queryGeneration++
        nextPageNumber = 1
        jobTitleCount = 0L
        salaryCount = 0L
        totalPages = 1L
    }

    /**
     * Post-increment sends the current page and then advances the counter, so a call after
     * clearResults asks for page 1 and leaves nextPageNumber at 2. With no employer nothing is
     * sent and the counter stays the same. The keyword, location and sort order are read at call
     * time, so they must be set before this runs.
     */
    private fun sendApiRequest() {
        getEmployer()?.run {
            getEmployerSalaries(
                    id.toLong(),
                    getSearchLocation(),
                    getSearchKeyword(),
                    nextPageNumber++,
                    sortOrder)
        }
    }

    /**
     * Completes a save that onSaveSalaryEntityToCollection stored while the user was logged out.
     * It does nothing if the user is still not logged in or nothing is pending.
     */
    override fun afterLoginContinueSaveEntityToCollection() {
        if (viewModel.isUserLoggedIn()) {
            viewModel.pendingCollectionRequest()?.let {
                view?.run {
                    showCollectionsBottomSheet(it)
                }
            }
        }
    }

    private fun setSortOrder(sortOrder: SalariesSortOrderEnum) {
        this.sortOrder = sortOrder
        view?.run {
            setSortOrderEnum(sortOrder)
        }
    }

    /**
     * Builds an analytics label from the topic source plus a high or low suffix taken from the A/B
     * test position. Example: source "employer_by_employees" with the top position on gives
     * "Employer-content-high". The exact "employer_sector" case is matched first, and any other
     * source containing "sector" gets the same prefix. A null topic or an unknown source yields an
     * empty string.
     */
    private fun initGDAnalyticsForDranovanConversations(topic: DranovanPostsForEmployerQuery.Topic?): String {
        val label = StringBuilder()
        when {
            topic?.source == "employer_by_others" -> {
                label.append("Generic-")
                label.append(if (getDranoVanConversationPosition()) "high" else "low")
            }
            topic?.source == "employer_by_employees" -> {
                label.append("Employer-content-")
                label.append(if (getDranoVanConversationPosition()) "high" else "low")
            }
            topic?.source == "employer_sector" -> {
                label.append("Industry-content-")
                label.append(if (getDranoVanConversationPosition()) "high" else "low")
            }
            topic?.source?.contains("sector") == true -> {
                label.append("Industry-content-")
                label.append(if (getDranoVanConversationPosition()) "high" else "low")
            }
        }

        return label.toString()
    }

    fun dranovanPosts(employerId: Int, employerName: String?, topic: String) {
        // Launch the coroutine on the lifecycle scope
        lifecycle.coroutineScope.launch(coroutineExceptionHandler) {
            // An absent name is sent as an undefined Apollo Input, which omits the argument,
            // rather than as an explicit null value.
            val employerNameOptional = if (employerName != null) {
                Input(employerName, true)
            } else {
                Input<String>(null, false)
            }

            val topicOptional = Input(topic, true)

            val data = dranovanGraphService.dranovanPostsForEmployer(
                    employerId = employerId,
                    employerName = employerNameOptional,
                    topic = topicOptional)
            // The label is built from the returned topic, so a null response still reaches the
            // view, with a null topic and an empty label.
            val label = initGDAnalyticsForDranovanConversations(data?.topic)
            view?.run {
                dranovanPosts(data?.topic, label)
            }
        }
    }

    override fun getEmployerSalaries(
            employerId: Long,
            location: Location?,
            keyword: String?,
            pageNumber: Int,
            sortOrderEnum: SalariesSortOrderEnum
    ) {
        // An empty keyword counts the same as a null one. Location only counts when it carries a
        // locationId. Either one being present is reported to the view with the counts.
        val includesKeyword = keyword?.isNotEmpty() ?: false
        val includesLocationVO = location?.locationId != null
        val includesKeywordLocation = includesKeyword || includesLocationVO
        val generation = queryGeneration
        val disposable = viewModel.employerSalaries(
                employerId = employerId,
                location = location,
                jobTitle = keyword,
                page = pageNumber,
                sortOrderEnum = sortOrderEnum,
                employmentStatuses = listOf())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { response ->
                            if (generation != queryGeneration) return@subscribe
                            val salariesData = response.salariesByEmployer()
                            if (salariesData != null) {
                                // Results are kept only when they match the requested keyword and location
                                val includeSuggestedLocationItems = !(includesKeyword &&
                                        !(includesKeyword &&
                                                !StringUtils.isEmptyOrNull(keyword)
                                                && salariesData.lashedJobTitle() != null))
                                val includeSalaryItems = if (includesLocationVO) {
                                    !(location?.locationId == null ||
                                            salariesData.queryLocation()?.id() == null)
                                } else {
                                    true
                                }
                                // Traced: without a keyword, the first flag is always true. With a
                                // non-empty keyword it reduces to "the response has a
                                // lashedJobTitle". With a location id, the second flag requires
                                // the response's queryLocation to have an id. Counts, pages and
                                // location below are still updated even when this page's results
                                // are dropped.
                                if (includeSuggestedLocationItems &&
                                        includeSalaryItems) {
                                    employerSalaries.addAll(salariesData.results().filterNotNull())
                                }
                                // A missing page count becomes 0, which makes hasMoreToLoad false
                                // from then on.
                                totalPages = salariesData.pages()?.toLong() ?: 0
                                jobTitleCount = salariesData.jobTitleCount()?.toLong() ?: 0L
                                salaryCount = salariesData.salaryCount()?.toLong() ?: 0L
                                this.queryLocation = salariesData.queryLocation()
                                view?.setQueryLocation(salariesData.queryLocation())
                            }
                            // Counts are pushed only with the first page. After clearResults they
                            // are 0 when salariesData is null.
                            if (pageNumber == 1) {
                                view?.setCounts(salaryCount, jobTitleCount, includesKeywordLocation, sortOrderEnum)
                            }

                            view?.setEmployerSalaries(employerSalaries)
                        },
                        { _ ->
                            viewState.onNext(ViewState.Error())
                        }
                )

        // Once unsubscribe has disposed this composite, any disposable added later is disposed
        // straight away, so late requests do not deliver.
        disposables.add(disposable)
    }

    fun savedSalaries(employerId: Long) {
        val disposable = viewModel.entitiesFromEmployerId(employerId.toInt())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        { view?.setSavedSalaries(it) },
                        // Errors while loading the saved entities are ignored
                        { _ -> }
                )

        disposables.add(disposable)
    }

    override fun getNativeAd() {
        nativeAdHelper.getInfositeSalaryAd(this)
    }

    override fun getSpotlightAd(nativeCustomTemplateAd: NativeCustomTemplateAd) {
        // The spotlight request uses the ad's profileId text, or 0 when it is absent, together
        // with TAG, which onEvent later matches against the event's source page.
        val mrecId: Long = nativeCustomTemplateAd.getText("profileId")?.toString()?.toLong() ?: 0L
        nativeAdAPIManager.getSpotlightAd(
                "spotlight-mrec-lf-display",
                mrecId.toString(),
                TAG
        )
    }

    /**
     * The ad is stored even when it is null, so the click tracking in onNativeAdClicked uses
     * whatever was last set. Only a non-null ad is shown and triggers the spotlight request.
     */
    override fun setAdToView(nativeCustomTemplateAd: NativeCustomTemplateAd?) {
        this.nativeCustomTemplateAd = nativeCustomTemplateAd
        nativeCustomTemplateAd?.run {
            view?.setNativeAd(this)
            getSpotlightAd(this)
        }
    }

    override fun subscribe() {
        EventBus.getDefault().register(this)
    }

    override fun unsubscribe() {
        view = null
        // Clearing the view first means callbacks that still run find no view to update.
        disposables.dispose()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Loads saved salaries only when the employer has an id, then always asks for the next page.
     * After the first call that is page 1.
     */
    override fun start() {
        getEmployer()?.run {
            id?.let {
                savedSalaries(id.toLong())
            }
        }
        loadNextPage()

        // Dranovan posts need both an id and a name, and are fetched only when the last known
        // config turns the carousel on.
        if (getEmployer()?.id != null && getEmployer()?.name != null) {
            if (configRepository.lastKnownConfig()?.dranovanCarouselEnabled == true) {
                dranovanPosts(
                        getEmployer()?.id?.toInt() ?: 0,
                        getEmployer()?.name,
                        "salaries")
            }
        }
    }

    /**
     * Compares the next page to request with the page count from the last response, for example
     * next 2 with 3 pages gives true.
     */
    fun hasMoreToLoad() = nextPageNumber <= totalPages
    override fun loadNextPage() {
        sendApiRequest()
    }

    @Subscribe
    fun onEvent(event: NativeAdEvent) {
        // Events meant for other pages are ignored. The ad is kept on any successful matching
        // event, for click handling, but is shown only when both body and title are non-empty.
        if (event.sourcePage?.contentEquals(TAG) == true && event.isSuccess) {
            this.spotlightAdV2 = event.spotlightAdV2
            if ((event.spotlightAdV2?.nativeAdSubResponseVO?.spotlightBody?.isNotEmpty() == true) &&
                    (event.spotlightAdV2?.nativeAdSubResponseVO?.spotlightTitle?.isNotEmpty() == true)
            ) {
                view?.setSpotlightAd(event.spotlightAdV2)
            }
        }
    }

    /**
     * Results are cleared before the new keyword and location are stored, and sendApiRequest reads
     * them afterwards, so this order makes the new query start at page 1. A page view is tracked
     * only when the view reports itself visible.
     */
    override fun onFilter(keyword: String?, location: Location?, criteria: InfositeSortCriteria?) {
        clearResults()
        setSearchKeyword(keyword)
        setSearchLocation(location)
        setSortOrder(
                when (criteria?.sortType) {
                    InfositeSortTypeEnum.NR -> SalariesSortOrderEnum.COUNT
                    InfositeSortTypeEnum.BP -> SalariesSortOrderEnum.SALARY
                    else -> SalariesSortOrderEnum.COUNT
                }
        )
        sendApiRequest()
        view?.run {
            if (isViewVisible()) {
                trackPageView()
            }
        }
    }

    override fun onFollowButtonClicked() {
    }

    override fun onNativeAdClicked() {
        nativeAdHelper.trackSpotlightAdClicked(nativeCustomTemplateAd, "infositeSalary")
        view?.startNativeAdInfosite(spotlightAdV2)
    }

    override fun onSubmitContentClicked() {
        getEmployer()?.run {
            if (parentEmployer?.isSunset() == true) {
                view?.startSunsetEmployerPickerDialog(this)
                return
            }
            view?.startSubmitSalaryContentActivity(this)
        }
    }

    /**
     * Same reset as onFilter, but the keyword and location are kept and only the sort order
     * changes.
     */
    override fun sort(sortOrderEnum: SalariesSortOrderEnum) {
        setSortOrder(sortOrderEnum)
        clearResults()
        sendApiRequest()
    }

    override fun onSaveSalaryEntityToCollection(
        employerId: Int?,
        jobTitleId: Int?,
        name: String?,
        locationId: Int?,
        locationType: LocationEnum?,
        payPeriod: PayPeriodEnum?,
        employmentStatus: SalariesEmploymentStatusEnum?,
        originHookCodeEnum: CollectionOriginHookCodeEnum
    ) {
        analytics.trackEvent(
            category = "infositeSalaries",
            action = "saveTapped",
            label = CollectionItemTypeEnum.SALARY.name,
            pageView = ScreenName.INFOSITE_SALARIES.getPageView()?.label
        )
        // Missing ids become -1, a missing pay period becomes ANNUAL and a missing employment
        // status becomes REGULAR, so the builder always gets a value for each field.
        val addToCollectionInput = AddToCollectionInputEntity(
                collectionEntity = CollectionEntity.Builder()
                        .entityItemType(CollectionItemTypeEnum.SALARY)
                        .employerId(employerId ?: -1)
                        .jobTitleId(jobTitleId ?: -1)
                        .locationId(locationId ?: -1)
                        .locationType(locationType)
                        .payPeriodEnum(payPeriod ?: PayPeriodEnum.ANNUAL)
                        .salariesEmploymentStatusEnum(employmentStatus
                                ?: SalariesEmploymentStatusEnum.REGULAR)
                        .build(),
                originHookEnum = CollectionOriginHookCodeEnum.NATIVE_INFOSITE_SALARIES,
                addToCollectionsModeEnum = AddToCollectionsModeEnum.LIST)

        // Logged-out users have the request stored in the view model and are shown a login modal.
        // afterLoginContinueSaveEntityToCollection picks the stored request up once they are
        // logged in.
        if (viewModel.isUserLoggedIn()) {
            view?.run {
                showCollectionsBottomSheet(addToCollectionInput)
            }
        } else {
            viewModel.setPendingCollectionRequest(addToCollectionInput)
            view?.run {
                showLoginModal(1356)
            }
        }
    }

    /**
     * Reads from the "gdStartup" store and returns 0 when no dismissal has been recorded for the
     * key.
     */
    fun getDranoVanBannerLastDismissed(key: String) =
            gdSharedPreferences.getLong("gdStartup", key, 0L)

    fun setDranoVanBannerLastDismissed(key: String, now: Long) {
        gdSharedPreferences.putLong("gdStartup", key, now)
    }

    /**
     * True means the top position, which the analytics label reports as "high".
     */
    fun getDranoVanConversationPosition(): Boolean {
        return abTestManager.isDranovanConversationBannerTopPosition()
    }
}
