/*
 * Holds the filters sheet's state plus the partial states that change it. The defaults describe a
 * hidden sheet with no filters, a count of zero, search enabled and not loading, and the clear
 * button off.
 */
package com.weldelio.facade.presentation.salaries.filters

import com.weldelio.facade.domain.salary.SearchSalaryFilter

/**
 * The salary filters sheet: the filters as edited, how many applied filters the badge counts, the
 * footer buttons and whether the sheet is shown.
 */
data class SalaryFiltersUiState(
    val filters: List<FilterUiModel> = emptyList(),
    val selectedCount: Int = 0,
    val actionButtons: ActionButtonsUiState = ActionButtonsUiState(),
    val showFilters: Boolean = false,
) {
    /**
     * [hasActiveFilters] enables the clear button.
     */
    data class ActionButtonsUiState(
        val hasActiveFilters: Boolean = false,
        val isSearchEnabled: Boolean = true,
        val isSearchLoading: Boolean = false,
    )

    /** One change to the state, reduced by SearchSalaryFiltersDelegate.reduceState. */
    sealed interface SearchSalaryFiltersPartialState {
        data object Idle : SearchSalaryFiltersPartialState

        /**
         * Carries a whole filter list, unlike the single-field changes below.
         */
        data class FilterOptionsLoaded(val filters: List<FilterUiModel>) : SearchSalaryFiltersPartialState

        /**
         * Names its filter by type, not by list position; selected is the new value of the flag.
         */
        data class ToggleFilterChange(
            val type: SearchSalaryFilter.Type,
            val selected: Boolean,
        ) : SearchSalaryFiltersPartialState

        data class SelectFilterOption(val option: FilterOptionUiModel) : SearchSalaryFiltersPartialState

        data class FiltersVisibilityChange(val show: Boolean) : SearchSalaryFiltersPartialState
    }
}
