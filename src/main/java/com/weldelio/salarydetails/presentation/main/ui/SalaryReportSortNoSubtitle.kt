/*
 * Singleton selector that returns null for every SalaryReportSortUiModel, so no sort option gets
 * subtitle text.
 */
package com.weldelio.salarydetails.presentation.main.ui

import com.weldelio.salarydetails.presentation.model.salaryreport.sort.SalaryReportSortUiModel

internal object SalaryReportSortNoSubtitle :
    (SalaryReportSortUiModel) -> String? {
    override fun invoke(it: SalaryReportSortUiModel): String? {
        return null
    }
}
