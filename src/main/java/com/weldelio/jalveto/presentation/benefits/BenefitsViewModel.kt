/*
 * Drives the benefits screen by turning intents into partial states that reduceUiState folds into
 * BenefitsScreenState. On creation, and only when isUiStateEmpty reports true, it resolves the
 * employer id (a deep link can override the saved-state value), then loads either native benefits
 * or a web view URL depending on an A/B flag, and starts listening to infosite tab selections.
 * Filter intents go through the shared FilterDelegate, while Apply and Clear refetch benefits for
 * the selected location and employment status. The mutable employerId field is written by the
 * deep-link step and read by the filter refetch and the tracking handlers, so it must be resolved
 * before those run.
 */
package com.weldelio.jalveto.presentation.benefits

import abtest.IsABTestFlagEnabledUseCase
import androidx.lifecycle.SavedStateHandle
import benefitsargs.SavedStateKeys
import benefitsmapping.FiltersPresentationMapper
import benefitsmapping.toUiModel
import benefitstracking.CategoryTapped
import benefitstracking.EmployerTracked
import benefitstracking.FilterTapped
import benefitstracking.VisibleTracked
import benefitsui.BenefitCategory
import benefitsusecases.FetchEmployerBenefitsUseCase
import com.weldelio.abtest.data.tests.base.AbTests
import com.weldelio.base.domain.jalveto.InfositeTabTypes
import com.weldelio.base.presentation.BaseIntent
import com.weldelio.base.presentation.BaseViewModel
import com.weldelio.base.utils.savedStateDelegate
import com.weldelio.jalveto.domain.usecase.GetEmployerDetailsFromCacheOrFetchUseCase
import com.weldelio.facade.domain.filters.model.Filter
import com.weldelio.facade.presentation.filters.FilterDelegate
import com.weldelio.facade.presentation.filters.FilterIntent
import com.weldelio.facade.presentation.filters.FilterUiState
import com.weldelio.network.type.EmploymentStatusEnum
import deeplinks.BenefitsDeepLink
import deeplinks.RetrieveDeepLinkPurposeUseCase
import delegates.DeeplinkUrlKey
import filtersui.FilterUiModel
import infositetabs.EmployerInfositeTabMediator
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import logging.Logger
import result.Failure
import result.Success
import result.valueOrNull

