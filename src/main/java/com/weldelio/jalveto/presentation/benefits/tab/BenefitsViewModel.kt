/*
 * Drives the benefits tab through BaseViewModel's cycle of intents, partial state changes and
 * reduction. init hands three change flows to acceptChanges, mapIntents turns screen intents into
 * further changes, and reduceUiState folds each change into BenefitsUiState. The filters live
 * inside the ui state and are reduced by FilterStore. selectedCountryId and
 * selectedEmploymentStatus read the filters back to parameterise every fetch. employerId is
 * mutable: it starts from saved state and may be replaced by a deep link during init. Fetches,
 * paging and analytics do nothing while it is null. Paging progress is kept in RetryState, outside
 * the ui state.
 */
package com.weldelio.jalveto.presentation.benefits.tab

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import app.feed.FeedExtraFetcher
import app.feed.JobsFetcher
import app.feedview.RetryState
import app.filters.ExpandableFilter
import benefits.analytics.BenefitCategorySeen
import benefits.analytics.BenefitsPageLoaded
import benefits.analytics.BenefitsRatingSeenImpression
import benefits.analytics.BenefitsReviewSeenImpression
import benefits.analytics.EPBenefitsFilterClicked
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.utils.once
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.FilterStore
import com.weldelio.facade.presentation.filters.FiltersIntent
import com.weldelio.facade.presentation.filters.FiltersUiState
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.presentation.benefits.tab.BenefitsUiState.BenefitsStateChange
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.network.type.EmploymentStatusEnum
import employer.benefits.EmployerBenefitsContent
import employer.benefits.EmployerBenefitsReview
import employer.benefits.ui.EmployerBenefitsContentUiModel
import employer.benefits.ui.EmployerBenefitsReviewDetailUiModel
import infositetabs.EmployerInfositeTabMediator
import benefits.mapper.FilterPresentationMapperWrapper
import jalveto.mapping.getEmployerTabDeeplink
import jalveto.mapping.getEmployerInfositeEmployerId
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import navigation.NavigationEventExecutor
import result.Success
import result.getOrNull

/**
 * The benefits tab of the infosite: the benefits rating and description, the benefit categories
 * and a paged list of benefits reviews, narrowed by location and employment status filters. Same
 * flow as the reviews and interviews tabs: the employer id comes from the parent screen (or its
 * deep link), the data is loaded once, and the tab reports its page load to
 * [EmployerInfositeTabLoadedTracker].
 *
 * The content comes from [feedExtraFetcher] and the reviews pages from [jobsFetcher], both by
 * employer, location and employment status; the reviews list is paged with [retryState] (next
 * page number and whether there is one), as in the reviews tab.
 */
