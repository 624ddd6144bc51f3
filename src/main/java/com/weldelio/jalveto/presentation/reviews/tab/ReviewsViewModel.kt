/*
 * Runs the infosite reviews tab. Screen events become partial ReviewsState values, which
 * reduceUiState folds into ReviewsUiState; navigation and analytics leave through fragment and
 * analytics events and never through state. Every list request goes through fetchList, which adds
 * the applied filters. Every successful first page (initial, sorted, filtered, searched by job
 * title or cleared) restarts paging through onFirstPageLoaded before its state is emitted.
 * employerId, selectedFilters and paginationManager are mutable state shared by these flows, and
 * most actions end without any state while employerId is still null.
 */
package com.weldelio.jalveto.presentation.reviews.tab

import abtest.IsABTestFlagEnabledUseCase
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.autocomplete.model.AutocompleteJobTitleInfo
import app.deeplink.DeepLinkListener
import app.deeplink.EmployerQuery
import app.feedview.RetryState
import app.format.CompactDecimalFormatter
import app.format.RatingFormatter
import app.reviews.events.FeaturedReviewShownImpression
import app.reviews.events.ReviewShownImpression
import app.reviews.events.ReviewsBrandTabSelectedImpression
import app.reviews.events.ReviewsListItemClicked
import app.reviews.events.ReviewsListItemMoreButtonClicked
import app.reviews.events.ReviewsPageLoaded
import app.reviews.events.ReviewsRatingOverviewImpression
import app.reviews.events.ReviewsRatingsByDemographicsCategoryClicked
import app.reviews.events.ReviewsRatingsByDemographicsShownImpression
import app.reviews.events.ReviewsRatingsByDemographicsTabClicked
import app.reviews.events.ReviewsSorted
import app.reviews.events.ReviewsUpdateYourSearchClicked
import app.reviews.ReviewsTabStateFactory
import autocomplete.AutocompleteJobTitleMediator
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.base.utils.once
import com.weldelio.design.model.review.ReviewDetailItem
import com.weldelio.jalveto.domain.model.JobFunctionFilterValues
import com.weldelio.jalveto.domain.model.JobTypeFilterValues
import com.weldelio.jalveto.domain.model.LanguageFilterValues
import com.weldelio.jalveto.domain.usecase.EmployerSalaryUseCase
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsFlow
import com.weldelio.jalveto.domain.usecase.reviews.ReviewsUseCase
import com.weldelio.jalveto.presentation.main.tabs.EmployerInfositeTabLoadedTracker
import com.weldelio.jalveto.presentation.model.reviews.sorting.ReviewsSortOptionUiModel
import com.weldelio.jalveto.presentation.reviews.model.demographics.CategoryRatingsUiModel
import com.weldelio.jalveto.presentation.reviews.tab.ReviewsUiState.ReviewsState
import com.weldelio.jalveto.presentation.reviews.tab.filters.FilterAction
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFilters
import com.weldelio.jalveto.presentation.reviews.tab.filters.ReviewFiltersUiState
import app.parcel.LocationId
import app.review.filter.ReviewFilter
import jalveto.mapping.getEmployerTabDeeplink
import jalveto.mapping.getEmployerInfositeEmployerId
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import employerreviews.EmployerReviewsContent
import employerreviews.EmployerReviewsListData
import result.Failure
import result.Success
import result.getOrNull
import reviews.ReviewsListInfo
import reviews.filters.LocationFilterValue
import reviews.filters.ReviewsSelectedFilters
import reviews.mapper.toEmployerUiModel
import reviews.mapper.toReviewDetailItems
import reviews.sort.toReviewsSortOrder
import reviews.ui.model.ReviewsContentUiModel

/**
 * The reviews tab of the infosite: either the native reviews (ratings overview, ratings by
 * demographics and a paged list of reviews that can be sorted and narrowed by job title and
 * filters) or, outside the native experiment, the reviews page in a web view. Same flow as the
 * interviews and salaries tabs: the employer id comes from the parent screen (or its deep link),
 * the data is loaded once, and the tab reports its page load to [EmployerInfositeTabLoadedTracker].
 *
 * The web view's loading is driven from the screen ([ReviewsTabEvent.ShowContentLoading] /
 * [ReviewsTabEvent.HideContentLoading]); the reviews list is paged with [paginationManager] (next
 * page number and whether there is one), as in the salaries tab.
 */
