/*
 * Lists the user actions on the salary filter panel, which the delegate's filterFlow maps to state
 * changes; any other implementation of this interface gets an empty flow.
 */
package com.weldelio.jalveto.presentation.salaries.filters.delegate

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.jalveto.presentation.salaries.filters.model.InfositeSalaryFilterType
import app.salaries.InfositeSalaryFilterOptionUiModel
import app.salaries.InfositeSalaryFilterUiModel

interface InfositeSalaryFiltersIntent : ScreenMarker {
    data object ShowFiltersClicked : InfositeSalaryFiltersIntent
    data object HideFiltersClicked : InfositeSalaryFiltersIntent
    data object ClearFiltersClicked : InfositeSalaryFiltersIntent
    /**
     * An empty list makes the delegate store freshly created default filters instead.
     */
    data class ApplyFiltersClicked(
        val filters: List<InfositeSalaryFilterUiModel>,
    ) : InfositeSalaryFiltersIntent

    /**
     * The delegate emits the inverse of this filter's isExpanded.
     */
    data class FilterHeaderInfositeClicked(
        val filter: InfositeSalaryFilterUiModel,
    ) : InfositeSalaryFiltersIntent

    data class FilterOptionInfositeClicked(
        val option: InfositeSalaryFilterOptionUiModel,
        val type: InfositeSalaryFilterType,
    ) : InfositeSalaryFiltersIntent
}