@Suppress("LongParameterList")
class BenefitsViewModel(
    childTabMediator: EmployerInfositeTabMediator,
    uiState: BenefitsUiState,
    savedStateHandle: SavedStateHandle,
    private val filterStore: FilterStore,
    private val retryState: RetryState,
    private val employerInfositeTabLoadedTracker: EmployerInfositeTabLoadedTracker,
    private val navigationDispatcher: NavigationEventExecutor,
    private val feedExtraFetcher: FeedExtraFetcher,
    private val filterPresentationMapperWrapper: FilterPresentationMapperWrapper,
    private val jobsFetcher: JobsFetcher,
    private val salaryUseCase: EmployerSalaryUseCase,
    private val deepLinkListener: DeepLinkListener,
) : BaseViewModel<ScreenMarker, BenefitsUiState, BenefitsStateChange>(
    savedStateHandle = savedStateHandle,
    initialState = uiState,
) {
    /** The deep link is read from saved state only once; later reads return the same value. */
    private val deeplinkUrl: String? by once(savedStateHandle.getEmployerTabDeeplink())

    /**
     * Read by loadData, the filter actions, paging, category clicks and tracking. It is a var
     * because fetchDeepLink may overwrite it during init.
     */
    private var employerId: Int? = savedStateHandle.getEmployerInfositeEmployerId()

    /** The filters sheet's actions for a filter intent, from [filterStore]. */
    @Suppress("UNCHECKED_CAST")
    internal fun observeFilters(intent: FiltersIntent): Flow<FiltersUiState.FiltersAction> =
        filterStore.observe(intent) as Flow<FiltersUiState.FiltersAction>

    init {
        // fetchDeepLink runs before loadData receives its argument, so an EmployerQuery deep link
        // has already replaced employerId when it is passed in.
        acceptChanges(
            fetchDeepLink(deeplinkUrl),
            loadData(employerId),
            tabVisibilityChanges(childTabMediator.tabSelections()),
        )
        // Called after the acceptChanges arguments have been evaluated, so an employer id set by a
        // deep link is the one tracked. With no id at all, nothing is tracked.
        trackPageLoaded()
    }

    /**
     * A FiltersIntent is handled inside a flow builder so onBenefitsFilterIntent can emit changes
     * through that flow's collector. Any other ScreenMarker produces no change.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<BenefitsStateChange> = when (intent) {
        is BenefitsEvent -> mapBenefitsIntents(intent)
        is FiltersIntent -> flow { onBenefitsFilterIntent(intent, this) }
        else -> emptyFlow()
    }

    private fun mapBenefitsIntents(intent: BenefitsEvent): Flow<BenefitsStateChange> = when (intent) {
        // loadNextPage has its own guards, so a trigger that arrives while a page is loading adds
        // nothing.
        BenefitsEvent.LoadMoreBenefitsReviews -> loadNextPage()
        is BenefitsEvent.BenefitsCategoryClicked -> flow<BenefitsStateChange> {
            // employerId and selectedCountryId() are read at the moment of the click, so they
            // reflect the latest deep link and filters. Either may be null.
            onBenefitsCategoryClicked(employerId, selectedCountryId(), intent.benefitCategory)
        }
        // The pure ui toggles map straight to one partial state each and fetch nothing.
        BenefitsEvent.ShowContentLoading -> flowOf(BenefitsStateChange.ShowContentProgressState)
        BenefitsEvent.HideContentLoading -> flowOf(BenefitsStateChange.HideContentProgressState)
        BenefitsEvent.ReadMoreClicked -> flowOf(BenefitsStateChange.BenefitsDescriptionSheetVisibleChangedState(isVisible = true))
        BenefitsEvent.HideBenefitsDescriptionBottomSheet ->
            flowOf(BenefitsStateChange.BenefitsDescriptionSheetVisibleChangedState(isVisible = false))
        is BenefitsEvent.BenefitsReviewSeen -> track {
            BenefitsReviewSeenImpression(benefitReviewId = intent.benefitReviewId, employerId = it)
        }
        BenefitsEvent.BenefitsCategorySeen -> track { BenefitCategorySeen(employerId = it) }
        BenefitsEvent.BenefitsRatingSeen -> track { BenefitsRatingSeenImpression(employerId = it) }
        BenefitsEvent.BenefitsFilterClicked -> {
            // The click is reported before the sheet opens. The returned flow carries the filters
            // sheet's state changes.
            sendEvents(EPBenefitsFilterClicked())
            showFilters()
        }
        // The empty state's button opens the same filters sheet, where the location is changed.
        BenefitsEvent.UpdateLocationClicked -> showFilters()
    }

    /**
     * Each partial state changes only its own fields through copy, and reviews is the current
     * review model that both review cases build on. A content change replaces the review list with
     * a first page. Paginated data appends to it: for example, 10 loaded reviews plus a page of 10
     * give 20.
     */
    override fun reduceUiState(previousState: BenefitsUiState, partialState: BenefitsStateChange): BenefitsUiState {
        val reviews = previousState.benefitsReviewUiModel
        return when (partialState) {
            // These spinner flags are set by the ShowContentLoading and HideContentLoading intents
            // and by applyFiltersClicked. They are also cleared by a content change.
            BenefitsStateChange.ShowContentProgressState -> previousState.copy(isLoading = true)
            BenefitsStateChange.HideContentProgressState -> previousState.copy(isLoading = false)
            // An error also ends loading, so the spinner does not stay up over the error state.
            BenefitsStateChange.ShowErrorState -> previousState.copy(isError = true, isLoading = false)
            is BenefitsStateChange.BenefitsContentChangedState -> previousState.copy(
                employerBenefitsContentUiModel = partialState.employerBenefitsContentUiModel,
                benefitsReviewUiModel = reviews.copy(
                    benefitsReviewsPaginationOffsetTrigger = PAGINATION_OFFSET_TRIGGER,
                    employerBenefitsReviews = partialState.benefitsReviews.toReviewDetails(),
                    isBenefitsReviewsPaginatedContentLoading = false,
                    totalBenefitsReviews = partialState.totalBenefitsReviews,
                ),
                isLoading = false,
                isError = false,
            )
            is BenefitsStateChange.BenefitsFiltersStateChanged -> previousState.copy(
                benefitsFiltersUiState = filterStore.reduce(previousState.benefitsFiltersUiState, partialState.filterPartialState),
            )
            is BenefitsStateChange.BenefitsReviewsPaginatedContentLoadingChangedState -> previousState.copy(
                benefitsReviewUiModel = reviews.copy(isBenefitsReviewsPaginatedContentLoading = partialState.isLoading),
            )
            is BenefitsStateChange.BenefitsReviewsPaginatedDataChangedState -> previousState.copy(
                benefitsReviewUiModel = reviews.copy(
                    employerBenefitsReviews = reviews.employerBenefitsReviews + partialState.benefitsReviews.toReviewDetails(),
                    isBenefitsReviewsPaginatedContentLoading = false,
                ),
            )
            is BenefitsStateChange.BenefitsScreenVisibleStateChanged ->
                previousState.copy(isBenefitsScreenVisible = partialState.isVisible)
            is BenefitsStateChange.EmployerNameChangedState ->
                previousState.copy(employerShortName = partialState.employerShortName)
            is BenefitsStateChange.BenefitsDescriptionSheetVisibleChangedState ->
                previousState.copy(isBenefitsDescriptionBottomSheetVisible = partialState.isVisible)
        }
    }

    /** The category click opens the category's benefits through the navigation dispatcher. */
    internal fun getBenefitsCategoryUseCase(): NavigationEventExecutor = navigationDispatcher

    /** The employer's details (its short name), from the cache or fetched. */
    internal fun getEmployerDetailsUseCase(): EmployerSalaryUseCase = salaryUseCase

    /** Sends analytics events through the base view model's event channel. */
    internal fun sendEvents(vararg events: Any) {
        postEvent(*events)
    }

    /**
     * Loads the benefits content and the first page of reviews for the given location and
     * employment status (null for none); a failed content load shows the error state.
     */
    internal suspend fun refreshBenefits(
        collector: FlowCollector<BenefitsStateChange>,
        employerId: Int,
        countryId: Int?,
        employmentStatus: EmploymentStatusEnum?,
    ) {
        // A missing employment status is sent to both fetchers as UNKNOWN__, while the location id
        // stays nullable.
        val status = employmentStatus ?: EmploymentStatusEnum.UNKNOWN__
        // The repository loads domain models; the state holds the tab's ui models.
        val benefits = feedExtraFetcher(employerId, countryId, status, FIRST_PAGE)
            .successValue<EmployerBenefitsContent>()
        // Only the content fetch decides between success and error. A failed reviews fetch below
        // just yields an empty list.
        if (benefits == null) {
            collector.emit(BenefitsStateChange.ShowErrorState)
            return
        }
        val content = benefits.toContentUiModel()
        val reviews = jobsFetcher(employerId, countryId, status, FIRST_PAGE).successValue<List<*>>()
            ?.toReviewUiModels().orEmpty()
        // A first page starts the paging again, as in the reviews tab.
        retryState.load()
        // RetryState is given the page count for the total number of reviews (see pageCount).
        retryState.setRetryCount(pageCount(benefits.totalBenefitReviews))
        // Content is emitted before the filters, so the ui state already holds the new content
        // when the filter changes start.
        collector.emit(
            BenefitsStateChange.BenefitsContentChangedState(
                employerBenefitsContentUiModel = content,
                totalBenefitsReviews = benefits.totalBenefitReviews,
                benefitsReviews = reviews,
            ),
        )
        // The filters sheet's location and employment status come with the benefits, those asked for picked.
        val filters = filterPresentationMapperWrapper.mapList(benefits.filters.filterIsInstance<Filter>())
        // emitAll keeps collecting the FilterStore flow into this collector, so refreshBenefits
        // returns only after that flow completes.
        collector.emitAll(observeFilters(FiltersIntent.FiltersRestored(filters)).toBenefitsFiltersStateChanges())
    }

    /**
     * Clearing resets every filter to its default option, collapsed, and loads the benefits with
     * no filter chosen.
     */
    internal suspend fun emitSelectedFilters(collector: FlowCollector<BenefitsStateChange>) {
        // Rebuilt from the current ui state. A filter with no default option ends up with no
        // selected option.
        val clearedFilters = uiState.value.benefitsFiltersUiState.filters.map { filter ->
            when (filter) {
                is ExpandableFilter.ExpandableFilterImpl -> filter.copy(
                    isExpanded = false,
                    selectedOption = filter.options.firstOrNull { it.isDefault },
                )
            }
        }
        // The cleared filters are pushed to the sheet first, and only then is the content reloaded
        // with no location and no status.
        collector.emitAll(observeFilters(FiltersIntent.FiltersRestored(clearedFilters)).toBenefitsFiltersStateChanges())
        // With no employer id the filters are still cleared, but nothing is reloaded.
        val employerId = employerId ?: return
        refreshBenefits(collector, employerId, null, null)
    }

    /** Applying loads the benefits again for the selected location and employment status. */
    internal suspend fun applyFiltersClicked(collector: FlowCollector<BenefitsStateChange>) {
        val employerId = employerId ?: return
        // Unlike clearing, applying raises the content spinner before the reload. A content change
        // or the error state lowers it again.
        collector.emit(BenefitsStateChange.ShowContentProgressState)
        // selectedCountryId falls back to the profile country only when that id is above zero, so
        // a profile id of 0 means no location is sent.
        refreshBenefits(collector, employerId, selectedCountryId(), selectedEmploymentStatus())
    }

    /**
     * The flow is cold, so the restored-content check runs when acceptChanges collects it, against
     * the ui state at that moment.
     */
    private fun loadData(initialEmployerId: Int?) = flow<BenefitsStateChange> {
        // Loaded content means the data was set earlier (restored state); not fetched again.
        if (uiState.value.employerBenefitsContentUiModel != EmployerBenefitsContentUiModel()) return@flow
        // onSetInitialData receives this flow's collector to emit the initial changes for the id
        // fixed during init.
        onSetInitialData(initialEmployerId, this)
    }

    /**
     * The work happens when this is called, not when the flow is collected: the returned flow is
     * always empty, and the only effect is on employerId.
     */
    private fun fetchDeepLink(deepLink: String?): Flow<BenefitsStateChange> {
        // Without a deep link, or when it cannot be resolved, the saved employer id is kept.
        if (deepLink.isNullOrEmpty()) return emptyFlow()
        // A deep link that fails to resolve becomes null through getOrNull and changes nothing.
        val deepLinkPath = deepLinkListener(deepLink).getOrNull()
        // Only an EmployerQuery path carries an employer id. Any other resolved path is ignored.
        if (deepLinkPath is EmployerQuery) {
            employerId = deepLinkPath.employerId
        }
        return emptyFlow()
    }

    @Suppress("UNCHECKED_CAST")
    private fun tabVisibilityChanges(tabs: Flow<InfositeTabTypes>): Flow<BenefitsStateChange> =
        BenefitsViewModelSpecialMap(tabs) as Flow<BenefitsStateChange>

    /** Next page of reviews for the same filters; only while more reviews remain. */
    private fun loadNextPage() = flow<BenefitsStateChange> {
        // Paging needs an employer id. With none, the request is dropped without a state change.
        val employerId = employerId ?: return@flow
        if (!retryState.isLoading || uiState.value.benefitsReviewUiModel.isBenefitsReviewsPaginatedContentLoading) return@flow
        // Setting the loading flag first also blocks further triggers until this page finishes or
        // fails.
        emit(BenefitsStateChange.BenefitsReviewsPaginatedContentLoadingChangedState(isLoading = true))
        val status = selectedEmploymentStatus() ?: EmploymentStatusEnum.UNKNOWN__
        val reviews = jobsFetcher(employerId, selectedCountryId(), status, retryState.maxRetries)
            .successValue<List<*>>()?.toReviewUiModels()
        // A failed page only clears the loading flag. The reviews already loaded stay as they are.
        if (reviews == null) {
            emit(BenefitsStateChange.BenefitsReviewsPaginatedContentLoadingChangedState(isLoading = false))
            return@flow
        }
        // The page count comes from the stored total, which only a first-page content change
        // updates.
        retryState.setRetryCount(pageCount(uiState.value.benefitsReviewUiModel.totalBenefitsReviews))
        // reduceUiState appends these reviews and clears the loading flag in the same step.
        emit(BenefitsStateChange.BenefitsReviewsPaginatedDataChangedState(reviews))
    }

    /**
     * ApplyButtonVariant opens the filters sheet, and its FilterStore actions are turned into this
     * tab's filter state changes.
     */
    private fun showFilters(): Flow<BenefitsStateChange> =
        observeFilters(FiltersIntent.ApplyButtonVariant).toBenefitsFiltersStateChanges()

    /** The selected location's id; the profile's country when no location is chosen. */
    private fun selectedCountryId(): Int? =
        selectedQueryData(Filter.Type.LOCATION)?.id ?: uiState.value.employerBenefitsContentUiModel.userProfileCountryId.takeIf { it > 0 }

    /**
     * The status filter's value goes through toString and EmploymentStatusEnum.fromRawValue.
     * Without a status filter this returns null, which the fetching callers turn into UNKNOWN__.
     */
    private fun selectedEmploymentStatus(): EmploymentStatusEnum? =
        selectedQueryData(Filter.Type.JOB_EMPLOYMENT_STATUS)?.let { EmploymentStatusEnum.fromRawValue(it.value.toString()) }

    /** The applied filters as query data, through the filters mapper. */
    private fun selectedQueryData(type: Filter.Type): Filter.DomainQueryData? =
        filterPresentationMapperWrapper.mapToSet(uiState.value.benefitsFiltersUiState.filters).firstOrNull { it.type == type }

    /**
     * event builds the analytics payload from the employer id, and nothing is sent when there is
     * no id. The returned flow is always empty, because tracking changes no state.
     */
    private inline fun track(event: (Int) -> Any): Flow<BenefitsStateChange> {
        employerId?.let { sendEvents(event(it)) }
        return emptyFlow()
    }

    private fun trackPageLoaded() {
        // Tracking starts only when an employer id is known at init. The id itself is not passed
        // to the tracker, which is launched in viewModelScope.
        employerId?.let {
            viewModelScope.launchSafe {
                employerInfositeTabLoadedTracker.trackPageLoadedEvents(
                    tabType = InfositeTabTypes.BENEFITS,
                    // The page counts as viewed while the benefits screen is visible.
                    isLoaded = pageViewedFlow().distinctUntilChanged(),
                    analyticsEvents = listOf(BenefitsPageLoaded()),
                )
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun pageViewedFlow(): Flow<Boolean> = BenefitsViewModelTrackPageViewedMap(uiState) as Flow<Boolean>

    /** The loaded reviews page (domain reviews) as review ui models. */
    private fun List<*>.toReviewUiModels(): List<Any> =
        filterIsInstance<EmployerBenefitsReview>().map { it.toReviewDetailUiModel() }

    /**
     * Keeps only the review detail ui models from the untyped change payload and drops any other
     * element.
     */
    private fun List<Any>.toReviewDetails(): List<EmployerBenefitsReviewDetailUiModel> =
        filterIsInstance<EmployerBenefitsReviewDetailUiModel>()

    private companion object {
        // Both the content and the first reviews page are requested as page 1.
        const val FIRST_PAGE = 1

        /** The fetchers ask for this many reviews per page. */
        const val PAGE_SIZE = 10

        /** The next page is asked for this many reviews before the end of the list. */
        const val PAGINATION_OFFSET_TRIGGER = 5

        // Ceiling division: 23 reviews give (23 + 9) / 10 = 3 pages, 20 reviews give 2, and 0
        // reviews give 0.
        fun pageCount(reviewsCount: Int): Int = (reviewsCount + PAGE_SIZE - 1) / PAGE_SIZE

        /** The value of a successful fetch, or null for a failure or another value. */
        inline fun <reified T> Any?.successValue(): T? = (this as? Success<*>)?.value as? T
    }
}
