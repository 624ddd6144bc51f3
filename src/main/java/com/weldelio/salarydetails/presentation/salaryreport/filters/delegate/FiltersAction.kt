/*
 * Defines the closed set of user actions for the salary report filters sheet: opening and closing
 * it, clearing, tapping a filter group or one of its options, and applying a list of filters.
 */
package com.weldelio.salarydetails.presentation.salaryreport.filters.delegate

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterGroup
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterOption
import com.weldelio.salarydetails.presentation.model.salaryreport.filters.SalaryReportFilterUiModel

public sealed interface FiltersAction : ScreenMarker {
    public data object ShowFiltersSheet : FiltersAction
    public data object HideFiltersSheet : FiltersAction
    public data object ClearFiltersClicked : FiltersAction
    /**
     * Carries the whole tapped filter model, not just its group.
     */
    public data class FilterTypeClicked(val filter: SalaryReportFilterUiModel) : FiltersAction
    public data class FilterOptionClicked(
        val option: SalaryReportFilterOption,
        val filterType: SalaryReportFilterGroup,
    ) : FiltersAction
    public data class ApplyFiltersClicked(val filters: List<SalaryReportFilterUiModel>) : FiltersAction
}
