/*
 * Is a closed set, so a when over FiltersIntent must handle every case; only FiltersRestored,
 * ClearButtonVariant and FilterExpandClicked carry data.
 */
package com.weldelio.facade.presentation.filters

import app.filters.ExpandableFilter
import app.filters.FilterItem
import com.weldelio.base.presentation.ScreenMarker

/**
 * The intents of the filters bottom sheet, handled by FilterStore.
 */
sealed interface FiltersIntent : ScreenMarker {
    /**
     * Opens the filters sheet.
     */
    data object ApplyButtonVariant : FiltersIntent

    /**
     * Carries no data, so the handler must take whatever filters it needs from its own state.
     */
    data object CloseFilters : FiltersIntent

    /**
     * Sets the filters shown in the sheet (when they are loaded or restored).
     */
    data class FiltersRestored(val filters: List<ExpandableFilter>) : FiltersIntent

    /**
     * An option of a filter was picked.
     */
    data class ClearButtonVariant(val option: FilterItem) : FiltersIntent

    /**
     * A filter's header was clicked: it is expanded or collapsed.
     */
    data class FilterExpandClicked(val filter: ExpandableFilter) : FiltersIntent

    /**
     * Is a data object like ClearFilters below: a single instance, compared by type, with no
     * filter list attached.
     */
    data object ApplyFilters : FiltersIntent

    data object ClearFilters : FiltersIntent
}