@Suppress("TooManyFunctions", "LongParameterList")
class BenefitsViewModel(
    savedStateHandle: SavedStateHandle,
    initialState: BenefitsScreenState,
    employerInfositeTabMediator: EmployerInfositeTabMediator,
    private val benefitsFilterDelegate: FilterDelegate,
    private val fetchEmployerBenefitsUseCase: FetchEmployerBenefitsUseCase,
    private val getEmployerDetailsFromCacheOrFetchUseCase: GetEmployerDetailsFromCacheOrFetchUseCase,
    private val isABTestFlagEnabledUseCase: IsABTestFlagEnabledUseCase,
    private val filtersPresentationMapper: FiltersPresentationMapper,
    private val retrieveDeepLinkPurposeUseCase: RetrieveDeepLinkPurposeUseCase,
) : BaseViewModel<BaseIntent, BenefitsScreenState, BenefitsScreenState.PartialState>(
    savedStateHandle,
    initialState,
) {
    private val deeplinkUrl by savedStateDelegate(DeeplinkUrlKey, SavedStateKeys.deeplinkUrl(savedStateHandle))
    /**
     * A var because deeplinkFlow can replace the saved-state id; later handlers read whichever
     * value is current and skip their work while it is null.
     */
    private var employerId: Int? = SavedStateKeys.employerId(savedStateHandle)

    init {
        // Runs before the empty-state check, so filters already held in a restored state are
        // pushed into the delegate too.
        updateFilters(uiState.value.filters.items)
        if (isUiStateEmpty()) {
            // Kotlin evaluates these arguments left to right, so deeplinkFlow has updated
            // employerId before onSetInitialData reads it; swapping them would pass the
            // saved-state id instead.
            acceptChanges(
                deeplinkFlow(deeplinkUrl),
                onSetInitialData(employerId),
            )
            // Every tab selection becomes a TabSelected state that is true only for BENEFITS, so
            // leaving the tab reduces isTabSelected back to false.
            acceptChanges(
                employerInfositeTabMediator.tabSelections().map {
                    val isTabSelected =
                        it == InfositeTabTypes.BENEFITS
                    BenefitsScreenState.PartialState.TabSelected(
                        isTabSelected = isTabSelected,
                    )
                },
            )
        }
    }

    /**
     * Each intent maps to a flow of partial states; handlers that only post events or effects
     * return emptyFlow, and intents not matched here also yield emptyFlow.
     */
    override fun mapIntents(
        intent: BaseIntent,
    ): Flow<BenefitsScreenState.PartialState> =
        when (intent) {
            BenefitsEvent.FilterClicked -> onFilterClicked()
            BenefitsEvent.Visible -> onVisible()
            BenefitsEvent.Hidden -> onHidden()
            BenefitsEvent.LoadingFinished -> onLoadingFinished()
            BenefitsEvent.Shown -> onShown()
            BenefitsEvent.Retry -> onRetry()
            is BenefitsEvent.LinkClicked -> onLinkClicked(intent.url)
            is BenefitsEvent.CategoryClicked -> onCategoryClicked(intent.category)
            BenefitsEvent.BenefitsTracked -> onBenefitsTracked()
            is FilterIntent -> onBenefitsFilterIntent(intent)
            else -> emptyFlow()
        }

    // Runs eagerly so the employer id from the deep link is set before the initial data flow is created.
    private fun deeplinkFlow(deepLink: String?): Flow<BenefitsScreenState.PartialState> {
        // A failed lookup becomes null via valueOrNull and is treated like any purpose other than
        // BenefitsDeepLink, leaving employerId untouched.
        val purpose = retrieveDeepLinkPurposeUseCase(deepLink).valueOrNull
        if (purpose is BenefitsDeepLink) {
            employerId = purpose.employerId
        }
        return emptyFlow()
    }

    /**
     * The parameter shadows the field and holds the id captured when the flow was built; the body
     * runs only when the flow is collected.
     */
    private fun onSetInitialData(employerId: Int?) =
        flow<BenefitsScreenState.PartialState> {
            // A non-empty employerName means the native data was already loaded; the web view path
            // never sets the name, so it does not trigger this skip.
            if (uiState.value.employerName.isNotEmpty()) {
                return@flow
            }
            // Ids such as 0 or -5 count as missing; Error is emitted without a preceding Loading.
            if (employerId == null || employerId <= 0) {
                Logger.log("EmployerId not passed to Benefits")
                emit(BenefitsScreenState.PartialState.Error)
                return@flow
            }
            emit(BenefitsScreenState.PartialState.Loading)
            // Each branch first emits NativeMode, so the UI knows which layout to show before any
            // data arrives.
            val isNativeEnabled = isABTestFlagEnabledUseCase(AbTests.Flag.BENEFITS)
            if (isNativeEnabled) {
                setInitialNativeData(employerId)
            } else {
                setWebViewData(employerId)
            }
        }

    private suspend fun FlowCollector<BenefitsScreenState.PartialState>.setInitialNativeData(
        employerId: Int
    ) {
        emit(BenefitsScreenState.PartialState.NativeMode(true))
        // A failed details lookup gives an empty name, and the benefits fetch still proceeds,
        // without location or employment status filters.
        val employerDetails = getEmployerDetailsFromCacheOrFetchUseCase(employerId).valueOrNull
        val employerName =
            employerDetails?.name.orEmpty()
        emit(BenefitsScreenState.PartialState.NativeDataLoaded(employerName))
        fetchBenefits(employerId = employerId, null, null)
    }

    private suspend fun FlowCollector<BenefitsScreenState.PartialState>.setWebViewData(
        employerId: Int
    ) {
        emit(BenefitsScreenState.PartialState.NativeMode(false))
        // Success emits the benefits URL and Failure emits Error; neither path emits Done, so
        // isLoading set by the earlier Loading stays true until a Done is reduced, such as the one
        // LoadingFinished produces.
        val employerDetailsResult = getEmployerDetailsFromCacheOrFetchUseCase(employerId)
        if (employerDetailsResult is Success) {
            val employerDetails = employerDetailsResult.value
            emit(BenefitsScreenState.PartialState.WebViewLoaded(employerDetails.links.benefitsUrl))
        }
        if (employerDetailsResult is Failure) {
            emit(BenefitsScreenState.PartialState.Error)
        }
    }

    private suspend fun FlowCollector<BenefitsScreenState.PartialState>.fetchBenefits(
        employerId: Int,
        selectedLocationId: Int?,
        selectedJobType: EmploymentStatusEnum?,
    ) {
        // Both filter arguments may be null; the initial load passes nulls and the Apply path
        // passes whatever the current selection yields.
        when (
            val result = fetchEmployerBenefitsUseCase(
                employerId,
                selectedLocationId,
                selectedJobType,
            )
        ) {
            is Success -> {
                val employerBenefits = result.value
                val filters = employerBenefits.filters
                val filtersUis = filtersPresentationMapper.toUiModels(filters)
                // New filter options reach the delegate through a separate acceptChanges stream
                // rather than this collector, before the loaded benefits are emitted.
                updateFilters(filtersUis)
                emit(
                    BenefitsScreenState.PartialState.BenefitsLoaded(
                        employerBenefits.toUiModel(),
                    ),
                )
            }

            is Failure -> {
                // Failure only clears isLoading; showError is not set, so the screen keeps
                // whatever benefits it already had.
                emit(BenefitsScreenState.PartialState.Done)
            }
        }
    }

    /**
     * Without an employer id nothing is emitted, not even Loading.
     */
    private suspend fun FlowCollector<BenefitsScreenState.PartialState>.onApplyFiltersClicked() {
        employerId?.let {
            emit(BenefitsScreenState.PartialState.Loading)
            var selectedLocation: Int? = null
            // The UI filters are mapped back to domain filters; the first LOCATION filter supplies
            // its id and the first JOB_EMPLOYMENT_STATUS filter supplies its value as a string.
            val filters = filtersPresentationMapper.toFilters(uiState.value.filters.items)
            filters.firstOrNull { filter -> filter.type == Filter.Type.LOCATION }?.let {
                selectedLocation = it.id
            }
            // When no employment status filter exists, or its value is null, the empty string is
            // what gets passed to fromValue.
            var selectedJobType = ""
            filters.firstOrNull { filter -> filter.type == Filter.Type.JOB_EMPLOYMENT_STATUS }
                ?.let { selectedJobType = it.value?.toString().orEmpty() }
            val selectedType = EmploymentStatusEnum.fromValue(selectedJobType)
            fetchBenefits(it, selectedLocation, selectedType)
        }
    }

    // Selects the location of the loaded benefits and the default employment status in the filter options.
    private suspend fun FlowCollector<BenefitsScreenState.PartialState>.restoreFilterSelection() {
        val state = uiState.value
        val filters = state.filters.items
            .filterIsInstance<FilterUiModel.Dropdown>()
            .map { filter ->
                when (filter.type) {
                    Filter.Type.LOCATION -> filter.copy(
                        selectedOption = filter.options.firstOrNull { it.id == state.benefits.locationId },
                    )

                    Filter.Type.JOB_EMPLOYMENT_STATUS -> filter.copy(
                        selectedOption = filter.options.firstOrNull { it.isDefault },
                    )

                    else -> filter
                }
            }
        emit(BenefitsScreenState.PartialState.FiltersUpdated(FilterUiState.Update.SetFilters(filters)))
    }

    private fun onFilterClicked(): Flow<BenefitsScreenState.PartialState> {
        // The tracking event is posted immediately, when the intent is mapped, not when the
        // returned flow is collected.
        postEvent(FilterTapped())
        return flowOf(BenefitsScreenState.PartialState.FiltersUpdated(FilterUiState.Update.Open(true)))
    }

    private fun onCategoryClicked(benefitCategory: BenefitCategory): Flow<BenefitsScreenState.PartialState> {
        postEvent(CategoryTapped(categoryName = benefitCategory.title))
        // Only a one-off effect carrying the category title and id is published; the screen state
        // is unchanged.
        publishFragmentEvent(BenefitsEffect.OpenCategory(benefitCategory.title, benefitCategory.id))
        return emptyFlow()
    }

    private fun onBenefitsTracked(): Flow<BenefitsScreenState.PartialState> {
        // The tracking event is posted only once an employer id is known.
        employerId?.let {
            postEvent(EmployerTracked(employerId = it))
        }
        return emptyFlow()
    }

    private fun onVisible(): Flow<BenefitsScreenState.PartialState> {
        employerId?.let {
            postEvent(VisibleTracked(employerId = it))
        }
        return emptyFlow()
    }

    private fun onHidden() =
        flowOf(BenefitsScreenState.PartialState.IsShown(false))

    private fun onLoadingFinished() =
        flowOf(BenefitsScreenState.PartialState.Done)

    private fun onShown() =
        flowOf(BenefitsScreenState.PartialState.IsShown(true))

    /**
     * Retry reduces only to isLoading = true; no request is started by this handler.
     */
    private fun onRetry() =
        flowOf(BenefitsScreenState.PartialState.Loading)

    private fun onLinkClicked(url: String?): Flow<BenefitsScreenState.PartialState> {
        // A null url is ignored and no effect is published.
        url?.let { publishFragmentEvent(BenefitsEffect.OpenUrl(it)) }
        return emptyFlow()
    }

    /**
     * Apply refetches the benefits with the location and employment status currently selected
     * in the filters.
     */
    private fun onBenefitsFilterIntent(intent: FilterIntent) = flow<BenefitsScreenState.PartialState> {
        // Apply does not go through the delegate; it refetches directly. Every other intent is
        // handled by the delegate, and each update it produces is wrapped as FiltersUpdated.
        if (intent is FilterIntent.Apply) {
            onApplyFiltersClicked()
        } else {
            emitAll(
                benefitsFilterDelegate.handle(intent).map {
                    BenefitsScreenState.PartialState.FiltersUpdated(it)
                }
            )
        }
        // Clear first runs through the delegate in the else branch above, then refetches, so the
        // refetch runs after the clear's updates have been emitted.
        if (intent is FilterIntent.Clear) {
            onApplyFiltersClicked()
        }
    }

    /**
     * Wraps a Set intent so new filter options can be pushed from init and from inside
     * fetchBenefits without emitting on the caller's collector.
     */
    private fun updateFilters(filtersUiModel: List<FilterUiModel>) = acceptChanges(
        benefitsFilterDelegate.handle(FilterIntent.Set(filtersUiModel)).map {
            BenefitsScreenState.PartialState.FiltersUpdated(it)
        }
    )

    /**
     * Each partial state changes one field through copy; FiltersUpdated is the exception, whose
     * merge is left to the delegate's reduce.
     */
    override fun reduceUiState(
        previousState: BenefitsScreenState,
        partialState: BenefitsScreenState.PartialState,
    ) =
        when (partialState) {
            is BenefitsScreenState.PartialState.NativeDataLoaded ->
                previousState.copy(employerName = partialState.name)

            is BenefitsScreenState.PartialState.FiltersUpdated ->
                previousState.copy(
                    filters = benefitsFilterDelegate.reduce(previousState.filters, partialState.filters),
                )

            is BenefitsScreenState.PartialState.BenefitsLoaded ->
                previousState.copy(benefits = partialState.benefits)

            is BenefitsScreenState.PartialState.IsShown ->
                previousState.copy(isShown = partialState.value)

            // Loading and Done are the only states that change isLoading, setting it to true and
            // false.
            BenefitsScreenState.PartialState.Loading ->
                previousState.copy(isLoading = true)

            is BenefitsScreenState.PartialState.NativeMode ->
                previousState.copy(nativeMode = partialState.value)

            BenefitsScreenState.PartialState.Done ->
                previousState.copy(isLoading = false)

            // Error leaves isLoading as it is; after Loading then Error from the web view path,
            // both flags are true.
            BenefitsScreenState.PartialState.Error ->
                previousState.copy(showError = true)

            is BenefitsScreenState.PartialState.WebViewLoaded ->
                previousState.copy(webUrl = partialState.url)

            is BenefitsScreenState.PartialState.TabSelected ->
                previousState.copy(isTabSelected = partialState.isTabSelected)
        }
}
