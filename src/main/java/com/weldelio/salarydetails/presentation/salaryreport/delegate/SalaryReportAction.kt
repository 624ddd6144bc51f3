/*
 * Sealed set of screen events for the salary report, covering clicks, pagination, sort selection,
 * sort sheet visibility, card impressions and refetching from autocomplete queries; being sealed,
 * it lets a when over it be checked for exhaustiveness.
 */
package com.weldelio.salarydetails.presentation.salaryreport.delegate

import com.weldelio.base.presentation.ScreenMarker
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel

sealed interface SalaryReportAction : ScreenMarker {
    data object SalaryReportSearchBarClicked : SalaryReportAction
    data object AddSalaryClicked : SalaryReportAction
    data object LoadSalaryReportPaginationContent: SalaryReportAction
    data class SortOptionSelected(val sortOption: SalaryReportSortUiModel): SalaryReportAction
    data class UpdateSortBottomSheetVisibility(val isVisible: Boolean): SalaryReportAction
    data object SalaryReportCardSeen : SalaryReportAction
    data object FetchSalaryReportFromAutocompleteQueries : SalaryReportAction
}
