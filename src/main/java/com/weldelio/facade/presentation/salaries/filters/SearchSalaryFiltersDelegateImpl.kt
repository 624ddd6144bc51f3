/*
 * Keeps the salary search filter panel in step with the stored filters and with what the user does
 * in the panel. acceptChanges starts two long-running flows. The first loads stored filters, turns
 * them into UI models, caches them in filterOptions and emits FilterOptionsLoaded. The second
 * saves each new set of pending filters through the set use case. processIntent turns each
 * FilterAction into a flow of partial states, and reduceState folds those into
 * SalaryFiltersUiState. filterOptions holds the last published list, while pendingFilters holds
 * edits that are stored but not yet applied.
 */
package com.weldelio.facade.presentation.salaries.filters

import com.weldelio.facade.domain.salary.SearchSalaryFilter
import com.weldelio.facade.presentation.salaries.filters.FilterUiModel.CommonFilterUiModel
import com.weldelio.facade.presentation.salaries.filters.SalaryFiltersUiState.SearchSalaryFiltersPartialState
import com.weldelio.facade.presentation.salaries.mapper.SearchSalaryFilterMapper
import salaryfilters.ApplyFiltersUseCase
import salaryfilters.GetSearchSalaryFiltersUseCase
import salaryfilters.SetSearchSalaryFiltersUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