class ReviewsViewModel(
    reviewsTabStateFactory: ReviewsTabStateFactory,
    savedStateHandle: SavedStateHandle,
    private val employerInfositeTabLoadedTracker: EmployerInfositeTabLoadedTracker,
    private val compactDecimalFormatter: CompactDecimalFormatter,
    private val getEmployerDetailsFromCacheOrFetchUseCase: EmployerSalaryUseCase,
    private val getReviewsContentUseCase: ReviewsFlow,
    private val getReviewsListUseCase: ReviewsUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val autocompleteJobTitleMediator: AutocompleteJobTitleMediator,
    private val reviewFilters: ReviewFilters,
    private val paginationManager: RetryState,
    private val ratingFormatter: RatingFormatter,
    private val retrieveDeepLinkPurposeUseCase: DeepLinkListener,
) : BaseViewModel<ScreenMarker, ReviewsUiState, ReviewsState>(
    savedStateHandle = savedStateHandle,
    initialState = reviewsTabStateFactory.createUiState(),
) {
    /**
     * The deep link is read from saved state only once; later reads return the same value.
     */
    private val deeplinkUrl: String? by once(savedStateHandle.getEmployerTabDeeplink())

    /**
     * Starts from the screen arguments; an EmployerQuery deep link or setEmployerId can replace it
     * later, and each flow reads the current value when it runs.
     */
    private var employerId: Int? = savedStateHandle.getEmployerInfositeEmployerId()

    /** The filters last applied in the filters sheet; every list load sends them. */
    private var selectedFilters: ReviewsSelectedFilters? = null

    init {
        // fetchDeepLink runs before loadData receives its argument, so an EmployerQuery deep link
        // has already replaced employerId when it is passed in. The mediator is shared by every
        // company's reviews tab, so it starts with this tab's own job title, not another's last pick.
        autocompleteJobTitleMediator.state.value =
            uiState.value.reviewsContentUiModel.run { AutocompleteJobTitleInfo(selectedJobTitleId, selectedJobTitle) }
        acceptChanges(
            fetchDeepLink(deeplinkUrl),
            loadData(employerId),
            ReviewsJobTitleAutocompleteFlow(autocompleteJobTitleMediator.state, this),
        )
        // Runs after acceptChanges, so a deep-linked employer id is already in place; with no id
        // at all, no page load is tracked.
        trackPageLoaded()
    }

    /**
     * The screen sends the tab's own events and the review filters' actions; the latter go to
     * [reviewFilters], whose updates are folded into the filters state. Apply then loads the list
     * for the filters it sets; Clear only edits the sheet, so the list keeps the applied filters.
     */
    override fun mapIntents(intent: ScreenMarker): Flow<ReviewsState> = when (intent) {
        is ReviewsTabEvent -> mapTabIntents(intent)
        is FilterAction -> flow {
            // Holds the last filters list seen in an UpdateFiltersState while the filter flow
            // runs; it stays null if none came.
            var filters: List<ReviewFilter>? = null
            // onEach only taps the observed flow, so capturing the filters does not change what is
            // emitted.
            emitAll(ReviewFiltersStateFlow(reviewFilters.observeFilters(intent, employerId).onEach {
                if (it is ReviewFiltersUiState.StateUpdate.UpdateFiltersState) filters = it.filters
            }))
            // emitAll returns only when the observed flow completes, so this list load starts
            // after every filter update has been emitted. Example: Apply whose last update lists
            // two filters loads the list for those two, and Apply with no update loads nothing.
            if (intent is FilterAction.ApplyFiltersClicked) {
                filters?.let { emitAll(filterReviews(it)) }
            }
        }
        else -> emptyFlow()
    }

    /**
     * One branch per tab event; branches that only navigate or track return an empty flow, so they
     * never touch the state.
     */
    private fun mapTabIntents(intent: ReviewsTabEvent): Flow<ReviewsState> = when (intent) {
        is ReviewsTabEvent.UrlCaptured -> onUrlCaptured(intent.url)
        // loadNextPage decides whether anything is fetched; its guard drops repeated events while
        // a page is loading.
        ReviewsTabEvent.GetEmployerReviewList -> loadNextPage()
        ReviewsTabEvent.ClearReviewsListFilters -> clearListFilters()
        ReviewsTabEvent.ShowContentLoading -> flowOf(ReviewsState.ShowContentProgressState)
        ReviewsTabEvent.HideContentLoading -> flowOf(ReviewsState.HideContentProgressState)
        ReviewsTabEvent.SearchbarClicked -> navigate(ReviewsTabNavigation.NavigateToAutocompleteJobTitle)
        is ReviewsTabEvent.SortOptionSelected -> sortReviews(intent.selectedSortOption)
        is ReviewsTabEvent.ReviewItemClicked -> onReviewItemClicked(intent.reviewId)
        is ReviewsTabEvent.ReviewItemMoreButtonClicked -> track { ReviewsListItemMoreButtonClicked(employerId = it) }
        is ReviewsTabEvent.ReviewItemShown -> track {
            // Featured and regular reviews report different impressions for the same review id.
            if (intent.isFeatured) {
                FeaturedReviewShownImpression(employerId = it, reviewId = intent.reviewId)
            } else {
                ReviewShownImpression(employerId = it, reviewId = intent.reviewId)
            }
        }
        ReviewsTabEvent.SortOptionsClicked -> flowOf(ReviewsState.ShowSortBottomSheetState)
        ReviewsTabEvent.HideSortBottomSheet -> flowOf(ReviewsState.HideSortBottomSheetState)
        ReviewsTabEvent.CloseListErrorClicked -> flowOf(ReviewsState.ReviewsListErrorClosedState)
        ReviewsTabEvent.HideHelpUsAddHigherQualityDataBottomSheet ->
            flowOf(ReviewsState.HelpUsAddHigherQualityDataBottomSheetChangedState(shouldShowBottomSheet = false))
        ReviewsTabEvent.ReviewsRatingOverviewShown -> track { ReviewsRatingOverviewImpression(employerId = it) }
        // The analytics event goes out before navigating, and both happen while this branch builds
        // its flow, before anything collects it.
        ReviewsTabEvent.UpdateSearchClicked -> {
            sendEmployerEvent { ReviewsUpdateYourSearchClicked(employerId = it) }
            navigate(ReviewsTabNavigation.NavigateToCompanySearch)
        }
        is ReviewsTabEvent.RatingsDemographicsEvent -> mapDemographicsIntents(intent)
    }

    /**
     * Demographics events; tab and category clicks report analytics as well as changing state or
     * navigating.
     */
    private fun mapDemographicsIntents(intent: ReviewsTabEvent.RatingsDemographicsEvent): Flow<ReviewsState> =
        when (intent) {
            ReviewsTabEvent.RatingsDemographicsEvent.RatingsByDemographicsShown ->
                track { ReviewsRatingsByDemographicsShownImpression(employerId = it) }
            is ReviewsTabEvent.RatingsDemographicsEvent.RatingsByDemographicsTabSelected -> {
                // Analytics receives the tab's label text, not its id; the id goes into state.
                sendEmployerEvent { ReviewsRatingsByDemographicsTabClicked(clickText = intent.tabLabelText, employerId = it) }
                flowOf(ReviewsState.ChangeRatingsByDemographicsSelectedTabState(intent.tabId))
            }
            is ReviewsTabEvent.RatingsDemographicsEvent.DemographicsCategoryRatingsItemClicked -> {
                // Sent without the employer id, unlike the other demographics events, so it goes
                // out even when no employer id is known.
                sendEvent(ReviewsRatingsByDemographicsCategoryClicked(clickText = intent.categoryLabelText))
                onCategoryRatingsClicked(intent.categoryRatings)
            }
            // Navigation and closing the sheet happen together, so returning from the profile
            // finds the sheet already hidden.
            ReviewsTabEvent.RatingsDemographicsEvent.UpdateDemographicDataClicked -> {
                publishFragmentEvent(ReviewsTabNavigation.NavigateToProfileDemographics)
                flowOf(ReviewsState.HelpUsAddHigherQualityDataBottomSheetChangedState(shouldShowBottomSheet = false))
            }
        }

    /**
     * Merges one partial state into the previous UI state. Two branches also read view model
     * fields: the filters merge uses reviewFilters and employerId, and the job title branch reads
     * selectedFilters. Partial states not listed fall through and return the previous state
     * unchanged.
     */
    override fun reduceUiState(previousState: ReviewsUiState, partialState: ReviewsState): ReviewsUiState {
        val content = previousState.reviewsContentUiModel
        // Example: 10 rows plus a ReviewsListLoaded with 10 more gives 20 rows. The filtered,
        // searched and sorted states replace the list with the page they carry, and items that are
        // not Parcelable are dropped on the way in.
        return when (partialState) {
            ReviewsState.ShowContentProgressState -> previousState.copy(isLoading = true)
            ReviewsState.HideContentProgressState -> previousState.copy(isLoading = false)
            // An error also ends loading, so the spinner does not stay over the error.
            ReviewsState.ErrorState -> previousState.copy(isError = true, isLoading = false)
            // Also used when a filter or clear request fails, so those failures show the job title
            // search error.
            ReviewsState.JobTitleSearchErrorState -> previousState.withContent(
                content.copy(shouldShowListError = true, shouldShowListLoading = false, reviewsListError = SEARCH_ERROR),
            )
            ReviewsState.SortErrorState -> previousState.withContent(
                content.copy(shouldShowListError = true, shouldShowListLoading = false, reviewsListError = SORT_ERROR),
            )
            // Only hides the banner; reviewsListError keeps its last value.
            ReviewsState.ReviewsListErrorClosedState -> previousState.withContent(content.copy(shouldShowListError = false))
            ReviewsState.ShowSortBottomSheetState ->
                previousState.copy(sortUiModel = previousState.sortUiModel.copy(shouldShowSortBottomSheet = true))
            ReviewsState.HideSortBottomSheetState ->
                previousState.copy(sortUiModel = previousState.sortUiModel.copy(shouldShowSortBottomSheet = false))
            is ReviewsState.NativeState -> previousState.copy(isNative = partialState.shouldShowNative)
            is ReviewsState.LoadWebViewUrlState -> previousState.copy(url = partialState.url, isError = false)
            is ReviewsState.HelpUsAddHigherQualityDataBottomSheetChangedState ->
                previousState.copy(isHelpUsAddHigherQualityDataBottomSheetVisible = partialState.shouldShowBottomSheet)
            is ReviewsState.FiltersUiStateChangedState -> previousState.copy(
                filtersUiState = reviewFilters.applyFilter(previousState.filtersUiState, partialState.filtersUiState, employerId),
            )
            is ReviewsState.ChangeRatingsByDemographicsSelectedTabState -> previousState.withContent(
                content.copy(
                    reviewsDemographics = content.reviewsDemographics.copy(selectedDemographicsTabId = partialState.tabId),
                ),
            )
            is ReviewsState.ShowNativeDataState ->
                previousState.copy(reviewsContentUiModel = partialState.reviewsContentUiModel, isLoading = false, isError = false)
            is ReviewsState.ReviewsListLoadingStateChanged ->
                previousState.withContent(content.copy(shouldShowListLoading = partialState.isLoading))
            is ReviewsState.ReviewsListPaginationStateChanged ->
                previousState.withContent(content.copy(isPaginatedReviewsListLoading = partialState.isLoading))
            is ReviewsState.ReviewsListLoaded -> previousState.withContent(
                content.copy(
                    reviewsList = content.reviewsList + partialState.items.toParcelables(),
                    isPaginatedReviewsListLoading = false,
                ),
            )
            is ReviewsState.ReviewsFilteredState -> previousState.withContent(
                content.copy(
                    reviewsList = partialState.items.toParcelables(),
                    reviewsCount = partialState.reviewsCount,
                    reviewsCountFormatted = partialState.reviewsCountFormatted,
                    shouldShowListLoading = false,
                    shouldShowListError = false,
                    userFiltersApplied = true,
                ),
            )
            is ReviewsState.ReviewsJobTitleSearchedState -> previousState.withContent(
                content.copy(
                    reviewsList = partialState.items.toParcelables(),
                    reviewsCount = partialState.reviewsCount,
                    reviewsCountFormatted = partialState.reviewsCountFormatted,
                    selectedJobTitle = partialState.jobTitle.selectedValue,
                    selectedJobTitleId = partialState.jobTitle.selectedId,
                    shouldShowListLoading = false,
                    shouldShowListError = false,
                    userFiltersApplied = selectedFilters != null,
                ),
            )
            is ReviewsState.ReviewsSortedState -> previousState.copy(
                reviewsContentUiModel = content.copy(
                    reviewsList = partialState.items.toParcelables(),
                    shouldShowListLoading = false,
                    shouldShowListError = false,
                ),
                sortUiModel = previousState.sortUiModel.copy(
                    selectedSortOrder = partialState.selectedSortedOption,
                    shouldShowSortBottomSheet = false,
                ),
            )
            else -> previousState
        }
    }

    /** The employer the tab shows, once known (from the arguments, the deep link or [setEmployerId]). */
    internal fun currentEmployerId(): Int? = employerId

    /**
     * Replaces the id that every later flow reads; flows already past their employerId check keep
     * the value they captured.
     */
    internal fun setEmployerId(employerId: Int) {
        this.employerId = employerId
    }

    /** Decides between the native reviews and the web view (see loadDataFlow). */
    internal fun getAbTestResolver(): IsABTestFlagEnabledUseCase = isABTestFlagEnabledUseCase

    /** Sends an analytics event through the base view model's event channel. */
    internal fun sendEvent(event: Any) {
        // Single path from this view model's handlers to postEvent.
        postEvent(event)
    }

    /**
     * The page counts as loaded once loading has finished without error and there is something
     * to show: the native content or the web view's url.
     */
    internal fun shouldTrackPageLoaded(uiState: ReviewsUiState): Boolean =
        !uiState.isLoading && !uiState.isError && (uiState.isNative || uiState.url.isNotEmpty())

    /**
     * Emits NativeState before fetching, so the screen switches to native mode while the first
     * page loads. On success, paging restarts, the employer's location ids become filter options
     * and the filters sheet is told to refresh, all before ShowNativeDataState, which also clears
     * the loading and error flags. A failed fetch emits ErrorState and leaves the filters as they
     * were.
     */
    internal suspend fun loadNativeReviews(collector: FlowCollector<ReviewsState>, employerId: Int) {
        collector.emit(ReviewsState.NativeState(shouldShowNative = true))
        // Page one of the full content; a failure or a value of an unexpected type comes back
        // null.
        val content = getReviewsContentUseCase.fetch(employerId, FIRST_PAGE).successValue<EmployerReviewsContent>()
        if (content == null) {
            collector.emit(ReviewsState.ErrorState)
            return
        }
        onFirstPageLoaded(content.employerReviewsListData.numberOfPages)
        // The employer's review locations join the filters sheet's location filter.
        reviewFilters.setFilters(content.locationFilterValues.filterIsInstance<LocationId>())
        collector.emit(ReviewsState.FiltersUiStateChangedState(ReviewFiltersUiState.StateUpdate.RefreshExternalFiltersState))
        collector.emit(
            ReviewsState.ShowNativeDataState(
                content.toEmployerUiModel(
                    compactDecimalFormatter = compactDecimalFormatter,
                    ratingFormatter = ratingFormatter,
                    paginationOffsetTrigger = PAGINATION_OFFSET_TRIGGER,
                ),
            ),
        )
    }

    /**
     * Sets the non-native mode first, then gives the web view the employer's reviews url;
     * LoadWebViewUrlState also clears any earlier error.
     */
    internal suspend fun loadLegacyReviews(collector: FlowCollector<ReviewsState>, employerId: Int) {
        collector.emit(ReviewsState.NativeState(shouldShowNative = false))
        // Any failure of the cache-or-fetch use case becomes the error state, as in the interviews tab.
        when (val employerDetailsResult = getEmployerDetailsFromCacheOrFetchUseCase(employerId)) {
            is Success -> collector.emit(ReviewsState.LoadWebViewUrlState(employerDetailsResult.value.links.reviewsUrl))
            is Failure -> collector.emit(ReviewsState.ErrorState)
        }
    }

    /**
     * Loads the first page for the job title picked in the autocomplete; a failed search shows the
     * job title list error.
     */
    internal suspend fun fetchJobTitleState(employerId: Int, jobTitle: AutocompleteJobTitleInfo): ReviewsState? {
        // Uses the current sort order with the job title passed in, so the search keeps the
        // sorting; any failure returns the job title search error instead of a list.
        val listData = fetchList(
            employerId = employerId,
            jobTitle = jobTitle.selectedValue,
            jobTitleId = jobTitle.selectedId,
            pageNumber = FIRST_PAGE,
            sortOption = uiState.value.sortUiModel.selectedSortOrder,
        ) ?: return ReviewsState.JobTitleSearchErrorState
        // Only a successful search restarts paging.
        onFirstPageLoaded(listData.numberOfPages)
        // The state carries the job title, so the reducer stores it as the selected one for later
        // pages.
        return ReviewsState.ReviewsJobTitleSearchedState(
            items = listData.reviews.toReviewDetailItems(),
            jobTitle = jobTitle,
            reviewsCount = listData.reviewsCount,
            reviewsCountFormatted = compactDecimalFormatter.format(listData.reviewsCount),
        )
    }

    private fun loadData(initialEmployerId: Int?) = flow<ReviewsState> {
        // A url or loaded content means the data was set earlier (restored state); not fetched again.
        if (uiState.value.url.isNotEmpty() || uiState.value.reviewsContentUiModel.reviewsList.isNotEmpty()) return@flow
        // loadDataFlow is handed this flow's collector, so whatever it emits becomes this flow's
        // output.
        loadDataFlow(initialEmployerId, this)
    }

    /**
     * The effect happens when this is called, not when the returned flow is collected: the id is
     * replaced at once, and the empty flow only fills the acceptChanges slot.
     */
    private fun fetchDeepLink(deepLink: String?): Flow<ReviewsState> {
        // Without a deep link, or when it cannot be resolved, the saved employer id is kept.
        if (deepLink.isNullOrEmpty()) return emptyFlow()
        // A failed resolution gives null, which is not an EmployerQuery, so the id stays.
        val deepLinkPath = retrieveDeepLinkPurposeUseCase(deepLink).getOrNull()
        if (deepLinkPath is EmployerQuery) {
            employerId = deepLinkPath.employerId
        }
        return emptyFlow()
    }

    /**
     * A null url is ignored; any other url opens through a fragment event and never changes state.
     */
    private fun onUrlCaptured(url: String?): Flow<ReviewsState> {
        url?.let { publishFragmentEvent(ReviewsTabNavigation.NavigateToCapturedUrl(it)) }
        return emptyFlow()
    }

    /** Next page of the current list (same job title and sort); only while more reviews remain. */
    private fun loadNextPage() = flow<ReviewsState> {
        // Reads the current id once; a missing id ends the flow with no state.
        val employerId = employerId ?: return@flow
        val state = uiState.value
        // The isPaginatedReviewsListLoading check keeps a second request from starting while one
        // page is in flight, since the emit below sets that flag and ReviewsListLoaded or the
        // failure emit clears it.
        if (!state.canLoadMore || !paginationManager.isLoading || state.reviewsContentUiModel.isPaginatedReviewsListLoading) {
            return@flow
        }
        emit(ReviewsState.ReviewsListPaginationStateChanged(isLoading = true))
        val listData = fetchList(
            employerId = employerId,
            jobTitle = state.reviewsContentUiModel.selectedJobTitle,
            jobTitleId = state.reviewsContentUiModel.selectedJobTitleId,
            pageNumber = paginationManager.maxRetries,
            sortOption = state.sortUiModel.selectedSortOrder,
        )
        // A failed page only turns the page spinner off; the loaded rows stay and no error is
        // shown.
        if (listData == null) {
            emit(ReviewsState.ReviewsListPaginationStateChanged(isLoading = false))
            return@flow
        }
        // The page count from this response is stored before the rows are appended.
        paginationManager.setRetryCount(listData.numberOfPages)
        emit(ReviewsState.ReviewsListLoaded(listData.reviews.toReviewDetailItems()))
    }

    /**
     * The request uses the new sort option, but the state's selected order changes only on
     * success, so after a failure other loads keep the old order.
     */
    private fun sortReviews(sortOption: ReviewsSortOptionUiModel) = flow<ReviewsState> {
        // Closes the sheet first, even when no employer id is known yet.
        emit(ReviewsState.HideSortBottomSheetState)
        val employerId = employerId ?: return@flow
        // Analytics is sent before the request, so a failed sort is still reported.
        sendEvent(ReviewsSorted(filterValue = sortOption.name, employerId = employerId))
        emit(ReviewsState.ReviewsListLoadingStateChanged(isLoading = true))
        val content = uiState.value.reviewsContentUiModel
        // A sort always starts again from the first page, with the current job title.
        val listData = fetchList(
            employerId = employerId,
            jobTitle = content.selectedJobTitle,
            jobTitleId = content.selectedJobTitleId,
            pageNumber = FIRST_PAGE,
            sortOption = sortOption,
        )
        if (listData == null) {
            // SortErrorState also ends the list spinner and shows the sort error banner.
            emit(ReviewsState.SortErrorState)
            return@flow
        }
        // Paging restarts only after a successful sort.
        onFirstPageLoaded(listData.numberOfPages)
        emit(ReviewsState.ReviewsSortedState(listData.reviews.toReviewDetailItems(), sortOption))
    }

    /** Drops the job title and filters and shows the first page of all reviews again. */
    private fun clearListFilters() = flow<ReviewsState> {
        val employerId = employerId ?: return@flow
        // Cleared before fetchList, which reads this field, so the request goes without filters;
        // the reducer then sees null and sets userFiltersApplied to false.
        selectedFilters = null
        emit(ReviewsState.ReviewsListLoadingStateChanged(isLoading = true))
        val listData = fetchList(
            employerId = employerId,
            jobTitle = "",
            jobTitleId = null,
            pageNumber = FIRST_PAGE,
            sortOption = uiState.value.sortUiModel.selectedSortOrder,
        )
        if (listData == null) {
            emit(ReviewsState.JobTitleSearchErrorState)
            return@flow
        }
        onFirstPageLoaded(listData.numberOfPages)
        // A default job title info replaces the stored title and id through the reducer.
        emit(
            ReviewsState.ReviewsJobTitleSearchedState(
                items = listData.reviews.toReviewDetailItems(),
                jobTitle = AutocompleteJobTitleInfo(),
                reviewsCount = listData.reviewsCount,
                reviewsCountFormatted = compactDecimalFormatter.format(listData.reviewsCount),
            ),
        )
        // Emptied after the cleared list is shown, so picking the same job title again searches anew.
        autocompleteJobTitleMediator.state.value = AutocompleteJobTitleInfo()
    }

    /** First page of the reviews the filters select, with the current job title and sort. */
    private fun filterReviews(filters: List<ReviewFilter>) = flow<ReviewsState> {
        val employerId = employerId ?: return@flow
        // Set before fetchList, which reads this field, so this request and all later pages carry
        // the new filters.
        selectedFilters = filters.toSelectedFilters()
        emit(ReviewsState.ReviewsListLoadingStateChanged(isLoading = true))
        // Job title and sort come from the state as it is when the filters are applied.
        val content = uiState.value.reviewsContentUiModel
        val listData = fetchList(
            employerId = employerId,
            jobTitle = content.selectedJobTitle,
            jobTitleId = content.selectedJobTitleId,
            pageNumber = FIRST_PAGE,
            sortOption = uiState.value.sortUiModel.selectedSortOrder,
        )
        if (listData == null) {
            emit(ReviewsState.JobTitleSearchErrorState)
            return@flow
        }
        onFirstPageLoaded(listData.numberOfPages)
        // Keeps the stored job title and sort; the reducer marks user filters as applied.
        emit(
            ReviewsState.ReviewsFilteredState(
                items = listData.reviews.toReviewDetailItems(),
                reviewsCount = listData.reviewsCount,
                reviewsCountFormatted = compactDecimalFormatter.format(listData.reviewsCount),
            ),
        )
    }

    /**
     * Looks the review up by id among the list's ReviewDetailItem rows; an id not in the list, or
     * a missing employer id, does nothing.
     */
    private fun onReviewItemClicked(reviewId: Int): Flow<ReviewsState> {
        val employerId = employerId ?: return emptyFlow()
        val review = uiState.value.reviewsContentUiModel.reviewsList
            .filterIsInstance<ReviewDetailItem>()
            .firstOrNull { it.id == reviewId }
            ?: return emptyFlow()
        // Analytics uses the review's summary as its click text.
        sendEvent(ReviewsListItemClicked(clickText = review.summary, employerId = employerId))
        publishFragmentEvent(ReviewsTabNavigation.NavigateToReviewDetails(employerId, review))
        // A review click only publishes events; the state is unchanged.
        return emptyFlow()
    }

    /**
     * Provided ratings open the rating details; a category without enough data asks the user to
     * add their demographics instead.
     */
    private fun onCategoryRatingsClicked(categoryRatings: CategoryRatingsUiModel): Flow<ReviewsState> {
        val employerId = employerId ?: return emptyFlow()
        return when (categoryRatings) {
            is CategoryRatingsUiModel.ProvidedCategoryRatingsUiModel -> {
                // Rating details get the category's ratings and the employer id; state does not
                // change.
                publishFragmentEvent(ReviewsTabNavigation.NavigateToRatingDetails(categoryRatings, employerId))
                emptyFlow()
            }
            is CategoryRatingsUiModel.UnprovidedCategoryRatingsUiModel ->
                flowOf(ReviewsState.HelpUsAddHigherQualityDataBottomSheetChangedState(shouldShowBottomSheet = true))
        }
    }

    /**
     * Builds one request from its arguments plus selectedFilters as it is at call time. Returns
     * null for a failure or a value of another type, which every caller treats as an error.
     */
    private suspend fun fetchList(
        employerId: Int,
        jobTitle: String,
        jobTitleId: Int?,
        pageNumber: Int,
        sortOption: ReviewsSortOptionUiModel,
    ): EmployerReviewsListData? = getReviewsListUseCase.fetch(
        ReviewsListInfo(
            employerId = employerId,
            jobTitle = jobTitle,
            jobTitleId = jobTitleId,
            pageNumber = pageNumber,
            sortOrder = sortOption.toReviewsSortOrder(),
            reviewsSelectedFilters = selectedFilters,
        ),
    ).successValue<EmployerReviewsListData>()

    /** The options picked in the filters, as the list request takes them. */
    private fun List<ReviewFilter>.toSelectedFilters(): ReviewsSelectedFilters {
        // Example: a single-choice filter with nothing picked adds nothing, a multiple-choice
        // filter with two picks adds both, and each pick is then reduced to its filter value.
        val picks = flatMap {
            when (it) {
                is ReviewFilter.ReviewFilterSingleChoice -> listOfNotNull(it.selectedOption)
                is ReviewFilter.ReviewFilterMultipleChoice -> it.selectedOptions
                is ReviewFilter.ReviewFilterSingleChoiceFullScreen -> listOfNotNull(it.selectedOption)
            }
        }.map { it.filter }
        // Job function, language and location keep only the first matching value; job types keep
        // all of them, so two picked job types are both sent.
        return ReviewsSelectedFilters(
            jobFunctionFilterValue = picks.filterIsInstance<JobFunctionFilterValues>().firstOrNull(),
            jobTypeFilterValues = picks.filterIsInstance<JobTypeFilterValues>(),
            languageFilterValue = picks.filterIsInstance<LanguageFilterValues>().firstOrNull(),
            locationFilterValue = picks.filterIsInstance<LocationFilterValue>().firstOrNull(),
        )
    }

    /**
     * A first page starts the paging again: the next page to ask for is the second, unless the
     * list has only the one page.
     */
    private fun onFirstPageLoaded(numberOfPages: Int?) {
        // Called after every successful first page: initial content, job title search, sort,
        // filter and clear.
        paginationManager.load()
        paginationManager.setRetryCount(numberOfPages)
    }

    /**
     * Publishes at call time and returns an empty flow, so navigation never shows up in state.
     */
    private fun navigate(navigation: ReviewsTabNavigation): Flow<ReviewsState> {
        publishFragmentEvent(navigation)
        return emptyFlow()
    }

    /**
     * Inline, so the event lambda runs only when an employer id exists; without one, no event is
     * built or sent.
     */
    private inline fun sendEmployerEvent(event: (Int) -> Any) {
        employerId?.let { sendEvent(event(it)) }
    }

    /**
     * Same as sendEmployerEvent, for branches that produce no state.
     */
    private inline fun track(event: (Int) -> Any): Flow<ReviewsState> {
        sendEmployerEvent(event)
        return emptyFlow()
    }

    /**
     * The loaded flag comes from the state stream: uiState is first narrowed by
     * ReviewPageLoadedComparison, passed to ReviewPageLoadedFlow and then deduplicated again, so
     * the tracker sees only real changes. Both analytics events are built with the id as it was
     * when tracking started.
     */
    private fun trackPageLoaded() {
        employerId?.let { employerId ->
            viewModelScope.launchSafe {
                employerInfositeTabLoadedTracker.trackPageLoadedEvents(
                    tabType = InfositeTabTypes.REVIEWS,
                    isLoaded = ReviewPageLoadedFlow(uiState.distinctUntilChanged(ReviewPageLoadedComparison), this)
                        .distinctUntilChanged(),
                    analyticsEvents = listOf(
                        ReviewsBrandTabSelectedImpression(employerId = employerId),
                        ReviewsPageLoaded(employerId = employerId),
                    ),
                )
            }
        }
    }

    private fun ReviewsUiState.withContent(content: ReviewsContentUiModel) = copy(reviewsContentUiModel = content)

    /**
     * Keeps only Parcelable items; anything else in the list is dropped without notice.
     */
    private fun List<Any>.toParcelables(): List<android.os.Parcelable> = filterIsInstance<android.os.Parcelable>()

    private companion object {
        // Pages are numbered from 1, and every fresh list asks for this page.
        const val FIRST_PAGE = 1

        /** The next page is asked for this many reviews before the end of the list. */
        const val PAGINATION_OFFSET_TRIGGER = 5

        // Chooses the text of the list error banner; SEARCH_ERROR is also used for failed filter
        // and clear loads.
        val SORT_ERROR = com.weldelio.jalveto.presentation.reviews.model.ReviewsListErrorUiModel.SORT
        val SEARCH_ERROR = com.weldelio.jalveto.presentation.reviews.model.ReviewsListErrorUiModel.SEARCH_BY_JOB_TITLE

        /** The value of a successful use case result, or null for a failure or another value. */
        inline fun <reified T> Any?.successValue(): T? = (this as? Success<*>)?.value as? T

        /** The content use case is a suspend (employerId, pageNumber) function seen from Java. */
        suspend fun ReviewsFlow.fetch(employerId: Int, pageNumber: Int): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation -> invoke(employerId, pageNumber, continuation) }

        /** The list use case is a suspend (ReviewsListInfo) function seen from Java. */
        @Suppress("UNCHECKED_CAST")
        suspend fun ReviewsUseCase.fetch(reviewsListInfo: ReviewsListInfo): Any? =
            suspendCoroutineUninterceptedOrReturn { continuation ->
                (this as Function2<Any?, Any?, Any?>).invoke(reviewsListInfo, continuation)
            }
    }
}
