/*
 * Gathers every action on the salary filters sheet into one sealed type, so a when over
 * FilterAction without an else branch must handle each case.
 */
package com.weldelio.facade.presentation.salaries.filters

/**
 * What the user does on the salary filters sheet; SearchSalaryFiltersDelegateImpl turns each into
 * state changes.
 */
sealed interface FilterAction {
    /** The search button: the edited filters become the applied ones and the sheet closes. */
    data object ApplyFiltersClicked : FilterAction

    /** The clear button: the filters go back to those stored, unapplied edits are dropped. */
    data object ClearFiltersClicked : FilterAction

    /** A filter's header was tapped, which opens or closes its options. */
    data class FilterSelected(val filter: FilterUiModel) : FilterAction

    /**
     * The option carries its own key and filter type, which tell which filter it belongs to.
     */
    data class OptionSelected(val option: FilterOptionUiModel) : FilterAction

    /** The filters as edited on screen, kept until they are applied. */
    data class StorePendingFilters(val filters: List<FilterUiModel>) : FilterAction

    /** The sheet was closed without applying (back, close or a swipe down). */
    data object DismissFilters : FilterAction

    /**
     * A parameterless data object like the other button actions, so every instance is equal.
     */
    data object ShowFiltersClicked : FilterAction
}