class SearchSalaryFiltersDelegateImpl(
    private val applyFiltersUseCase: ApplyFiltersUseCase,
    private val filterMapper: SearchSalaryFilterMapper,
    private val getSearchSalaryFiltersUseCase: GetSearchSalaryFiltersUseCase,
    private val setFiltersUseCase: SetSearchSalaryFiltersUseCase
) : SearchSalaryFiltersDelegate {
    /**
     * Last published filter list, written by the load flow and by the apply click. reduceState
     * reads it for selectedCount, and visibleFilters reads it when the panel opens.
     */
    private val filterOptions = MutableStateFlow<List<FilterUiModel>>(emptyList())
    /**
     * Set only by StorePendingFilters. The save flow in acceptChanges persists each new value, and
     * the apply click publishes it.
     */
    private val pendingFilters = MutableStateFlow<List<FilterUiModel>>(emptyList())

    /**
     * The caller must collect both flows, or stored filters never load and pending edits are never
     * saved. transform is applied to every partial state before it reaches the caller.
     */
    override fun acceptChanges(
        observeContinuousChanges: (Flow<SearchSalaryFiltersPartialState>) -> Unit,
        transform: (SearchSalaryFiltersPartialState) -> SearchSalaryFiltersPartialState
    ) {
        observeContinuousChanges(
            getSearchSalaryFiltersUseCase()
                .map(filterMapper::toFilterModels)
                .onEach { publishFilters(it) }
                .map {
                    SearchSalaryFiltersPartialState.FilterOptionsLoaded(it)
                        .let(transform)
                }
        )
        observeContinuousChanges(
            pendingFilters
                .map(filterMapper::toDomainFilters)
                .distinctUntilChanged()
                .onEach { filters -> setFiltersUseCase(filters) }
                .map {
                    // Saving changes nothing on screen, and Idle reduces to the previous state
                    // unchanged.
                    SearchSalaryFiltersPartialState.Idle
                        .let(transform)
                }
        )
    }

    override fun reduceState(
        previousState: SalaryFiltersUiState,
        partialState: SearchSalaryFiltersPartialState
    ): SalaryFiltersUiState {
        // For FilterOptionsLoaded, selectedCount comes from filterOptions but hasActiveFilters
        // comes from the incoming list. Clearing emits a fresh list without publishing it. With 2
        // active filters published and a cleared list of 0, selectedCount stays 2 and
        // hasActiveFilters becomes false.
        return when (partialState) {
            is SearchSalaryFiltersPartialState.Idle -> previousState
            is SearchSalaryFiltersPartialState.FilterOptionsLoaded ->
                previousState.copy(
                    filters = partialState.filters,
                    selectedCount = filterOptions.value.countActiveFilters(),
                    actionButtons = previousState.actionButtons.copy(
                        hasActiveFilters = partialState.filters.countActiveFilters() > 0
                    )
                )

            is SearchSalaryFiltersPartialState.ToggleFilterChange ->
                previousState.updateFilterSelection(partialState.type, partialState.selected)

            is SearchSalaryFiltersPartialState.SelectFilterOption ->
                previousState
                    .updateFilterOption(partialState.option)
                    .let {
                        // Only hasActiveFilters is recomputed from the edited filters, so the
                        // selectedCount badge changes only when a list is published.
                        it.copy(
                            actionButtons = previousState.actionButtons.copy(
                                hasActiveFilters = it.filters.countActiveFilters() > 0
                            )
                        )
                    }

            is SearchSalaryFiltersPartialState.FiltersVisibilityChange ->
                previousState.copy(
                    filters = previousState.visibleFilters(partialState.show),
                    selectedCount = filterOptions.value.countActiveFilters(),
                    actionButtons = previousState.actionButtons.copy(
                        hasActiveFilters = previousState.visibleFilters(partialState.show).countActiveFilters() > 0
                    ),
                    showFilters = partialState.show
                )
        }
    }

    /**
     * Each action maps to a flow of partial states. StorePendingFilters yields no states and only
     * records the list.
     */
    override fun processIntent(intent: FilterAction): Flow<SearchSalaryFiltersPartialState> {
        return when(intent) {
            FilterAction.ApplyFiltersClicked -> onApplyFiltersClicked()
            FilterAction.ClearFiltersClicked -> onClearFiltersClicked()
            is FilterAction.FilterSelected -> onFilterToggled(intent.filter)
            is FilterAction.OptionSelected -> onOptionSelected(intent.option)
            is FilterAction.StorePendingFilters -> storePendingFilters(intent.filters)
            FilterAction.DismissFilters -> onDismissFilters()
            FilterAction.ShowFiltersClicked -> onShowFiltersClicked()
        }
    }

    /**
     * The pending list is published before the hide state is emitted, so that reduction counts the
     * applied filters. Because emit waits for the collector, applyFiltersUseCase runs only after
     * the hide state has been handled.
     */
    private fun onApplyFiltersClicked() = flow<SearchSalaryFiltersPartialState> {
        publishFilters(pendingFilters.value)
        emit(SearchSalaryFiltersPartialState.FiltersVisibilityChange(false))
        applyFiltersUseCase()
    }

    /**
     * Takes only the first value of the stored filter stream. It does not write to filterOptions
     * or pendingFilters.
     */
    private fun onClearFiltersClicked() = flow<SearchSalaryFiltersPartialState> {
        emit(
            getSearchSalaryFiltersUseCase()
                .map(filterMapper::toFilterModels)
                .map { filters ->
                    SearchSalaryFiltersPartialState.FilterOptionsLoaded(filters)
                }
                .first()
        )
    }

    private fun onOptionSelected(option: FilterOptionUiModel) = flowOf(
        SearchSalaryFiltersPartialState.SelectFilterOption(option)
    )

    /**
     * The assignment runs when processIntent is called, not when the empty flow is collected.
     */
    private fun storePendingFilters(filters: List<FilterUiModel>) = emptyFlow<SearchSalaryFiltersPartialState>().also {
        pendingFilters.value = filters
    }

    private fun onFilterToggled(filter: FilterUiModel): Flow<SearchSalaryFiltersPartialState> {
        // The toggle is worked out from the model passed in, not from the current state. For
        // example, isSelected true becomes ToggleFilterChange with selected false.
        val selected = filter.isSelected.not()
        return flowOf(
            SearchSalaryFiltersPartialState.ToggleFilterChange(type = filter.type, selected = selected),
        )
    }

    private fun onDismissFilters() = flowOf(
        SearchSalaryFiltersPartialState.FiltersVisibilityChange(show = false)
    )

    /**
     * The state is emitted only when the returned flow is collected.
     */
    private fun onShowFiltersClicked() = flow<SearchSalaryFiltersPartialState> {
        emit(SearchSalaryFiltersPartialState.FiltersVisibilityChange(show = true))
    }

    private fun publishFilters(filters: List<FilterUiModel>) {
        filterOptions.value = filters
    }

    /**
     * When opening with a published list, that list replaces the panel's filters and drops
     * unapplied selections held in state. When closing, or when nothing is published yet, the
     * current filters are kept.
     */
    private fun SalaryFiltersUiState.visibleFilters(show: Boolean): List<FilterUiModel> {
        val state =
            if (show && filterOptions.value.isNotEmpty()) filterOptions.value
            else this.filters
        return state
    }

    private fun SalaryFiltersUiState.updateFilterSelection(
        type: SearchSalaryFilter.Type,
        selected: Boolean
    ): SalaryFiltersUiState {
        // Filters are matched by type and only the first match changes. An unknown type returns
        // the state unchanged.
        val index = filters.indexOfFirst { it.type == type }
        if (index < 0) return this

        val updatedFilters = filters.toMutableList().apply {
            this[index] = when (val current = this[index]) {
                is CommonFilterUiModel -> current.copy(isSelected = selected)
            }
        }
        return copy(filters = updatedFilters)
    }

    private fun SalaryFiltersUiState.updateFilterOption(
        optionsSelected: FilterOptionUiModel
    ): SalaryFiltersUiState {
        // Same lookup as updateFilterSelection, keyed on the option's type. If no filter has that
        // type, the option is ignored.
        val index = filters.indexOfFirst { it.type == optionsSelected.type }
        if (index < 0) return this

        val updatedFilters = filters.toMutableList().apply {
            this[index] = when (val currentFilter = this[index]) {
                is CommonFilterUiModel -> currentFilter.copy(
                    selectedOption = optionsSelected as FilterOptionUiModel.CommonFilterOptionUiModel
                )
            }
        }
        return copy(filters = updatedFilters)
    }

    // Counts filters that have a specific (non-"all") option selected.
    private fun List<FilterUiModel>.countActiveFilters(): Int {
        // For example, filters whose options are null, an "all" option and a specific option give
        // a count of 1.
        return this
            .count {
                when (it) {
                    is CommonFilterUiModel ->
                        it.selectedOption != null &&
                            it.selectedOption.isAll.not()
                }
            }
    }
}
