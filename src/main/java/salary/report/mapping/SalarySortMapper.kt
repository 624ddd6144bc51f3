/*
 * Converts the sort option chosen in the UI into the matching domain sort value, keeping the same
 * name.
 */
package salary.report.mapping

import com.weldelio.salarydetails.domain.model.SalaryReportSort
import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel

internal fun SalaryReportSortUiModel.toSalaryReportSort() = when (this) {
    SalaryReportSortUiModel.MOST_RECENT -> SalaryReportSort.MOST_RECENT
    SalaryReportSortUiModel.HIGH_TO_LOW -> SalaryReportSort.HIGH_TO_LOW
}
