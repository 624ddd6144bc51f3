/*
 * Is a closed set of job filters intents: the data objects carry nothing, while the data classes
 * carry the toggled filter, the picked option or a new pending list.
 */
package com.weldelio.facade.presentation.job.filters

import app.filter.FilterItem
import app.filter.SearchFilter
import com.weldelio.base.presentation.ScreenMarker

/**
 * The intents of the job filters sheet, handled by JobFilterStore, which also opens the sheet
 * (ShowFilters) and closes it (Dismiss).
 */
sealed interface SearchJobFiltersIntent : ScreenMarker {
    data object ShowFilters : SearchJobFiltersIntent

    data object Dismiss : SearchJobFiltersIntent

    data object ApplyFiltersClicked : SearchJobFiltersIntent

    data object ClearFiltersClicked : SearchJobFiltersIntent

    /**
     * The filter's title was clicked: it is expanded or collapsed.
     */
    data class FilterToggled(val filter: FilterItem) : SearchJobFiltersIntent

    /**
     * The picked option arrives as a SearchFilter, unlike the FilterItem in FilterToggled.
     */
    data class OptionSelected(val option: SearchFilter) : SearchJobFiltersIntent

    /**
     * Carries a whole FilterItem list that replaces the pending filters.
     */
    data class UpdatePendingFilters(val filters: List<FilterItem>) : SearchJobFiltersIntent

    /**
     * Forms a pair with HideLoading below, and neither carries any data.
     */
    data object ShowLoading : SearchJobFiltersIntent

    data object HideLoading : SearchJobFiltersIntent
}
