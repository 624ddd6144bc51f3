/*
 * Runs the sort-options bottom sheet for salary search by company. mapIntents turns bottom sheet
 * events into partial UI events, and reduceState folds each one into SalarySortOptionsState. A
 * chosen sort order is saved through the setter use case. bind subscribes to the stored order and
 * passes each value on as a tab change, so the selection shown in the UI comes from storage. A
 * loading flag is set by both bind and mapIntents and is read only when a selection is tracked for
 * analytics.
 */
package com.weldelio.search.presentation.salarysearch.sorting

import analytics.events.SalarySearchSortOptionSelectedEvent
import com.weldelio.base.domain.salaries.model.SearchSalariesSortOrder
import com.weldelio.facade.data.salaries.mapper.toSearchSalariesSortOrder
import com.weldelio.facade.data.salaries.mapper.toSearchSalariesSortOrderUiModel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import salary.events.BottomSheetEvent
import app.salary.search.SalarySortOptionsState
import app.salary.search.SalaryTabUiState
import salarysortorderusecase.CompanySortOrderGetter
import salarysortorderusecase.CompanySortOrderSetter
import analytics.AnalyticsTracker

class SearchSalaryByCompanySortOptionsDelegateImpl(
    private val analyticsTracker: AnalyticsTracker,
    private val getCompanySalarySearchSortOrderUseCase: CompanySortOrderGetter,
    private val setCompanySalarySearchSortOrderUseCase: CompanySortOrderSetter,
) : SalarySortingMediator {

    /**
     * Starts true and is overwritten on every mapIntents and bind call, so it holds the value from
     * the most recent of those calls.
     */
    private val loading = MutableStateFlow(true)

    override fun reduceState(
        previousState: SalarySortOptionsState,
        partialState: SalarySortOptionsState.SortOptionsUiEvent
    ): SalarySortOptionsState {
        // Each event replaces exactly one field and copies the rest of the previous state
        // unchanged.
        return when (partialState) {
            is SalarySortOptionsState.SortOptionsUiEvent.BottomSheetVisibilityChanged -> previousState.copy(
                isBottomSheetVisible = partialState.isVisible,
            )

            is SalarySortOptionsState.SortOptionsUiEvent.SortOptionSelected -> previousState.copy(
                selectedSortOption = partialState.selectedItem,
            )
        }
    }

    override fun mapIntents(
        intent: BottomSheetEvent,
        abstractUrl: String,
        isResults: Boolean
    ): Flow<SalarySortOptionsState.SortOptionsUiEvent> {
        // The selection flow is cold and reads the flag only when collected, so it sees whatever
        // value the latest mapIntents or bind call stored.
        setLoading(isResults)
        return when (intent) {
            is BottomSheetEvent.ShowBottomSheet -> intent.toPartialStateFlow()
            is BottomSheetEvent.HideBottomSheet -> intent.toPartialStateFlow()
            is BottomSheetEvent.SortOptionSelected -> onSortOptionSelected(
                selectedItem = intent.selectedItem.toSearchSalariesSortOrder(),
                jobTitleSalarySearchSort = intent.isJobTitleSalarySearchSort,
                abstractUrl = abstractUrl,
            )
        }
    }

    private fun BottomSheetEvent.HideBottomSheet.toPartialStateFlow(): Flow<SalarySortOptionsState.SortOptionsUiEvent> =
        flowOf(SalarySortOptionsState.SortOptionsUiEvent.BottomSheetVisibilityChanged(false))

    private fun BottomSheetEvent.ShowBottomSheet.toPartialStateFlow(): Flow<SalarySortOptionsState.SortOptionsUiEvent> =
        flowOf(SalarySortOptionsState.SortOptionsUiEvent.BottomSheetVisibilityChanged(true))

    private fun onSortOptionSelected(
        selectedItem: SearchSalariesSortOrder,
        jobTitleSalarySearchSort: Boolean,
        abstractUrl: String
    ): Flow<SalarySortOptionsState.SortOptionsUiEvent> = flow {

        // Only the first stored value is read. If it equals the selection, the flow completes
        // empty: there is no tracking, no hide event and no write.
        val currentSortOrder = getCompanySalarySearchSortOrderUseCase.invoke().first()

        if (currentSortOrder == selectedItem) return@flow

        // Example: with a job-title sort and loading false, the pair is "/salary/index" and
        // abstractUrl. With loading true, it is "/salary/salary-srch" and abstractUrl. Without a
        // job-title sort, it is the company path and an empty page URL.
        val (salaryScreenName, pageUrl) = if (jobTitleSalarySearchSort) {
            if (loading.value.not()) "/salary/index" to abstractUrl else "/salary/salary-srch" to abstractUrl
        } else {
            "/search/salary/company" to ""
        }

        analyticsTracker.track(
            SalarySearchSortOptionSelectedEvent(
                rollupUrl = salaryScreenName,
                clickText = selectedItem.sortOrderLabel(),
                abstractUrl = pageUrl,
            )
        )

        // The hide event is emitted before the new order is saved. This flow never emits
        // SortOptionSelected, so the selection appears only through the order observed in bind.
        emit(SalarySortOptionsState.SortOptionsUiEvent.BottomSheetVisibilityChanged(false))

        setCompanySalarySearchSortOrderUseCase.invoke(selectedItem)
    }

    /**
     * Gives the analytics click text for each of the four orders. The when is exhaustive, so
     * adding a new order requires a label here.
     */
    private fun SearchSalariesSortOrder.sortOrderLabel() = when (this) {
        SearchSalariesSortOrder.LOW_TO_HIGH -> "salary low to high"
        SearchSalariesSortOrder.HIGH_TO_LOW -> "salary high to low"
        SearchSalariesSortOrder.MOST_REPORTS -> "most reports"
        SearchSalariesSortOrder.MOST_POPULAR -> "most popular"
    }

    override fun bind(
        isLoading: Boolean,
        observeContinuousChanges: (Flow<Any>) -> Unit,
        transform: (SalaryTabUiState.SalaryTabChange) -> Any
    ) {
        setLoading(isLoading)
        // Each stored order becomes a UI model wrapped in SortOptionSelected, then goes through
        // the caller's transform. The resulting flow is handed to observeContinuousChanges, which
        // collects it.
        getCompanySalarySearchSortOrderUseCase()
            .map { order ->
                SalarySortOptionsState.SortOptionsUiEvent.SortOptionSelected(
                    order.toSearchSalariesSortOrderUiModel()
                )
            }
            .map { partialState ->
                transform.invoke(SalaryTabUiState.SalaryTabChange.SalaryByCompanySortOptionUiStateChanged(partialState))
            }.let { observeContinuousChanges.invoke(it) }
    }

    private fun setLoading(loading: Boolean) {
        this.loading.value = loading
    }
}
